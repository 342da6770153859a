/*
 * Produces the client-side JavaScript reverse routes for access-key actions. Each route is a
 * JavaScriptReverseRoute that pairs an action name with the source text of a JavaScript function.
 * The function takes the path parameters, turns each into a segment through the PathBindable
 * javascriptUnbind snippet and encodeURIComponent, and passes an HTTP method and URL to _wA. The
 * URL starts with the by-name _prefix joined by _defaultPrefix, so the prefix is read again each
 * time a route is built.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable
import play.core.routing.ReverseRouteContext

import java.util.UUID

package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  class ReverseAccessKeyController(_prefix: => String) {
  
    /**
     * Supplies the separator between _prefix and the route path. With prefix "/api" it returns
     * "/", giving "/api/customers/...". With prefix "/" it returns "", giving "/customers/..."
     * rather than "//customers/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
  
  
    /**
     * The three parameters map to cUUID, pUUID and keyCode. The UUID binding unbinds the first two
     * and the String binding unbinds keyCode, and each result goes through encodeURIComponent so
     * reserved characters stay inside one path segment.
     */
    def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AccessKeyController.index",
      """
        function(cUUID0,pUUID1,keyCode2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/access_keys/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("keyCode", keyCode2))})
        }
      """
    )
  
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AccessKeyController.create",
      """
        function(cUUID0,pUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/access_keys"})
        }
      """
    )
  
    /**
     * Uses the same URL as index and edit, and only the DELETE method tells it apart, so a path
     * change here must be matched in those two routes.
     */
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AccessKeyController.delete",
      """
        function(cUUID0,pUUID1,keyCode2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/access_keys/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("keyCode", keyCode2))})
        }
      """
    )
  
    /**
     * Customer-level listing: it takes only cUUID, and its path leaves out the providers segment.
     */
    def listAllForCustomer: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AccessKeyController.listAllForCustomer",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/access_keys"})
        }
      """
    )
  
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AccessKeyController.edit",
      """
        function(cUUID0,pUUID1,keyCode2) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/access_keys/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("keyCode", keyCode2))})
        }
      """
    )
  
    /**
     * Shares its URL with create and differs only by GET versus POST.
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AccessKeyController.list",
      """
        function(cUUID0,pUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/access_keys"})
        }
      """
    )
  
  }


}
