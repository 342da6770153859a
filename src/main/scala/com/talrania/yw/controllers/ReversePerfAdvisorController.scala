/*
 * Builds Play Call values for performance-advisor routes, pairing an HTTP method with a URL from
 * the by-name _prefix, the separator from _defaultPrefix and UUIDs unbound through PathBindable.
 * Routes fall into three families: per-universe paths taking uniUUID, customer-wide
 * performance_recommendations paths, and a performance_recommendation_state_change page path.
 * Nothing here sends a request or checks that the UUIDs exist.
 */
package com.talrania.yw.controllers

import java.util.UUID
import play.api.mvc.Call


class ReversePerfAdvisorController(_prefix: => String) {

  // Adds a separating slash only when the prefix lacks a trailing one
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def runPerfAdvisor(cUUID:UUID, uniUUID:UUID): Call = {
    
    // Example: prefix "/api" gives a POST to
    // "/api/customers/<cUUID>/universes/<uniUUID>/start_manually".
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/start_manually")
  }

  def page(cUUID:UUID): Call = {
    
    // Uses POST even though it pages results; the URL carries only cUUID, so no paging parameters
    // are placed in it.
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/performance_recommendations/page")
  }

  def updateSettings(cUUID:UUID, uniUUID:UUID): Call = {
    
    // Same path as getSettings; the method alone, POST here and GET there, distinguishes the two.
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/perf_advisor_settings")
  }

  def hide(cUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/performance_recommendations/hide")
  }

  def getSettings(cUUID:UUID, uniUUID:UUID): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/perf_advisor_settings")
  }

  def delete(cUUID:UUID): Call = {
    
    // DELETE on the collection path with no recommendation id, unlike get, which appends rUUID.
    Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/performance_recommendations")
  }

  def pageAuditInfo(cUUID:UUID): Call = {
    
    // Singular performance_recommendation_state_change segment, distinct from the plural
    // recommendations paths.
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/performance_recommendation_state_change/page")
  }

  def getLatestRun(cUUID:UUID, uniUUID:UUID): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/last_run")
  }

  def get(cUUID:UUID, rUUID:UUID): Call = {
    
    // rUUID is appended to performance_recommendations, not to a universe path.
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/performance_recommendations/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("rUUID", rUUID)))
  }

  def resolve(cUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/performance_recommendations/resolve")
  }

}
