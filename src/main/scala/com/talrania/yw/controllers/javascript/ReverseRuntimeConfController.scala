/*
 * Produces JavaScript reverse routes for the runtime-config endpoints: listing scopes, feature
 * flags, mutable keys and key info, and reading, setting or deleting one key for a customer and
 * scope. Each method returns a JavaScriptReverseRoute whose source is a JS function. That function
 * joins the prefix, the separator from _defaultPrefix and fixed path pieces with URL-encoded
 * arguments, then hands the HTTP method and url to _wA. Because _prefix is taken by name, it is
 * read again whenever a route's source is built, so a changed prefix shows up in routes built
 * afterwards.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package com.talrania.yw.controllers.javascript {

  class ReverseRuntimeConfController(_prefix: => String) {
    /**
     * Supplies the separator between the prefix and every path: empty when the prefix already ends
     * in "/", otherwise "/". So "/api" yields "/api/customers/..." and "/api/" avoids
     * "/api//customers/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The customer UUID first passes through the JavaScript unbind function of the UUID path
     * binder and then through encodeURIComponent, so reserved characters cannot split or break the
     * path segment.
     */
    def listScopes: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.RuntimeConfController.listScopes",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/runtime_config/scopes"})
        }
      """
    )
  
    /**
     * Routes with no arguments need no binders, and their URL is just the prefix, the separator
     * and a fixed path.
     */
    def listFeatureFlags: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.RuntimeConfController.listFeatureFlags",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "runtime_config/feature_flags"})
        }
      """
    )
  
    /**
     * The customer and the scope are both bound as UUIDs, while the key is bound as a string and
     * encoded, so a key containing "/" stays a single segment. getKey and setKey build this same
     * URL and differ only in HTTP method (GET and PUT).
     */
    def deleteKey: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.RuntimeConfController.deleteKey",
      """
        function(cUUID0,scope1,key2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/runtime_config/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("scope", scope1)) + "/key/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("key", key2))})
        }
      """
    )
  
    /**
     * includeInherited is optional. A null argument puts null in the list given to _qS in place of
     * a bound pair, leaving the URL as .../runtime_config/{scope}. Any other value is turned into
     * the query pair by the Boolean query binder's unbind function.
     */
    def getConfig: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.RuntimeConfController.getConfig",
      """
        function(cUUID0,scope1,includeInherited2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/runtime_config/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("scope", scope1)) + _qS([(includeInherited2 == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Boolean]].javascriptUnbind + """)("includeInherited", includeInherited2))])})
        }
      """
    )
  
    def listKeys: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.RuntimeConfController.listKeys",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "runtime_config/mutable_keys"})
        }
      """
    )
  
    def getKey: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.RuntimeConfController.getKey",
      """
        function(cUUID0,scope1,key2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/runtime_config/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("scope", scope1)) + "/key/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("key", key2))})
        }
      """
    )
  
    def setKey: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.RuntimeConfController.setKey",
      """
        function(cUUID0,scope1,key2) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/runtime_config/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("scope", scope1)) + "/key/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("key", key2))})
        }
      """
    )
  
    def listKeyInfo: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.RuntimeConfController.listKeyInfo",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "runtime_config/mutable_key_info"})
        }
      """
    )
  
  }


}
