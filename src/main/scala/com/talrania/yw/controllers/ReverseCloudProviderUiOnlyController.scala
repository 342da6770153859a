/*
 * Builds Play Call values for provider routes under a customer, pairing each HTTP method with a
 * URL made from the by-name _prefix, the separator from _defaultPrefix and UUID path segments. No
 * request is sent; callers use the returned Call's method and url. Methods taking only cUUID
 * address fixed sub-paths of providers, while those also taking pUUID address one specific
 * provider.
 */
package com.talrania.yw.controllers

import java.util.UUID
import play.api.mvc.Call


class ReverseCloudProviderUiOnlyController(_prefix: => String) {

  // Adds a separating slash only when the prefix lacks a trailing one
  def _defaultPrefix: String = {
    // Example: prefix "/" gives "", so URLs begin "/customers/"; without this check they would
    // begin "//customers/".
    if (_prefix.endsWith("/")) "" else "/"
  }

  def create(cUUID:UUID): Call = {
    
    // The literal "ui" segment sits after providers, where the pUUID-taking methods put a provider
    // UUID.
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/ui")
  }

  def setupDocker(cUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/setup_docker")
  }

  def cleanup(cUUID:UUID, pUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/cleanup")
  }

  def getSuggestedKubernetesConfigs(cUUID:UUID): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/suggested_kubernetes_config")
  }

  def initialize(cUUID:UUID, pUUID:UUID): Call = {
    
    // Uses GET, whereas bootstrap builds the same path shape with POST.
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/initialize")
  }

  def bootstrap(cUUID:UUID, pUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/bootstrap")
  }

  def createKubernetes(cUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/kubernetes")
  }

}
