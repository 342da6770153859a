/*
 * Builds JavaScript reverse routes for the two customer-license endpoints. Each method pairs the
 * controller action's full name with JS source for a function that returns _wA({method, url}). The
 * prefix is written into that source as a string literal when the Scala method runs, while the
 * UUID arguments are bound, URI-encoded and joined into the path only when the JS function is
 * called.
 */
package com.talrania.yw.controllers.javascript {
  import play.api.mvc.PathBindable
  import play.api.routing.JavaScriptReverseRoute

  class ReverseCustomerLicenseController(_prefix: => String) {

    def _defaultPrefix: String = {
      // Adds a slash only when the prefix lacks one. For example, "/api" gives
      // "/api/customers/..." and "/" gives "/customers/...".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def upload: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerLicenseController.upload",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/licenses"})
        }
      """
    )
  
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerLicenseController.delete",
      """
        function(cUUID0,lUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/licenses/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("lUUID", lUUID1))})
        }
      """
    )
  
  }

}
