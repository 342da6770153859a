/*
 * Generates the JavaScript source for a client-side function that builds a POST request to
 * validate Kubernetes overrides; the URL joins the prefix, a separator slash if needed, and the
 * customer UUID rendered through the PathBindable JavaScript unbinder.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable
import play.core.routing.ReverseRouteContext

import java.util.UUID

package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  /**
   * The prefix is by-name, so it is re-read each time the route or separator is built.
   */
  class ReverseKubernetesOverridesController(_prefix: => String) {
  
    /**
     * Supplies the missing separator, e.g. prefix "/api" gives "/api/customers/…".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
  
  
    /**
     * With prefix "/api/" no slash is added, giving
     * "/api/customers/<cUUID>/validate_kubernetes_overrides". Only the customer UUID goes into the
     * URL.
     */
    def validateKubernetesOverrides: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.KubernetesOverridesController.validateKubernetesOverrides",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/validate_kubernetes_overrides"})
        }
      """
    )
  
  }


}
