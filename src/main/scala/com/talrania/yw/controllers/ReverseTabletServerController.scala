/*
 * Builds the GET Call for listing tablet servers in a universe, joining the by-name prefix, a
 * separator slash when needed, and the customer and universe UUIDs as path segments.
 */
import java.util.UUID

import play.api.mvc.{Call, PathBindable}
import play.core.routing.dynamicString

package com.talrania.yw.controllers {

  class ReverseTabletServerController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def listTabletServers(cUUID:UUID, uniUUID:UUID): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + dynamicString(implicitly[PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/tablet-servers")
    }
  
  }

}
