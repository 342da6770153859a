import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.PathBindable

package api.v2.controllers.javascript {

  /** JavaScript reverse routes of BackupAndRestoreApiController, one for each route of its plain twin. */
  class ReverseBackupAndRestoreApiController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def listYbcGflagsMetadata: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.BackupAndRestoreApiController.listYbcGflagsMetadata",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ybc/gflags-metadata"})
        }
      """
    )

  }

}
