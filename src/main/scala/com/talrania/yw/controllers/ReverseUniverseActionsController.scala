/*
 * Maps per-universe operations to Play Call values, each URL built as prefix, separator,
 * "customers/<cUUID>/universes/<uniUUID>/" and a fixed action segment. Verbs are split: POST for
 * resume, pause, unlock, set_key and config_alerts, and PUT for the helm3 mark, the 2dc setup,
 * backup state and load balancer updates. setBackupFlag is the single method that appends a query
 * string; the rest carry only path parameters. The prefix is passed by name and re-read on each
 * call.
 */
package com.talrania.yw.controllers

import play.api.mvc.Call

import java.util.UUID

class ReverseUniverseActionsController(_prefix: => String) {

  def _defaultPrefix: String = {
    // For a prefix of "/" this returns "", so the URL begins "/customers/" rather than
    // "//customers/".
    if (_prefix.endsWith("/")) "" else "/"
  }

  def resume(cUUID:UUID, uniUUID:UUID): Call = {
    
    // resume and pause differ only in their last segment, and both use POST.
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/resume")
  }

  def pause(cUUID:UUID, uniUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/pause")
  }

  def setHelm3Compatible(cUUID:UUID, uniUUID:UUID): Call = {
    
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/mark_helm3_compatible")
  }

  def resetVersion(cUUID:UUID, uniUUID:UUID): Call = {
    
    // The path segment here is "/setup_universe_2dc", which does not echo the method name, so
    // match routes by this literal.
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/setup_universe_2dc")
  }

  def setBackupFlag(cUUID:UUID, uniUUID:UUID, markActive:java.lang.Boolean): Call = {
    
    // queryString drops None entries and joins the rest with "&" after a "?". With the one Some
    // here, the result is always "?markActive=<value>", so true gives
    // ".../update_backup_state?markActive=true".
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/update_backup_state" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[java.lang.Boolean]].unbind("markActive", markActive)))))
  }

  def unlockUniverse(cUUID:UUID, uniUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/unlock")
  }

  def setUniverseKey(cUUID:UUID, uniUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/set_key")
  }

  def updateLoadBalancerConfig(cUUID:UUID, uniUUID:UUID): Call = {
    
    // Like setHelm3Compatible and resetVersion, this uses PUT and carries only the two UUIDs in
    // its path.
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/update_lb_config")
  }

  def configureAlerts(cUUID:UUID, uniUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/config_alerts")
  }

}
