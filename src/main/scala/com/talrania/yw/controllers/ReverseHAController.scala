/*
 * Builds Play Call values, each an HTTP method plus a URL, for the HA settings routes. Every
 * method joins the by-name prefix, the separator from _defaultPrefix and a fixed path, and two of
 * them append a customer UUID as a last path segment.
 */
import java.util.UUID

import play.api.mvc.{Call, PathBindable}
import play.core.routing.dynamicString

package com.talrania.yw.controllers {

  class ReverseHAController(_prefix: => String) {

    /**
     * The prefix is by-name and so is read again on each call; "/" yields "" here, giving
     * "/settings/ha/config", while "/api" yields "/", giving "/api/settings/ha/config".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def createHAConfig(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "settings/ha/config")
    }
  
    def getHAConfig: Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "settings/ha/config")
    }
  
    def generateClusterKey: Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "settings/ha/generate_key")
    }
  
    def deleteHAConfig(cUUID:UUID): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "settings/ha/config/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)))
    }
  
    def editHAConfig(cUUID:UUID): Call = {
      
      Call("PUT", _prefix + { _defaultPrefix } + "settings/ha/config/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)))
    }
  
  }

}
