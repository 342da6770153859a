/*
 * Builds JavaScript source snippets that let browser code compute the URL and HTTP method for
 * listing, creating and deleting a universe's CDC streams and for listing its replication slots.
 * The by-name _prefix is read on every accessor call and joined to the path through
 * _defaultPrefix. Each route starts with the customer and universe UUIDs as URL-encoded path
 * segments produced by the UUID PathBindable's JavaScript unbinder. None of these routes takes
 * query parameters.
 */
import play.api.mvc.PathBindable
import play.api.routing.JavaScriptReverseRoute
import play.core.routing.ReverseRouteContext


package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  // JavaScript reverse routes for the UniverseCdcStreamController actions.
  class ReverseUniverseCdcStreamController(_prefix: => String) {
    /**
     * Returns "" when the prefix ends with "/" and "/" otherwise, keeping exactly one slash before
     * "customers/".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def listCdcStreams: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseCdcStreamController.listCdcStreams",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/cdc_streams"})
        }
      """
    )
  
    /**
     * Shares its URL with listCdcStreams, and only the method, POST rather than GET, separates the
     * two actions.
     */
    def createCdcStream: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseCdcStreamController.createCdcStream",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/cdc_streams"})
        }
      """
    )
  
    /**
     * streamId is a String path segment escaped with encodeURIComponent, so characters such as "/"
     * or "?" in an id cannot alter the route's shape.
     */
    def deleteCdcStream: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseCdcStreamController.deleteCdcStream",
      """
        function(cUUID0,uniUUID1,streamId2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/cdc_streams/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("streamId", streamId2))})
        }
      """
    )
  
    /**
     * The path ends in "cdc_replication_slots", a sibling of "cdc_streams" under the same
     * universe, rather than a segment nested below it.
     */
    def listReplicationSlot: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseCdcStreamController.listReplicationSlot",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/cdc_replication_slots"})
        }
      """
    )
  
  }

}
