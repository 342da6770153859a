/*
 * Builds Play JavaScriptReverseRoute objects for the universe-cluster endpoints, each a JavaScript
 * function that returns the method and URL for one call. Customer, universe and cluster UUIDs are
 * unbound through the implicit PathBindable snippets and URI-encoded, and the one optional flag
 * goes through a java.lang.Boolean query binder and _qS. The router prefix and the slash from
 * _defaultPrefix are joined in Scala when a route def is evaluated.
 */
import java.util.UUID

import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.core.routing.ReverseRouteContext


package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  /**
   * The by-name _prefix is evaluated anew on each use, so every route def picks up the current
   * prefix.
   */
  class ReverseUniverseClustersController(_prefix: => String) {

    /**
     * Returns "" when the prefix already ends in "/" and "/" otherwise, so "/api" and "/api/" both
     * give "/api/customers/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The only route here with three path UUIDs; isForceDelete is optional and becomes a null
     * entry when null, so calling it with null leaves just the cluster path.
     */
    def deleteReadonlyCluster: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseClustersController.deleteReadonlyCluster",
      """
        function(cUUID0,uniUUID1,clustUUID2,isForceDelete3) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/clusters/read_only/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("clustUUID", clustUUID2)) + _qS([(isForceDelete3 == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Boolean]].javascriptUnbind + """)("isForceDelete", isForceDelete3))])})
        }
      """
    )
  
    /**
     * Takes only the customer UUID; the path "universes/clusters" carries no universe segment.
     */
    def createAllClusters: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseClustersController.createAllClusters",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/clusters"})
        }
      """
    )
  
    /**
     * Same URL as createReadOnlyCluster; PUT updates and POST creates.
     */
    def updateReadOnlyCluster: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseClustersController.updateReadOnlyCluster",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/clusters/read_only"})
        }
      """
    )
  
    /**
     * PUT on the "primary" sub-path of the universe's clusters; there is no matching create route
     * for a primary cluster in this class.
     */
    def updatePrimaryCluster: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseClustersController.updatePrimaryCluster",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/clusters/primary"})
        }
      """
    )
  
    /**
     * POST on the shared "read_only" path; the cluster UUID is not part of the URL.
     */
    def createReadOnlyCluster: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseClustersController.createReadOnlyCluster",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/clusters/read_only"})
        }
      """
    )
  
  }


}
