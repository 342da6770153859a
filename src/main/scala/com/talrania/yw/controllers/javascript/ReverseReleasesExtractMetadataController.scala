/*
 * Builds JavaScript reverse routes for two customer-scoped release metadata endpoints: a POST that
 * starts extraction and a GET that reads one result by rUUID. Each route emits JavaScript source
 * that joins the prefix, a separator and path segments, with each UUID passed through
 * PathBindable's javascriptUnbind and then URI-encoded.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable

package com.talrania.yw.controllers.javascript {

  /**
   * Follows the same separator rule as elsewhere, so prefix "/api" yields "/api/customers/...".
   */
  class ReverseReleasesExtractMetadataController(_prefix: => String) {
    /**
     * Since _prefix is by-name, it is re-evaluated on every call.
     */
    def _defaultPrefix: String = {
      // A prefix of "/api/" gives "", which avoids a doubled slash.
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The Scala concatenation runs when this route is built, fixing the prefix and unbind code
     * into the JavaScript text; only cUUID0 is supplied when that function is called.
     */
    def extract_metadata: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ReleasesExtractMetadataController.extract_metadata",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/ybdb_release/extract_metadata"})
        }
      """
    )
  
    /**
     * Appends rUUID to the same path extract_metadata posts to, and reads it back with GET.
     */
    def getMetadata: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ReleasesExtractMetadataController.getMetadata",
      """
        function(cUUID0,rUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/ybdb_release/extract_metadata/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID1))})
        }
      """
    )
  
  }


}
