/*
 * Builds Play Call values (an HTTP method plus a URL) for availability-zone routes nested under a
 * customer, provider and region, without sending any request. Each method joins the by-name
 * _prefix, the separator from _defaultPrefix, literal path text and UUIDs unbound through
 * PathBindable. Because _prefix is by-name, it is evaluated again on each access. Two path
 * families coexist: regions/zones and provider_regions/region_zones.
 */
package com.talrania.yw.controllers

import java.util.UUID
import play.api.mvc.Call


class ReverseAvailabilityZoneController(_prefix: => String) {

  // Adds a separating slash only when the prefix lacks a trailing one
  def _defaultPrefix: String = {
    // With prefix "/api" this yields "/", giving "/api/customers/..."; "/api/" yields "", avoiding
    // a double slash; an empty prefix yields "/", so URLs start "/customers/".
    if (_prefix.endsWith("/")) "" else "/"
  }

  def create(cUUID:UUID, pUUID:UUID, rUUID:UUID): Call = {
    
    // Each UUID is unbound under its parameter name and passed through dynamicString before being
    // spliced between the literal segments; the URL ends in "/zones" with no trailing slash.
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/regions/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("rUUID", rUUID)) + "/zones")
  }

  def edit(cUUID:UUID, pUUID:UUID, rUUID:UUID, azUUID:UUID): Call = {
    
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/regions/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("rUUID", rUUID)) + "/zones/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("azUUID", azUUID)))
  }

  def editZoneNew(cUUID:UUID, pUUID:UUID, rUUID:UUID, azUUID:UUID): Call = {
    
    // Unlike edit, this uses the provider_regions and region_zones segments, so the two give
    // different URLs for the same four UUIDs.
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/provider_regions/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("rUUID", rUUID)) + "/region_zones/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("azUUID", azUUID)))
  }

  def delete(cUUID:UUID, pUUID:UUID, rUUID:UUID, azUUID:UUID): Call = {
    
    Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/regions/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("rUUID", rUUID)) + "/zones/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("azUUID", azUUID)))
  }

  def createZoneNew(cUUID:UUID, pUUID:UUID, rUUID:UUID): Call = {
    
    // POST counterpart in editZoneNew's path family, ending at region_zones without a zone id.
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/provider_regions/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("rUUID", rUUID)) + "/region_zones")
  }

  def list(cUUID:UUID, pUUID:UUID, rUUID:UUID): Call = {
    
    // Shares create's exact URL; only the method, GET instead of POST, tells them apart.
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/regions/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("rUUID", rUUID)) + "/zones")
  }

}
