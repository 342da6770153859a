/*
 * Builds Play Call values, an HTTP verb plus URL, for universe routes under
 * customers/<cUUID>/universes. These cover creation, editing, gflags, clusters, Kubernetes
 * overrides, restart, systemd, software and third-party upgrades, and in-transit encryption. Each
 * method joins the by-name prefix, the separator from _defaultPrefix, literal segments and UUIDs
 * rendered by PathBindable[UUID].unbind and dynamicString, then wraps the string in a new Call.
 * Several routes share one URL and differ only in verb, so a caller must keep the method and its
 * verb together. Nothing is stored, and the prefix is evaluated again each time it is used.
 */
package api.v2.controllers {

  class ReverseUniverseApiController(_prefix: => String) {

    /**
     * Returns "" when the prefix ends in "/" and "/" otherwise. So "/api/v2" and "/api/v2/" both
     * give "/api/v2/customers/...", with no doubled or missing slash. It reads _prefix itself, so
     * building one URL evaluates the by-name prefix twice.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
    /**
     * POST to .../universes/<uniUUID>/gflags. unbind turns each UUID into its text form, and
     * dynamicString escapes that text for a path segment, which leaves hex digits and hyphens
     * unchanged. With prefix "/api/v2", cUUID 123e4567-e89b-12d3-a456-426614174000 and uniUUID
     * 9f1c2b3a-0d4e-4f5a-8b6c-7d8e9f0a1b2c, the URL is
     * /api/v2/customers/123e4567-e89b-12d3-a456-426614174000/universes/9f1c2b3a-0d4e-4f5a-8b6c-7d8e9f0a1b2c/gflags.
     */
    def editGFlags(cUUID: java.util.UUID, uniUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/gflags"
      )
    }
    /**
     * PUT on the bare universe path. getUniverse (GET) and deleteUniverse (DELETE) build the
     * identical URL, so only the verb selects the action.
     */
    def editUniverse(cUUID: java.util.UUID, uniUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "PUT",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        )
      )
    }
    /**
     * POST to the clusters collection of a universe. deleteCluster extends this same path with a
     * cluster UUID.
     */
    def addCluster(cUUID: java.util.UUID, uniUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/clusters"
      )
    }
    /**
     * POST to upgrade/software/finalize. getFinalizeSoftwareUpgradeInfo uses this exact path with
     * GET, so the two cannot be told apart by URL alone.
     */
    def finalizeSoftwareUpgrade(cUUID: java.util.UUID, uniUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/upgrade/software/finalize"
      )
    }
    /**
     * The only route in this class without a universe UUID. It POSTs to
     * customers/<cUUID>/universes, the parent of every other path built here.
     */
    def createUniverse(cUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes"
      )
    }
    /**
     * POST to kubernetes-overrides, directly under the universe path.
     */
    def editKubernetesOverrides(cUUID: java.util.UUID, uniUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/kubernetes-overrides"
      )
    }
    /**
     * The three UUIDs fill the customers, universes and clusters segments in parameter order. All
     * three share one type, so swapped arguments still compile and yield a well-formed URL that
     * points at the wrong resource.
     */
    def deleteCluster(
      cUUID: java.util.UUID,
      uniUUID: java.util.UUID,
      clsUUID: java.util.UUID
    ): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "DELETE",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/clusters/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("clsUUID", clsUUID)
          )
        )
      )
    }
    /**
     * POST to systemd, directly under the universe path.
     */
    def systemdEnable(cUUID: java.util.UUID, uniUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/systemd"
      )
    }
    /**
     * POST to restart, directly under the universe path.
     */
    def restartUniverse(cUUID: java.util.UUID, uniUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/restart"
      )
    }
    /**
     * GET on the bare universe path, the same URL that editUniverse and deleteUniverse build.
     */
    def getUniverse(cUUID: java.util.UUID, uniUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "GET",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        )
      )
    }
    /**
     * POST to upgrade/third-party-software. This path sits beside upgrade/software rather than
     * beneath it.
     */
    def startThirdPartySoftwareUpgrade(
      cUUID: java.util.UUID,
      uniUUID: java.util.UUID
    ): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/upgrade/third-party-software"
      )
    }
    /**
     * POST to encryption/in-transit/rotate, one segment below the path that
     * encryptionInTransitToggle posts to.
     */
    def encryptionInTransitCertRotate(
      cUUID: java.util.UUID,
      uniUUID: java.util.UUID
    ): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/encryption/in-transit/rotate"
      )
    }
    /**
     * POST to upgrade/software/precheck. Like the rollback and finalize routes, it is a child of
     * the path that startSoftwareUpgrade posts to.
     */
    def precheckSoftwareUpgrade(
      cUUID: java.util.UUID,
      uniUUID: java.util.UUID
    ): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/upgrade/software/precheck"
      )
    }
    /**
     * POST to upgrade/software/rollback, a sibling of precheck and finalize.
     */
    def rollbackSoftwareUpgrade(
      cUUID: java.util.UUID,
      uniUUID: java.util.UUID
    ): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/upgrade/software/rollback"
      )
    }
    /**
     * GET on upgrade/software/finalize, the same URL that finalizeSoftwareUpgrade posts to.
     */
    def getFinalizeSoftwareUpgradeInfo(
      cUUID: java.util.UUID,
      uniUUID: java.util.UUID
    ): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "GET",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/upgrade/software/finalize"
      )
    }
    /**
     * POST to upgrade/software itself, the parent of the precheck, finalize and rollback paths.
     */
    def startSoftwareUpgrade(cUUID: java.util.UUID, uniUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/upgrade/software"
      )
    }
    /**
     * POST to encryption/in-transit, the parent of the rotate path.
     */
    def encryptionInTransitToggle(
      cUUID: java.util.UUID,
      uniUUID: java.util.UUID
    ): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        ) + "/encryption/in-transit"
      )
    }
    /**
     * DELETE on the bare universe path, the same URL that editUniverse and getUniverse build.
     */
    def deleteUniverse(cUUID: java.util.UUID, uniUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "DELETE",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/universes/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("uniUUID", uniUUID)
          )
        )
      )
    }

  }
}
