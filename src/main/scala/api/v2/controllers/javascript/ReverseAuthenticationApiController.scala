/*
 * Builds JavaScript route functions for the customer group-mapping endpoints. Each def reads the
 * by-name prefix again when it is called and splices that prefix into fixed JavaScript text. The
 * UUID path segments are filled in by the JavaScript when it runs.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.PathBindable

package api.v2.controllers.javascript {

  /** JavaScript reverse routes of AuthenticationApiController, one for each route of its plain twin. */
  class ReverseAuthenticationApiController(_prefix: => String) {
    /**
     * Gives the separator between the prefix and the route path. "/api/v2" gives "/", while "/" or
     * "/api/" gives "", so a double slash never appears.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * Both UUIDs pass through the UUID binder's JavaScript unbind function and then
     * encodeURIComponent, so a value containing "/" cannot add path segments.
     */
    def deleteGroupMappings: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.AuthenticationApiController.deleteGroupMappings",
      """
        function(cUUID0, gUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/auth/group-mappings/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("gUUID", gUUID1))})
        }
      """
    )

    /**
     * Uses the same path as updateGroupMappings, and only the GET method tells the two apart.
     */
    def listMappings: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.AuthenticationApiController.listMappings",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/auth/group-mappings"})
        }
      """
    )

    /**
     * Sends a PUT on the group-mappings collection and takes only the customer UUID.
     */
    def updateGroupMappings: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.AuthenticationApiController.updateGroupMappings",
      """
        function(cUUID0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/auth/group-mappings"})
        }
      """
    )

  }

}
