/*
 * Builds Play Call objects for release-upload routes, joining a by-name prefix to UUID path
 * segments encoded through the UUID PathBindable.
 */
import java.util.UUID

import play.api.mvc.{Call, PathBindable}
import play.core.routing.dynamicString

package com.talrania.yw.controllers {

  /**
   * Reverse router for release uploads; get appends rUUID to the same path that upload POSTs to.
   */
  class ReverseReleasesUploadController(_prefix: => String) {

    /**
     * Adds a slash only when missing, so prefixes "/api" and "/api/" both yield
     * "/api/customers/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def upload(cUUID:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/ybdb_release/upload")
    }
  
    def get(cUUID:UUID, rUUID:UUID): Call = {
      
      // Extends the upload path with the rUUID segment, sent as GET.
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/ybdb_release/upload/" + dynamicString(implicitly[PathBindable[UUID]].unbind("rUUID", rUUID)))
    }
  
  }

}
