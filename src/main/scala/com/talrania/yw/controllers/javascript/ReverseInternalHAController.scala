/*
 * Builds four reverse routes for the internal HA settings endpoints. Each pairs a
 * controller-method name with JavaScript source that passes an HTTP method and URL to _wA. The
 * prefix parameter is by-name, so every read of a route evaluates it again and writes its current
 * value into the URL string literal; each def builds a new route on every read.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.{ QueryStringBindable, PathBindable }

package com.talrania.yw.controllers.javascript {

  class ReverseInternalHAController(_prefix: => String) {
    /**
     * Returns the separator between the prefix and the route path. With prefix "/" the URL starts
     * "/settings/ha/...", and with "/app" it becomes "/app/settings/ha/...", so the slash is never
     * doubled or missing.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def getHAConfigByClusterKey: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.InternalHAController.getHAConfigByClusterKey",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "settings/ha/internal/config"})
        }
      """
    )
  
    /**
     * timestamp goes into the path through the Long path binder and encodeURIComponent. promote is
     * optional: a null promote1 puts null in the list given to _qS, and the Boolean query binder
     * is skipped.
     */
    def demoteLocalLeader: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.InternalHAController.demoteLocalLeader",
      """
        function(timestamp0,promote1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "settings/ha/internal/config/demote/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("timestamp", timestamp0)) + _qS([(promote1 == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Boolean]].javascriptUnbind + """)("promote", promote1))])})
        }
      """
    )
  
    def syncInstances: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.InternalHAController.syncInstances",
      """
        function(timestamp0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "settings/ha/internal/config/sync/" + encodeURIComponent((""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("timestamp", timestamp0))})
        }
      """
    )
  
    def syncBackups: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.InternalHAController.syncBackups",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "settings/ha/internal/upload"})
        }
      """
    )
  
  }

}
