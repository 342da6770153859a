/*
 * Builds JavaScript reverse routes for performance-recommendation endpoints under a customer UUID,
 * some further scoped to a universe UUID. Each def returns a JavaScriptReverseRoute whose function
 * source calls _wA with an HTTP method and a URL. The URL comes from the by-name _prefix,
 * _defaultPrefix and UUID arguments unbound through the UUID PathBindable and escaped with
 * encodeURIComponent. page, hide, resolve, pageAuditInfo and delete take only the customer UUID
 * and use fixed path suffixes. The universe-scoped routes pair POST and GET on shared URLs.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable

package com.talrania.yw.controllers.javascript {

  /**
   * The only input is the by-name _prefix, and each def call re-evaluates it while building the
   * JavaScript source.
   */
  class ReversePerfAdvisorController(_prefix: => String) {

    /**
     * Prefix "/" gives "" and prefix "/x" gives "/", so this method adds no second slash after a
     * prefix that already ends in one.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * POSTs with two path UUIDs keyed "cUUID" and "uniUUID" for their binders. The JavaScript
     * parameter names carry a positional digit suffix that these keys do not.
     */
    def runPerfAdvisor: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PerfAdvisorController.runPerfAdvisor",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/start_manually"})
        }
      """
    )
  
    /**
     * Uses POST rather than GET for .../performance_recommendations/page, and only the customer
     * UUID appears in the URL.
     */
    def page: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PerfAdvisorController.page",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/performance_recommendations/page"})
        }
      """
    )
  
    /**
     * Builds the same URL as getSettings; the two differ only by POST versus GET.
     */
    def updateSettings: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PerfAdvisorController.updateSettings",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/perf_advisor_settings"})
        }
      """
    )
  
    /**
     * POSTs to the fixed hide suffix, and no recommendation UUID appears in the URL.
     */
    def hide: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PerfAdvisorController.hide",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/performance_recommendations/hide"})
        }
      """
    )
  
    /**
     * GET on the universe-scoped perf_advisor_settings URL that updateSettings posts to.
     */
    def getSettings: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PerfAdvisorController.getSettings",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/perf_advisor_settings"})
        }
      """
    )
  
    /**
     * DELETE on the customer-level collection .../performance_recommendations. Unlike get, it
     * carries no per-recommendation UUID in the path.
     */
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PerfAdvisorController.delete",
      """
        function(cUUID0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/performance_recommendations"})
        }
      """
    )
  
    /**
     * POSTs to the performance_recommendation_state_change/page path, which is separate from the
     * performance_recommendations/page path that page uses.
     */
    def pageAuditInfo: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PerfAdvisorController.pageAuditInfo",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/performance_recommendation_state_change/page"})
        }
      """
    )
  
    /**
     * GETs .../universes/{uniUUID}/last_run, with the universe UUID unbound under the key
     * "uniUUID".
     */
    def getLatestRun: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PerfAdvisorController.getLatestRun",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/last_run"})
        }
      """
    )
  
    /**
     * The second argument, rUUID, is appended as a path segment under performance_recommendations.
     * For example, prefix "/api" with UUIDs c and r gives
     * "/api/customers/c/performance_recommendations/r".
     */
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PerfAdvisorController.get",
      """
        function(cUUID0,rUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/performance_recommendations/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID1))})
        }
      """
    )
  
    /**
     * POSTs to the resolve suffix; like hide and page, its URL carries only the customer UUID.
     */
    def resolve: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PerfAdvisorController.resolve",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/performance_recommendations/resolve"})
        }
      """
    )
  
  }

}
