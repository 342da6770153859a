/*
 * Builds Play Call values (an HTTP verb plus a URL) for instance-type and cloud metadata routes,
 * so callers can make links and redirects without writing paths by hand. Each method reads the
 * by-name prefix, adds the separator from _defaultPrefix, then appends literal segments and the
 * path-encoded arguments. The prefix is evaluated again on every call, so a changed prefix shows
 * up in later URLs. Only list adds a query string.
 */
import java.util.Collections
import java.util.UUID

import play.api.mvc.Call

package com.talrania.yw.controllers {

  /**
   * _prefix is by-name, so each builder evaluates it afresh. With prefix "/api", getGCPTypes
   * yields GET /api/metadata/gcp_types; with "/" it yields GET /metadata/gcp_types.
   */
  class ReverseInstanceTypeController(_prefix: => String) {

    // Avoids a double slash when the prefix already ends with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def getGCPTypes(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "metadata/gcp_types")
    }
  
    def index(cUUID:UUID, pUUID:UUID, code:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/" + "instance_types" + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("code", code)))
    }
  
    def list(cUUID:UUID, pUUID:UUID, zone:java.util.List[String] = Collections.emptyList(), arch:String = null): Call = {
      // A parameter equal to its default is dropped. An empty zone list, or a null arch, maps to
      // None, which queryString leaves out. Java list equality compares elements, so any empty
      // list matches. As a result, list(c, p) ends at instance_types with no "?".
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/" + "instance_types" + play.core.routing.queryString(List(if(zone == { Collections.emptyList() }) None else Some(implicitly[play.api.mvc.QueryStringBindable[java.util.List[String]]].unbind("zone", zone)), if(arch == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("arch", arch)))))
    }
  
    def create(cUUID:UUID, pUUID:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/" + "instance_types")
    }
  
    def delete(cUUID:UUID, pUUID:UUID, code:String): Call = {
      Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/providers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("pUUID", pUUID)) + "/" + "instance_types" + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("code", code)))
    }
  
    def getEBSTypes(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "metadata/ebs_types")
    }
  
    def getAZUTypes(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "metadata/azu_types")
    }
  
  }

}
