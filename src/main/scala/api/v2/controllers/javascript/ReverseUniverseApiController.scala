/*
 * Builds JavaScript route functions for universe endpoints under "customers/{cUUID}/universes".
 * All but createUniverse take a universe UUID as the second segment, and deleteCluster also takes
 * a cluster UUID. Each def rebuilds its text from the by-name prefix on every call. Several routes
 * share a URL and differ only by method, such as getUniverse, editUniverse and deleteUniverse.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.PathBindable

package api.v2.controllers.javascript {

  /** JavaScript reverse routes of UniverseApiController, one for each route of its plain twin. */
  class ReverseUniverseApiController(_prefix: => String) {
    /**
     * Gives the separator between the prefix and the route path. The prefix "/api/v2" makes URLs
     * start "/api/v2/customers/", and "/api/v2/" makes them start the same way without doubling
     * the slash.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * Sends a POST to ".../gflags" under one universe. Both UUIDs pass through the UUID binder's
     * JavaScript unbind and then encodeURIComponent.
     */
    def editGFlags: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.editGFlags",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/gflags"})
        }
      """
    )

    /**
     * Uses PUT on the bare universe URL, which getUniverse (GET) and deleteUniverse (DELETE) also
     * use.
     */
    def editUniverse: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.editUniverse",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1))})
        }
      """
    )

    /**
     * Sends a POST to ".../clusters" with no cluster UUID. The cluster-specific URL is used only
     * by deleteCluster.
     */
    def addCluster: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.addCluster",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/clusters"})
        }
      """
    )

    /**
     * Sends a POST to ".../upgrade/software/finalize", the same path that
     * getFinalizeSoftwareUpgradeInfo reads with GET.
     */
    def finalizeSoftwareUpgrade: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.finalizeSoftwareUpgrade",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/upgrade/software/finalize"})
        }
      """
    )

    /**
     * The only universe route without a universe UUID, which POSTs to the customer's universes
     * collection.
     */
    def createUniverse: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.createUniverse",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes"})
        }
      """
    )

    /**
     * Sends a POST to ".../kubernetes-overrides" under one universe.
     */
    def editKubernetesOverrides: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.editKubernetesOverrides",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/kubernetes-overrides"})
        }
      """
    )

    /**
     * The only route here with three parameters. For example, cUUID0 "A", uniUUID1 "B" and
     * clsUUID2 "C" give "customers/A/universes/B/clusters/C" after encoding.
     */
    def deleteCluster: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.deleteCluster",
      """
        function(cUUID0, uniUUID1, clsUUID2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/clusters/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("clsUUID", clsUUID2))})
        }
      """
    )

    /**
     * Sends a POST to ".../systemd" under one universe.
     */
    def systemdEnable: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.systemdEnable",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/systemd"})
        }
      """
    )

    /**
     * Sends a POST to ".../restart" under one universe.
     */
    def restartUniverse: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.restartUniverse",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/restart"})
        }
      """
    )

    /**
     * Uses GET on the bare universe URL shared with editUniverse and deleteUniverse.
     */
    def getUniverse: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.getUniverse",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1))})
        }
      """
    )

    /**
     * Sends a POST to ".../upgrade/third-party-software", which is a sibling of the "software"
     * upgrade paths and not nested under them.
     */
    def startThirdPartySoftwareUpgrade: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.startThirdPartySoftwareUpgrade",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/upgrade/third-party-software"})
        }
      """
    )

    /**
     * Sends a POST to ".../encryption/in-transit/rotate", one segment deeper than
     * encryptionInTransitToggle.
     */
    def encryptionInTransitCertRotate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.encryptionInTransitCertRotate",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/encryption/in-transit/rotate"})
        }
      """
    )

    /**
     * Sends a POST to ".../upgrade/software/precheck", a sibling of the finalize and rollback
     * paths.
     */
    def precheckSoftwareUpgrade: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.precheckSoftwareUpgrade",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/upgrade/software/precheck"})
        }
      """
    )

    /**
     * Sends a POST to ".../upgrade/software/rollback".
     */
    def rollbackSoftwareUpgrade: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.rollbackSoftwareUpgrade",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/upgrade/software/rollback"})
        }
      """
    )

    /**
     * Uses GET on the finalize path, so only the method separates it from finalizeSoftwareUpgrade.
     */
    def getFinalizeSoftwareUpgradeInfo: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.getFinalizeSoftwareUpgradeInfo",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/upgrade/software/finalize"})
        }
      """
    )

    /**
     * Sends a POST to ".../upgrade/software" itself. The precheck, finalize and rollback routes
     * extend this path by one segment.
     */
    def startSoftwareUpgrade: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.startSoftwareUpgrade",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/upgrade/software"})
        }
      """
    )

    /**
     * Sends a POST to ".../encryption/in-transit", the shorter path of the two encryption routes.
     */
    def encryptionInTransitToggle: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.encryptionInTransitToggle",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/encryption/in-transit"})
        }
      """
    )

    /**
     * Uses DELETE on the bare universe URL, the third method on that path.
     */
    def deleteUniverse: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.UniverseApiController.deleteUniverse",
      """
        function(cUUID0, uniUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1))})
        }
      """
    )

  }

}
