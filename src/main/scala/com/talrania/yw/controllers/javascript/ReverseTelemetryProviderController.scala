/*
 * Produces JavaScript reverse routes for listing, reading, creating and deleting telemetry
 * providers under a customer. Each route is a JavaScriptReverseRoute whose function source encodes
 * the UUID parameters with the PathBindable javascriptUnbind snippet and encodeURIComponent, then
 * passes the method and URL to _wA. The URL begins with the by-name _prefix, read again at each
 * build, plus _defaultPrefix.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable
import play.core.routing.ReverseRouteContext

import java.util.UUID

package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  class ReverseTelemetryProviderController(_prefix: => String) {
  
    /**
     * Yields "/" unless _prefix ends with a slash. Prefix "" gives "/customers/...", and prefix
     * "/" also gives "/customers/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
  
  
    /**
     * Uses the same URL as deleteTelemetryProvider,
     * customers/{cUUID}/telemetry_provider/{intUUID}, and only GET versus DELETE separates them.
     */
    def getTelemetryProvider: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.TelemetryProviderController.getTelemetryProvider",
      """
        function(cUUID0,intUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/telemetry_provider/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("intUUID", intUUID1))})
        }
      """
    )
  
    /**
     * Collection URL with no intUUID segment. It is shared with createTelemetryProvider, and GET
     * versus POST tells the two apart.
     */
    def listTelemetryProviders: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.TelemetryProviderController.listTelemetryProviders",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/telemetry_provider"})
        }
      """
    )
  
    def createTelemetryProvider: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.TelemetryProviderController.createTelemetryProvider",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/telemetry_provider"})
        }
      """
    )
  
    def deleteTelemetryProvider: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.TelemetryProviderController.deleteTelemetryProvider",
      """
        function(cUUID0,intUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/telemetry_provider/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("intUUID", intUUID1))})
        }
      """
    )
  
  }


}
