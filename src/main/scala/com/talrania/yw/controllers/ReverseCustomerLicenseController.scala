/*
 * Builds Play Call values (HTTP verb plus URL) for adding and removing a license under a customer,
 * joining a by-name prefix, a separator and UUID path segments.
 */
package com.talrania.yw.controllers

import play.api.mvc.Call

import java.util.UUID

class ReverseCustomerLicenseController(_prefix: => String) {

  def _defaultPrefix: String = {
    // Adds a slash only when the prefix lacks one, so "/api" and "/api/" both lead to
    // "/api/customers/...".
    if (_prefix.endsWith("/")) "" else "/"
  }

  def upload(cUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/licenses")
  }

  def delete(cUUID:UUID, lUUID:UUID): Call = {
    
    Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/licenses/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("lUUID", lUUID)))
  }

}
