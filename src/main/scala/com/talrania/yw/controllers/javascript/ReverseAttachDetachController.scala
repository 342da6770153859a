/*
 * Builds JavaScript reverse routes for three AttachDetachController actions. Each route is a Scala
 * string holding a JS function that makes a POST URL from the prefix and two UUID path segments.
 * The by-name prefix is evaluated again at each use, and _defaultPrefix supplies the separating
 * slash. Each UUID is passed through the PathBindable javascriptUnbind function and then
 * encodeURIComponent.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable

package com.talrania.yw.controllers.javascript {

  class ReverseAttachDetachController(_prefix: => String) {

    /**
     * Adds "/" only when the prefix lacks a trailing one. For example, "/api" gives
     * "/api/customers/…", while "/api/" stays single-slashed. An empty prefix also gets "/".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * All three routes here POST to "customers/{cUUID}/universes/{uniUUID}", and the trailing
     * segment alone picks the action. deleteUniverseMetadata is also POST rather than DELETE, so
     * matching on method alone cannot distinguish them.
     */
    def exportUniverse: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AttachDetachController.exportUniverse",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/export"})
        }
      """
    )
  
    /**
     * Builds the same URL shape as exportUniverse, ending in "/import".
     */
    def importUniverse: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AttachDetachController.importUniverse",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/import"})
        }
      """
    )
  
    /**
     * Builds the same URL shape again, ending in "/delete_metadata".
     */
    def deleteUniverseMetadata: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AttachDetachController.deleteUniverseMetadata",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/delete_metadata"})
        }
      """
    )
  
  }

}
