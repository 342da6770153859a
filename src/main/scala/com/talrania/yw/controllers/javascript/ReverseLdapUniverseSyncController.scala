/*
 * Produces one JavaScript reverse route, a POST to
 * customers/{cUUID}/universes/{univUUID}/ldap_roles_sync. Its function encodes both UUID
 * parameters through the PathBindable javascriptUnbind snippet and encodeURIComponent, then hands
 * the method and URL to _wA.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable
import play.core.routing.ReverseRouteContext

import java.util.UUID

package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  class ReverseLdapUniverseSyncController(_prefix: => String) {
  
    /**
     * Adds "/" only when _prefix lacks a trailing slash, so "/api" and "/api/" both yield
     * "/api/customers/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
  
  
    def syncUniverse: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.LdapUniverseSyncController.syncUniverse",
      """
        function(cUUID0,univUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("univUUID", univUUID1)) + "/ldap_roles_sync"})
        }
      """
    )
  
  }


}
