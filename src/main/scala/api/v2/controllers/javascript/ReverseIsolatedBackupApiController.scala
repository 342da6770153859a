/*
 * Builds JavaScript route functions for creating and restoring backups under
 * "customers/{cUUID}/yba-backups". Both routes use POST and differ only in the trailing "/restore"
 * segment.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.PathBindable

package api.v2.controllers.javascript {

  /** JavaScript reverse routes of IsolatedBackupApiController, one for each route of its plain twin. */
  class ReverseIsolatedBackupApiController(_prefix: => String) {
    /**
     * Gives "" when the prefix already ends in "/" and "/" otherwise, so exactly one slash joins
     * the prefix to "customers/".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createYbaBackup: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.IsolatedBackupApiController.createYbaBackup",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/yba-backups"})
        }
      """
    )

    /**
     * Treats "/restore" as a literal segment, so the function has one parameter, the customer
     * UUID.
     */
    def restoreYbaBackup: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.IsolatedBackupApiController.restoreYbaBackup",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/yba-backups/restore"})
        }
      """
    )

  }

}
