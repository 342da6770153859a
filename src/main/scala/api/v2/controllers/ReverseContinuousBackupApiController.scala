/*
 * Builds Play Call values, each pairing an HTTP verb with a URL, for routes under
 * customers/<cUUID>/auto-yba-backups. Every method joins the by-name prefix, the separator chosen
 * by _defaultPrefix, literal segments, and UUIDs turned to text by PathBindable.unbind and passed
 * through dynamicString. Nothing is cached, so each call reads the prefix again. Two pairs of
 * methods build the same URL and differ only in verb.
 */
package api.v2.controllers {

  class ReverseContinuousBackupApiController(_prefix: => String) {

    /**
     * Returns the slash to put between prefix and route, or none when the prefix already ends in
     * "/". So "/api/" and "/api" both lead to "/api/customers/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
    /**
     * POST to the collection path. getContinuousBackup builds the identical URL, so only the verb
     * tells the two apart.
     */
    def createContinuousBackup(cUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/auto-yba-backups"
      )
    }
    /**
     * DELETE on customers/<cUUID>/auto-yba-backups/<bUUID>. The UUIDs fill segments in parameter
     * order, and both share one type, so the compiler does not catch swapped arguments.
     */
    def deleteContinuousBackup(cUUID: java.util.UUID, bUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "DELETE",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/auto-yba-backups/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("bUUID", bUUID)
          )
        )
      )
    }
    /**
     * Same URL as deleteContinuousBackup, sent as PUT instead of DELETE.
     */
    def editContinuousBackup(cUUID: java.util.UUID, bUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "PUT",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/auto-yba-backups/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("bUUID", bUUID)
          )
        )
      )
    }
    /**
     * POST whose last segment is the literal restore, in the place where the edit and delete
     * routes carry a backup UUID. No backup UUID is bound here.
     */
    def restoreContinuousBackup(cUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/auto-yba-backups/restore"
      )
    }
    /**
     * GET on the same collection path that createContinuousBackup posts to.
     */
    def getContinuousBackup(cUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "GET",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/auto-yba-backups"
      )
    }

  }
}
