/*
 * Builds one JavaScript reverse route for a no-argument GET of the prefix plus
 * "prometheus_metrics".
 */
import play.api.routing.JavaScriptReverseRoute


package com.talrania.yw.controllers.javascript {

  class ReverseMetricsController(_prefix: => String) {

    /**
     * Returns "/" unless the by-name prefix already ends with one.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.MetricsController.index",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "prometheus_metrics"})
        }
      """
    )
  
  }

}
