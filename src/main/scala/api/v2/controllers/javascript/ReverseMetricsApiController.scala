import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.PathBindable

package api.v2.controllers.javascript {

  /** JavaScript reverse routes of MetricsApiController, one for each route of its plain twin. */
  class ReverseMetricsApiController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def getPrometheusHostInfo: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.MetricsApiController.getPrometheusHostInfo",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "host-info"})
        }
      """
    )

  }

}
