/*
 * Builds JavaScript reverse routes for universe endpoints under customers/{cUUID}/universes. Each
 * URL joins the by-name _prefix and the separator from _defaultPrefix, then adds path segments
 * that are unbound and URL-encoded. Optional filters and flags become query parameters through
 * _qS. Each of these checks for null in JavaScript before it is unbound.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.core.routing.ReverseRouteContext


package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  class ReverseUniverseController(_prefix: => String) {

    /**
     * Gives "/" unless _prefix already ends with a slash. So "" and "/x" both gain a separator,
     * while "/x/" gets none.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The optional name is unbound as a String query parameter. If name1 is null, _qS receives
     * null in its place; otherwise it receives the "name" binding.
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseController.list",
      """
        function(cUUID0,name1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes" + _qS([(name1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("name", name1))])})
        }
      """
    )
  
    def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseController.index",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1))})
        }
      """
    )
  
    /**
     * Three Boolean flags follow the two path UUIDs as query parameters, in the order
     * isForceDelete, isDeleteBackups and isDeleteAssociatedCerts. Each flag that is null is handed
     * to _qS as null rather than being unbound, so callers may pass only some of them.
     */
    def destroy: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseController.destroy",
      """
        function(cUUID0,uniUUID1,isForceDelete2,isDeleteBackups3,isDeleteAssociatedCerts4) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + _qS([(isForceDelete2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("isForceDelete", isForceDelete2)), (isDeleteBackups3 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("isDeleteBackups", isDeleteBackups3)), (isDeleteAssociatedCerts4 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("isDeleteAssociatedCerts", isDeleteAssociatedCerts4))])})
        }
      """
    )
  
  }

}
