/*
 * Builds Play Call values (an HTTP method plus a URL) for the cloud-provider routes under
 * customers/{cUUID}/providers, so callers can link to or request those endpoints without writing
 * paths by hand. Each method joins _prefix, the separator from _defaultPrefix, fixed segments and
 * UUIDs rendered through PathBindable and dynamicString, then optionally appends a query string.
 * The class holds no state of its own. Because _prefix is a by-name parameter, it is evaluated
 * again on every use, so a prefix that changes is picked up by later calls.
 */
package com.talrania.yw.controllers

import play.api.mvc.Call

import java.util.UUID

class ReverseCloudProviderApiController(_prefix: => String) {

  /**
   * Chooses the separator between _prefix and the route path: empty if the prefix already ends in
   * a slash, otherwise one slash. For example, "/api" and "/api/" both produce
   * "/api/customers/...".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * Builds the same URL as listAccessKeyRotationSchedules; only the method differs (POST here, GET
   * there), so changing one path means changing both.
   */
  def scheduledAccessKeysRotation(cUUID:UUID, pUUID:UUID): Call = {
    
    
    Call(
      "POST",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/providers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID",
        pUUID)) + "/access_key_rotation/schedule"
    )
  
  }

  def edit(cUUID:UUID, pUUID:UUID, validate:Boolean = false, ignoreValidationErrors:Boolean = false): Call = {
    
    // Each flag becomes a query parameter only when it is true. edit(c, p) yields ".../edit" with
    // no query string, edit(c, p, validate = true) yields ".../edit?validate=true", and with both
    // flags true they appear in list order: "?validate=true&ignoreValidationErrors=true".
    Call(
      "PUT",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/providers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID",
        pUUID)) + "/edit" +
      play.core.routing.queryString(List(
        if(validate == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("validate", validate)),
        if(ignoreValidationErrors == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("ignoreValidationErrors", ignoreValidationErrors))
      ))
    )
  
  }

  def create(cUUID:UUID, validate:Boolean = false, ignoreValidationErrors:Boolean = false): Call = {
    
    // Uses the same rule as edit, where false flags are omitted, but targets the collection path
    // ".../providers", which has no provider UUID.
    Call(
      "POST",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/providers" +
      play.core.routing.queryString(List(
        if(validate == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("validate", validate)),
        if(ignoreValidationErrors == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("ignoreValidationErrors", ignoreValidationErrors))
      ))
    )
  
  }

  def list(cUUID:UUID, name:String = null, providerCode:String = null): Call = {
    // Null filters are dropped, so list(c) targets the bare collection, while list(c, providerCode
    // = "code") adds "?providerCode=code". Values are encoded by QueryStringBindable.
    Call(
      "GET",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/providers" +
      play.core.routing.queryString(List(
        if(name == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("name", name)),
        if(providerCode == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("providerCode", providerCode))
      ))
    )
  
  }

  def editAccessKeyRotationSchedule(cUUID:UUID, pUUID:UUID, sUUID:UUID): Call = {
    
    
    // Extends the schedule path from listAccessKeyRotationSchedules with the schedule's sUUID as a
    // further path segment.
    Call(
      "PUT",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/providers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID",
        pUUID)) + "/access_key_rotation/schedule/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("sUUID",
        sUUID))
    )
  
  }

  def refreshPricing(cUUID:UUID, pUUID:UUID): Call = {
    
    
    Call(
      "PUT",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/providers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID",
        pUUID)) + "/refresh_pricing"
    )
  
  }

  def delete(cUUID:UUID, pUUID:UUID): Call = {
    
    
    // Produces the same URL as index; only the DELETE method tells the two routes apart.
    Call(
      "DELETE",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/providers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID",
        pUUID))
    )
  
  }

  def listAccessKeyRotationSchedules(cUUID:UUID, pUUID:UUID): Call = {
    
    
    Call(
      "GET",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/providers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID",
        pUUID)) + "/access_key_rotation/schedule"
    )
  
  }

  def index(cUUID:UUID, pUUID:UUID): Call = {
    
    
    Call(
      "GET",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/providers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID",
        pUUID))
    )
  
  }

  def fetchRegionMetadata(cUUID:UUID, code:String, subType:String = null): Call = {
    
    // code is a String path segment passed through dynamicString, so characters such as "/" or
    // spaces are percent-encoded rather than splitting the path. subType is added as a query
    // parameter only when it is not null.
    Call(
      "GET",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/providers/region_metadata/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[String]].unbind("code",
        code)) + play.core.routing.queryString(List(
          if(subType == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("subType", subType))))
    )
  
  }

  def accessKeysRotation(cUUID:UUID, pUUID:UUID): Call = {
    
    
    // POSTs to ".../access_key_rotation" without the "/schedule" suffix, which keeps it separate
    // from scheduledAccessKeysRotation.
    Call(
      "POST",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/providers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID",
        pUUID)) + "/access_key_rotation"
    )
  
  }

}
