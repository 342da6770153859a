/*
 * Builds the JavaScript reverse route for the index action: a GET to the prefix plus "index", with
 * a slash inserted only when the prefix lacks one.
 */
import play.api.routing.JavaScriptReverseRoute

package com.talrania.yw.controllers.javascript {

  class ReverseApiDiscoveryController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ApiDiscoveryController.index",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "index"})
        }
      """
    )
  
  }

}
