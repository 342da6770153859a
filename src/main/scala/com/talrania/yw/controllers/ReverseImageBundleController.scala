/*
 * Builds Play Call values for image bundle routes under a customer and provider, each URL being
 * the by-name _prefix, the separator from _defaultPrefix, literal segments and UUIDs unbound
 * through PathBindable. list is the only method that adds a query string, built from its optional
 * arch argument. edit, delete and index share one path and differ only in method.
 */
package com.talrania.yw.controllers

import java.util.UUID
import play.api.mvc.Call


class ReverseImageBundleController(_prefix: => String) {

  // Adds a separating slash only when the prefix lacks a trailing one
  def _defaultPrefix: String = {
    // Evaluates the by-name _prefix here, and each method body evaluates it again when
    // concatenating.
    if (_prefix.endsWith("/")) "" else "/"
  }

  def edit(cUUID:UUID, pUUID:UUID, iBUUID:UUID): Call = {
    
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/image_bundle/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("iBUUID", iBUUID)))
  }

  def delete(cUUID:UUID, pUUID:UUID, iBUUID:UUID): Call = {
    
    Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/image_bundle/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("iBUUID", iBUUID)))
  }

  def list(cUUID:UUID, pUUID:UUID, arch:String = null): Call = {
    
    // A null arch maps to None, so queryString adds nothing and the URL ends at "/image_bundle"; a
    // value such as "x86_64" becomes Some of its unbound pair, giving "?arch=x86_64". An empty
    // string is not null, so it still adds the arch parameter.
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/image_bundle" + play.core.routing.queryString(List(if(arch == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("arch", arch)))))
  }

  def create(cUUID:UUID, pUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/image_bundle")
  }

  def index(cUUID:UUID, pUUID:UUID, iBUUID:UUID): Call = {
    
    // Same URL as edit and delete; only the GET method distinguishes it.
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/image_bundle/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("iBUUID", iBUUID)))
  }

}
