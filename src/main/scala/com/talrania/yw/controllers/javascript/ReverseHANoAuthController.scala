/*
 * Builds one JavaScript reverse route: a no-argument GET to the prefix plus "ha_leader", handed to
 * _wA in the function source.
 */
import play.api.routing.JavaScriptReverseRoute


package com.talrania.yw.controllers.javascript {

  class ReverseHANoAuthController(_prefix: => String) {

    /**
     * Adds a slash only when the prefix has no trailing one.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def isHALeader: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.HANoAuthController.isHALeader",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ha_leader"})
        }
      """
    )
  
  }

}
