/*
 * Builds Play Call values (an HTTP method plus a URL) for the internal HA settings routes. Each
 * method rereads the by-name prefix, so a prefix that changes later shows up in calls made after
 * that.
 */
import play.api.mvc.{Call}
import play.core.routing.{dynamicString, queryString}

package com.talrania.yw.controllers {

  class ReverseInternalHAController(_prefix: => String) {

    def _defaultPrefix: String = {
      // Adds no slash when the prefix already ends in one, so the join never doubles a slash.
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def getHAConfigByClusterKey(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "settings/ha/internal/config")
    }
  
    // The promote query parameter is omitted when it has its default value
    def demoteLocalLeader(timestamp:Long, promote:java.lang.Boolean = false): Call = {
      
      // With prefix "/api", timestamp 42 and promote left false, this gives PUT
      // /api/settings/ha/internal/config/demote/42; with promote true it appends ?promote=true.
      Call("PUT", _prefix + { _defaultPrefix } + "settings/ha/internal/config/demote/" + dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("timestamp", timestamp)) + queryString(List(if(promote == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[java.lang.Boolean]].unbind("promote", promote)))))
    }
  
    def syncInstances(timestamp:Long): Call = {
      
      Call("PUT", _prefix + { _defaultPrefix } + "settings/ha/internal/config/sync/" + dynamicString(implicitly[play.api.mvc.PathBindable[Long]].unbind("timestamp", timestamp)))
    }
  
    def syncBackups(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "settings/ha/internal/upload")
    }
  
  }


}
