/*
 * Builds JavaScript reverse routes for per-universe information actions. Each route pairs the
 * action's full name with JavaScript source that builds a method and URL and passes them to _wA.
 * Each URL starts with the by-name prefix, a slash from _defaultPrefix when needed, then
 * "customers/" and the customer UUID. All routes but universeListCost then add "/universes/", a
 * universe UUID and a fixed suffix. Each path value is turned into text by the matching
 * PathBindable javascriptUnbind source, called with its key name, and escaped with
 * encodeURIComponent. Every route is a GET except resetSlowQueries, which uses DELETE.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable


package com.talrania.yw.controllers.javascript {

  /**
   * Because _prefix is by-name and each route is a def, the prefix is read again whenever a route
   * is requested, so the JavaScript reflects its current value.
   */
  class ReverseUniverseInfoController(_prefix: => String) {

    /**
     * Returns "" when the prefix ends with "/" and "/" otherwise, so prefix "/api" yields URLs
     * beginning "/api/customers/".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Takes cUUID0 and uniUUID1, both bound as UUIDs; the URL ends in /trigger_health_check and
     * the method is GET.
     */
    def triggerHealthCheck: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseInfoController.triggerHealthCheck",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/trigger_health_check"})
        }
      """
    )
  
    /**
     * GET of …/universes/{uniUUID}/slow_queries; resetSlowQueries shares this exact URL with
     * DELETE, so the two differ only in method.
     */
    def getSlowQueries: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseInfoController.getSlowQueries",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/slow_queries"})
        }
      """
    )
  
    /**
     * GET ending in /health_check, a separate URL from the /trigger_health_check suffix above.
     */
    def healthCheck: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseInfoController.healthCheck",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/health_check"})
        }
      """
    )
  
    /**
     * GET of …/cost for one universe; universeListCost uses a similar URL without the universe
     * segment.
     */
    def universeCost: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseInfoController.universeCost",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/cost"})
        }
      """
    )
  
    /**
     * GET ending in /leader, with the same two UUID arguments as the routes above.
     */
    def getMasterLeaderIP: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseInfoController.getMasterLeaderIP",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/leader"})
        }
      """
    )
  
    /**
     * GET ending in /master_infos.
     */
    def getMasterInfos: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseInfoController.getMasterInfos",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/master_infos"})
        }
      """
    )
  
    /**
     * Takes a third argument, the node name, bound with the String binder and placed directly
     * after the universe UUID with no fixed segment between:
     * customers/{cUUID}/universes/{uniUUID}/{nodeName}/download_logs.
     */
    def downloadNodeLogs: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseInfoController.downloadNodeLogs",
      """
        function(cUUID0,uniUUID1,nodeName2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("nodeName", nodeName2)) + "/download_logs"})
        }
      """
    )
  
    /**
     * The only route here with a single argument: GET customers/{cUUID}/cost, without
     * "/universes/".
     */
    def universeListCost: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseInfoController.universeListCost",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/cost"})
        }
      """
    )
  
    /**
     * GET ending in /status.
     */
    def universeStatus: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseInfoController.universeStatus",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/status"})
        }
      """
    )
  
    /**
     * GET ending in /universe_resources.
     */
    def getUniverseResources: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseInfoController.getUniverseResources",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/universe_resources"})
        }
      """
    )
  
    /**
     * GET ending in /live_queries.
     */
    def getLiveQueries: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseInfoController.getLiveQueries",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/live_queries"})
        }
      """
    )
  
    /**
     * GET ending in /spot_status.
     */
    def spotInstanceStatus: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseInfoController.spotInstanceStatus",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/spot_status"})
        }
      """
    )
  
    /**
     * DELETE on the slow_queries path that getSlowQueries reaches with GET; this is the only
     * non-GET route in this class.
     */
    def resetSlowQueries: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseInfoController.resetSlowQueries",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/slow_queries"})
        }
      """
    )
  
  }

}
