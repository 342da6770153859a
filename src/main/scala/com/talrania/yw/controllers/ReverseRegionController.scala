/*
 * Builds Play Call values for region routes nested under a customer and a provider. Each method
 * joins the by-name prefix, the separator from _defaultPrefix and a path whose UUID segments are
 * rendered through the implicit PathBindable[UUID] and dynamicString. No state is kept, so a
 * method's result depends only on its arguments and on whatever the prefix evaluates to at call
 * time.
 */
import java.util.UUID

import play.api.mvc.{Call, PathBindable}
import play.core.routing.dynamicString

package com.talrania.yw.controllers {

  class ReverseRegionController(_prefix: => String) {

    /**
     * Adds a slash only when the prefix lacks one, so the joined URL never gets a double slash and
     * never loses the separator.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def edit(cUUID:UUID, pUUID:UUID, rUUID:UUID): Call = {
      
      // With prefix "" and UUIDs c, p and r, this gives PUT "/customers/c/providers/p/regions/r";
      // the first argument of unbind is only the parameter name.
      Call("PUT", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("pUUID", pUUID)) + "/regions/" + dynamicString(implicitly[PathBindable[UUID]].unbind("rUUID", rUUID)))
    }
  
    def delete(cUUID:UUID, pUUID:UUID, rUUID:UUID): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("pUUID", pUUID)) + "/regions/" + dynamicString(implicitly[PathBindable[UUID]].unbind("rUUID", rUUID)))
    }
  
    def editRegionNew(cUUID:UUID, pUUID:UUID, rUUID:UUID): Call = {
      
      // Same shape and verb as edit, but the last collection segment is "provider_regions", so the
      // two calls point at different routes.
      Call("PUT", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("pUUID", pUUID)) + "/provider_regions/" + dynamicString(implicitly[PathBindable[UUID]].unbind("rUUID", rUUID)))
    }
  
    def create(cUUID:UUID, pUUID:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("pUUID", pUUID)) + "/regions")
    }
  
    def listAllRegions(cUUID:UUID): Call = {
      
      // Unlike list, this path takes no provider segment and ends directly under the customer.
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/regions")
    }
  
    def createRegionNew(cUUID:UUID, pUUID:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("pUUID", pUUID)) + "/provider_regions")
    }
  
    def list(cUUID:UUID, pUUID:UUID): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("pUUID", pUUID)) + "/regions")
    }
  
  }

}
