/*
 * Builds Play Call values for a customer's universe routes. At customer level it covers creation,
 * configuration, resource queries and update-option queries; on one universe it covers the
 * cluster, TLS, disk, upgrade and update calls. Every method prepends the by-name prefix (reread
 * per call) and a slash from _defaultPrefix, and turns each UUID into a path segment via
 * PathBindable and dynamicString. Only clusterDelete and find add a query string.
 */
import java.util.UUID
import play.api.mvc.{Call}
import play.core.routing.{dynamicString, queryString}

package com.talrania.yw.controllers {

  class ReverseUniverseUiOnlyController(_prefix: => String) {

    def _defaultPrefix: String = {
      // Adds the separating slash only when the prefix has no trailing one, so a prefix of "/" and
      // a prefix of "" both lead to "/customers/...".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def create(cUUID:UUID): Call = {
      
      // POSTs to the universes collection; update PUTs to this same path with a universe UUID
      // appended.
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes")
    }
  
    // The isForceDelete query parameter is omitted when it has its default value
    def clusterDelete(cUUID:UUID, uniUUID:UUID, clustUUID:UUID, isForceDelete:java.lang.Boolean = false): Call = {
      
      // isForceDelete false leaves the URL ending at .../cluster/<clustUUID>, because queryString
      // emits nothing when every entry is None; true appends ?isForceDelete=true.
      Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/cluster/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("clustUUID", clustUUID)) + queryString(List(if(isForceDelete == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[java.lang.Boolean]].unbind("isForceDelete", isForceDelete)))))
    }
  
    def tlsConfigUpdate(cUUID:UUID, uniUUID:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/update_tls")
    }
  
    def clusterCreate(cUUID:UUID, uniUUID:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/cluster")
    }
  
    def getUpdateOptions(cUUID:UUID): Call = {
      
      // This is a customer-level route: only cUUID goes into the path, under
      // universe_update_options rather than under universes.
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universe_update_options")
    }
  
    def upgrade(cUUID:UUID, uniUUID: UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/upgrade")
    }
  
    def update(cUUID:UUID, uniUUID:UUID): Call = {
      
      // update is a PUT on the bare universe path with no action segment after it, unlike upgrade,
      // disk_update and update_tls, which POST to suffixed paths.
      Call("PUT", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)))
    }
  
    def configure(cUUID:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universe_configure")
    }
  
    def getUniverseResourcesOld(cUUID:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universe_resources")
    }
  
    def updateDiskSize(cUUID:UUID, uniUUID:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/disk_update")
    }
  
    def find(cUUID:UUID, name: String): Call = {
      
      // Unlike the Boolean flags, name is always wrapped in Some, so ?name=... is always present
      // in the URL, even for an empty name.
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/find" + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("name", name)))))
    }
  
  }


}
