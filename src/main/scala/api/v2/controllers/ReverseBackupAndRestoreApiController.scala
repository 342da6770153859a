/*
 * Builds the Play Call, an HTTP verb plus URL, for GET ybc/gflags-metadata under a prefix that is
 * read again on each call.
 */
package api.v2.controllers {

  class ReverseBackupAndRestoreApiController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
    def listYbcGflagsMetadata(): play.api.mvc.Call =
      new play.api.mvc.Call("GET", _prefix + { _defaultPrefix } + "ybc/gflags-metadata")

  }
}
