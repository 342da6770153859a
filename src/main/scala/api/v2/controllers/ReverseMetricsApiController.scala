/*
 * Builds the Play Call for GET host-info, joined to a prefix that is read again on each call.
 */
package api.v2.controllers {

  class ReverseMetricsApiController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
    def getPrometheusHostInfo(): play.api.mvc.Call =
      new play.api.mvc.Call("GET", _prefix + { _defaultPrefix } + "host-info")

  }
}
