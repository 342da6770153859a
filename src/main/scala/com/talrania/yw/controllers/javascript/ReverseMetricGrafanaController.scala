/*
 * Builds one JavaScript reverse route whose function takes no arguments and issues a GET to the
 * prefix followed by "grafana_dashboard".
 */
import play.api.routing.JavaScriptReverseRoute


package com.talrania.yw.controllers.javascript {

  class ReverseMetricGrafanaController(_prefix: => String) {

    /**
     * Yields "" after a trailing slash and "/" otherwise, so the slash is neither doubled nor
     * missing.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def getGrafanaDashboard: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.MetricGrafanaController.getGrafanaDashboard",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "grafana_dashboard"})
        }
      """
    )
  
  }

}
