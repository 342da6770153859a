/*
 * Builds POST Calls for a customer's yba-backups routes, one to create and one to restore, from
 * the prefix and the customer UUID.
 */
package api.v2.controllers {

  class ReverseIsolatedBackupApiController(_prefix: => String) {

    def _defaultPrefix: String = {
      // Because _prefix is by-name, it is read again here, so a changed prefix shows up in the
      // next Call built.
      if (_prefix.endsWith("/")) "" else "/"
    }
    def createYbaBackup(cUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/yba-backups"
      )
    }
    /**
     * Both backup routes are POST; the "/restore" suffix is what separates restore from create.
     */
    def restoreYbaBackup(cUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/yba-backups/restore"
      )
    }

  }
}
