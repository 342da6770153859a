/*
 * Builds Play Call values for the PUT routes under customers/{cUUID}/universes/{uniUUID}/ybc. Each
 * method joins the by-name _prefix, the separator from _defaultPrefix and the two encoded UUID
 * segments, then appends a fixed action suffix. The install and upgrade calls may also add a
 * version query parameter.
 */
package com.talrania.yw.controllers

import play.api.mvc.Call

import java.util.UUID

class ReverseYbcController(_prefix: => String) {

  /**
   * Returns "" when _prefix already ends with "/" and "/" otherwise, so exactly one slash sits
   * before "customers/".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def disable(cUUID:UUID, uniUUID:UUID): Call = {
    
    
    Call(
      "PUT",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/universes/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID",
        uniUUID)) + "/ybc/disable"
    )
  
  }

  def upgrade(cUUID:UUID, uniUUID:UUID, ybcVersion:String = ""): Call = {
    
    // The version parameter is compared against the default, and when it equals the default it is
    // left out entirely. Any other value yields ".../ybc/upgrade?ybcVersion=value".
    Call(
      "PUT",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/universes/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID",
        uniUUID)) + "/ybc/upgrade" + play.core.routing.queryString(List(
          if(ybcVersion == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("ybcVersion", ybcVersion))))
    )
  
  }

  def install(cUUID:UUID, uniUUID:UUID, ybcVersion:String = ""): Call = {
    
    // Follows the same version rule as upgrade but ends in "/ybc/install".
    Call(
      "PUT",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/universes/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID",
        uniUUID)) + "/ybc/install" + play.core.routing.queryString(List(
          if(ybcVersion == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("ybcVersion", ybcVersion))))
    )
  
  }

  def upgradeYbcGflags(cUUID:UUID, uniUUID:UUID): Call = {
    
    
    // Appends "/gflags" under the upgrade path and takes no query parameters.
    Call(
      "PUT",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/universes/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID",
        uniUUID)) + "/ybc/upgrade/gflags"
    )
  
  }

}
