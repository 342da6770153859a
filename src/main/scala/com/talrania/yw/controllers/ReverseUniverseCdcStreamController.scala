/*
 * Builds Play Call values for change-data-capture stream routes scoped to one customer and one
 * universe. Each builder joins the by-name prefix, the separator from _defaultPrefix and
 * customers/<cUUID>/universes/<uniUUID>, with both UUIDs path-encoded. It then adds a fixed tail,
 * and none adds a query string. Listing and creating share one URL and differ only in verb.
 */
import java.util.UUID

import play.api.mvc.Call

package com.talrania.yw.controllers {

  class ReverseUniverseCdcStreamController(_prefix: => String) {

    // Avoids a double slash when the prefix already ends with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def listCdcStreams(cUUID:UUID, uniUUID:UUID): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/" + "cdc_streams")
    }
  
    def createCdcStream(cUUID:UUID, uniUUID:UUID): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/" + "cdc_streams")
    }
  
    def deleteCdcStream(cUUID:UUID, uniUUID:UUID, streamId:String): Call = {
      // streamId is path-encoded as a String and becomes the last segment. For example,
      // deleteCdcStream(c, u, "s1") gives DELETE .../universes/<u>/cdc_streams/s1.
      Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/" + "cdc_streams" + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("streamId", streamId)))
    }
  
    def listReplicationSlot(cUUID:UUID, uniUUID:UUID): Call = {
      // Replication slots live under cdc_replication_slots, a sibling of cdc_streams rather than a
      // child of it.
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/" + "cdc_replication_slots")
    }
  
  }

}
