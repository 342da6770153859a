/*
 * Produces Play Call values, each pairing an HTTP verb with a URL, for node and instance endpoints
 * scoped by customer and then by provider, zone or universe. Every method concatenates the prefix,
 * the separator from _defaultPrefix and fixed literals with path segments, turning UUIDs and
 * strings into text through their PathBindable and escaping them with dynamicString. The prefix is
 * a by-name argument, so it is evaluated afresh each time a URL is built, once in the method and
 * once inside _defaultPrefix. A prefix that changes between calls therefore shows up in the very
 * next URL.
 */
package com.talrania.yw.controllers

import play.api.mvc.Call

import java.util.UUID

class ReverseNodeInstanceController(_prefix: => String) {

  def _defaultPrefix: String = {
    // An already trailing "/" gets no second one: prefix "/" gives "/customers/...", prefix "/api"
    // gives "/api/customers/...", and an empty prefix gives "/customers/...".
    if (_prefix.endsWith("/")) "" else "/"
  }

  def detachedNodeAction(cUUID:UUID, pUUID:UUID, instanceIP:String): Call = {
    
    // The instanceIP string is path-escaped by dynamicString. deleteInstance builds this same path
    // and differs only in its verb (POST here, DELETE there).
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/instances/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("instanceIP", instanceIP)))
  }

  def updateState(cUUID:UUID, pUUID:UUID, instanceIP:String): Call = {
    
    // This is the provider/instance path of detachedNodeAction with "/state" appended, sent as
    // PUT.
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/instances/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("instanceIP", instanceIP)) + "/state")
  }

  def create(cUUID:UUID, azUUID:UUID): Call = {
    
    // create and validate share the zone path; validate appends "/nodes/validate" where this one
    // stops at "/nodes".
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/zones/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("azUUID", azUUID)) + "/nodes")
  }

  def nodeAction(cUUID:UUID, universeUUID:UUID, nodeName:String): Call = {
    
    // nodeName is a free string, and escaping keeps a "/" inside it from splitting into extra path
    // segments. getNodeDetails uses this same path plus "/details", with GET instead of PUT.
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("universeUUID", universeUUID)) + "/nodes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("nodeName", nodeName)))
  }

  def validate(cUUID:UUID, azUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/zones/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("azUUID", azUUID)) + "/nodes/validate")
  }

  def deleteInstance(cUUID:UUID, pUUID:UUID, instanceIP:String): Call = {
    
    Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/instances/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("instanceIP", instanceIP)))
  }

  def listByZone(cUUID:UUID, azUUID:UUID): Call = {
    
    // With cUUID c and azUUID z this yields "<prefix>/customers/c/zones/z/nodes/list";
    // listByProvider has the same shape with "providers" in place of "zones".
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/zones/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("azUUID", azUUID)) + "/nodes/list")
  }

  def listByProvider(cUUID:UUID, pUUID:UUID): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/nodes/list")
  }

  def getNodeDetails(cUUID:UUID, universeUUID:UUID, nodeName:String): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("universeUUID", universeUUID)) + "/nodes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("nodeName", nodeName)) + "/details")
  }

  def get(cUUID:UUID, nodeUUID:UUID): Call = {
    
    // This addresses a node by its UUID directly under the customer, with no provider, zone or
    // universe segment, yet the path still ends in "/list".
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/nodes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("nodeUUID", nodeUUID)) + "/list")
  }

}
