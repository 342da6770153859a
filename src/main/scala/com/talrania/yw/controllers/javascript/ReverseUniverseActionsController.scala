/*
 * Builds browser-side reverse routes for the per-universe actions at
 * customers/{cUUID}/universes/{uniUUID}/<action>. Each method returns a JavaScriptReverseRoute
 * whose JavaScript function takes the two UUIDs, runs each through the UUID PathBindable's
 * JavaScript unbinder and encodeURIComponent, and calls _wA with the HTTP method and the assembled
 * URL. Routes differ only in method, path suffix and, for setBackupFlag, a query string. The
 * by-name _prefix is evaluated whenever a route def runs, so each route reflects the prefix
 * current at that moment.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.core.routing.ReverseRouteContext

package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  class ReverseUniverseActionsController(_prefix: => String) {

    def _defaultPrefix: String = {
      // Returns "" when the prefix already ends in "/" and "/" otherwise, so no double slash
      // appears: "/" gives "/customers/...", "/api" gives "/api/customers/...".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Argument order matters to callers: the first JavaScript parameter fills the customers
     * segment and the second fills the universes segment, each bound under the names "cUUID" and
     * "uniUUID".
     */
    def resume: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseActionsController.resume",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/resume"})
        }
      """
    )
  
    /**
     * Same shape as resume, sent as POST; only the final segment, "/pause", differs.
     */
    def pause: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseActionsController.pause",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/pause"})
        }
      """
    )
  
    /**
     * Uses PUT rather than POST, and the action name differs from its path suffix
     * mark_helm3_compatible.
     */
    def setHelm3Compatible: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseActionsController.setHelm3Compatible",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/mark_helm3_compatible"})
        }
      """
    )
  
    /**
     * The action resetVersion is reached at the suffix setup_universe_2dc, so the JavaScript route
     * name and the URL do not match word for word.
     */
    def resetVersion: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseActionsController.resetVersion",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/setup_universe_2dc"})
        }
      """
    )
  
    /**
     * The third argument is always passed through the Boolean QueryStringBindable unbinder under
     * the name "markActive". Unlike a nullable parameter, it is never swapped for null before
     * reaching _qS.
     */
    def setBackupFlag: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseActionsController.setBackupFlag",
      """
        function(cUUID0,uniUUID1,markActive2) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/update_backup_state" + _qS([(""" + implicitly[QueryStringBindable[java.lang.Boolean]].javascriptUnbind + """)("markActive", markActive2)])})
        }
      """
    )
  
    /**
     * POST to "/unlock", with no body or query parameters built here; only the two path UUIDs are
     * needed.
     */
    def unlockUniverse: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseActionsController.unlockUniverse",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/unlock"})
        }
      """
    )
  
    /**
     * POST to "/set_key". The URL carries only the two UUIDs, and anything else the call needs is
     * not part of this route.
     */
    def setUniverseKey: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseActionsController.setUniverseKey",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/set_key"})
        }
      """
    )
  
    /**
     * PUT to "/update_lb_config", built the same way as the other two-UUID routes.
     */
    def updateLoadBalancerConfig: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseActionsController.updateLoadBalancerConfig",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/update_lb_config"})
        }
      """
    )
  
    /**
     * POST to "/config_alerts". This is the last route in the class.
     */
    def configureAlerts: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseActionsController.configureAlerts",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/config_alerts"})
        }
      """
    )
  
  }

}
