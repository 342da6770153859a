/*
 * Builds Play Call values for the release routes under a customer. Path segments are rendered
 * through PathBindable and dynamicString, and the two list methods also build an optional query
 * string from their default-valued arguments. Each call reads the by-name prefix afresh and keeps
 * no state.
 */
import java.util.UUID

import play.api.mvc.{Call, PathBindable, QueryStringBindable}
import play.core.routing.{ReverseRouteContext, dynamicString, queryString}

package com.talrania.yw.controllers {

  class ReverseReleaseController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def refresh(cUUID:UUID): Call = {
      
      Call("PUT", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/releases")
    }
  
    def create(cUUID:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/releases")
    }
  
    // Query parameters equal to their defaults are left out of the URL
    def listByProvider(cUUID:UUID, pUUID:UUID, includeMetadata:java.lang.Boolean = false): Call = {
      import ReverseRouteContext.empty
      // includeMetadata false becomes None, which queryString drops, so the URL ends at
      // "/releases"; true becomes Some("includeMetadata=true"), which is appended after a "?".
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("pUUID", pUUID)) + "/releases" + queryString(List(if (includeMetadata == false) None else Some(implicitly[QueryStringBindable[java.lang.Boolean]].unbind("includeMetadata", includeMetadata)))))
    }
  
    def update(cUUID:UUID, name:String): Call = {
      
      // The release name goes through PathBindable[String] and dynamicString, which
      // percent-encodes it as a single path segment, so a name containing "/" does not add
      // segments.
      Call("PUT", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/releases/" + dynamicString(implicitly[PathBindable[String]].unbind("name", name)))
    }
  
    def delete(cUUID:UUID, name:String): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/releases/" + dynamicString(implicitly[PathBindable[String]].unbind("name", name)))
    }
  
    // Query parameters equal to their defaults are left out of the URL
    def list(cUUID:UUID, includeMetadata:java.lang.Boolean = false, arch:String = null): Call = {
      import ReverseRouteContext.empty
      // Each argument is turned into an Option on its own, so with arch "x86_64" and
      // includeMetadata false only the arch pair reaches queryString, giving
      // "/releases?arch=x86_64".
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/releases" + queryString(List(if (includeMetadata == false) None else Some(implicitly[QueryStringBindable[java.lang.Boolean]].unbind("includeMetadata", includeMetadata)), if (arch == null) None else Some(implicitly[QueryStringBindable[String]].unbind("arch", arch)))))
    }
  
  }

}
