/*
 * Builds JavaScript reverse routes for image-bundle endpoints under a customer and provider UUID.
 * Each def wraps JavaScript source that calls _wA with a method and a URL. The URL is made from
 * _prefix, _defaultPrefix and arguments unbound by Play binders and escaped with
 * encodeURIComponent. edit, delete and index target the same .../image_bundle/{iBUUID} URL and
 * differ only in HTTP method. create and list share .../image_bundle, and list adds an optional
 * arch query parameter.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package com.talrania.yw.controllers.javascript {

  /**
   * _prefix is by-name and is evaluated again on every route def call.
   */
  class ReverseImageBundleController(_prefix: => String) {

    /**
     * Returns an empty string when _prefix already ends in "/" and "/" otherwise, so "/api" and
     * "/api/" both produce "/api/customers/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Sends a PUT, and the third JavaScript argument is unbound under the key "iBUUID" with the
     * UUID PathBindable.
     */
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ImageBundleController.edit",
      """
        function(cUUID0,pUUID1,iBUUID2) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/image_bundle/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("iBUUID", iBUUID2))})
        }
      """
    )
  
    /**
     * Sends a DELETE to exactly the URL that edit and index build.
     */
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ImageBundleController.delete",
      """
        function(cUUID0,pUUID1,iBUUID2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/image_bundle/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("iBUUID", iBUUID2))})
        }
      """
    )
  
    /**
     * The third argument is a query parameter, not a path segment. When arch2 is null or undefined
     * (JavaScript loose ==), the array passed to _qS holds null instead of an unbound "arch" pair.
     * Otherwise the String QueryStringBindable renders it under the key "arch". Only the customer
     * and provider UUIDs are path-encoded.
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ImageBundleController.list",
      """
        function(cUUID0,pUUID1,arch2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/image_bundle" + _qS([(arch2 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("arch", arch2))])})
        }
      """
    )
  
    /**
     * POSTs to the collection URL .../image_bundle and takes only the customer and provider UUIDs,
     * with no bundle UUID or query string.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ImageBundleController.create",
      """
        function(cUUID0,pUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/image_bundle"})
        }
      """
    )
  
    /**
     * GET for a single bundle, using the same URL as edit and delete.
     */
    def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ImageBundleController.index",
      """
        function(cUUID0,pUUID1,iBUUID2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/image_bundle/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("iBUUID", iBUUID2))})
        }
      """
    )
  
  }

}
