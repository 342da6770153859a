/*
 * Produces JavaScript route functions for the endpoints under
 * "customers/{cUUID}/auto-yba-backups". Each def rebuilds its function text from the current
 * by-name prefix on every call, so a prefix changed later is picked up. Each function returns what
 * _wA gives for its method and URL.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.PathBindable

package api.v2.controllers.javascript {

  /** JavaScript reverse routes of ContinuousBackupApiController, one for each route of its plain twin. */
  class ReverseContinuousBackupApiController(_prefix: => String) {
    /**
     * Supplies the separator between the prefix and the path. For example, "/api/v2" gives "/" and
     * the URL "/api/v2/customers/…", while a prefix of "/" gives "" and the URL "/customers/…".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * Sends a POST to the collection path, which is the same URL that getContinuousBackup reads
     * with GET.
     */
    def createContinuousBackup: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.ContinuousBackupApiController.createContinuousBackup",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/auto-yba-backups"})
        }
      """
    )

    /**
     * Takes a second UUID as an extra path segment, and that UUID is unbound and percent-encoded
     * the same way as cUUID.
     */
    def deleteContinuousBackup: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.ContinuousBackupApiController.deleteContinuousBackup",
      """
        function(cUUID0, bUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/auto-yba-backups/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("bUUID", bUUID1))})
        }
      """
    )

    /**
     * Uses PUT on the same per-backup URL that deleteContinuousBackup uses with DELETE.
     */
    def editContinuousBackup: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.ContinuousBackupApiController.editContinuousBackup",
      """
        function(cUUID0, bUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/auto-yba-backups/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("bUUID", bUUID1))})
        }
      """
    )

    /**
     * "restore" is a fixed segment here and not an argument, so the function takes only cUUID0.
     */
    def restoreContinuousBackup: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.ContinuousBackupApiController.restoreContinuousBackup",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/auto-yba-backups/restore"})
        }
      """
    )

    /**
     * Uses GET on the collection path, which it shares with createContinuousBackup.
     */
    def getContinuousBackup: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.ContinuousBackupApiController.getContinuousBackup",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/auto-yba-backups"})
        }
      """
    )

  }

}
