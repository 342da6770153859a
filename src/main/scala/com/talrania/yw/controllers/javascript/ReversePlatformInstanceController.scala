/*
 * Produces JavaScript reverse routes for the four instance actions under
 * settings/ha/config/{cUUID}/instance. Each def returns the action's qualified name with a
 * JavaScript function source. The Scala side splices the prefix and each parameter type's unbind
 * function into that text, and the browser runs it to build the URL passed to _wA. Path values go
 * through encodeURIComponent, so a slash inside a value becomes %2F rather than a new segment.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package com.talrania.yw.controllers.javascript {

  class ReversePlatformInstanceController(_prefix: => String) {

    /**
     * Evaluates the by-name prefix afresh on each call, so a prefix that changes at runtime is
     * seen by every route built afterwards.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def createInstance: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PlatformInstanceController.createInstance",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "settings/ha/config/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/instance"})
        }
      """
    )
  
    def deleteInstance: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PlatformInstanceController.deleteInstance",
      """
        function(cUUID0,iUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "settings/ha/config/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/instance/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("iUUID", iUUID1))})
        }
      """
    )
  
    /**
     * Both query keys are optional. A null or undefined argument (== null matches both in
     * JavaScript) gives null in the _qS array, which drops it, so with both empty the URL ends at
     * /promote with no question mark.
     */
    def promoteInstance: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PlatformInstanceController.promoteInstance",
      """
        function(cUUID0,iUUID1,curLeader2,isForcePromote3) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "settings/ha/config/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/instance/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("iUUID", iUUID1)) + "/promote" + _qS([(curLeader2 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("curLeader", curLeader2)), (isForcePromote3 == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Boolean]].javascriptUnbind + """)("isForcePromote", isForcePromote3))])})
        }
      """
    )
  
    def getLocal: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PlatformInstanceController.getLocal",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "settings/ha/config/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/instance/local"})
        }
      """
    )
  
  }

}
