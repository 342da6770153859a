/*
 * Builds the POST call for importing into a customer's universes by joining the prefix, a slash
 * when one is needed, and the customer UUID.
 */
import java.util.UUID
import play.api.mvc.{Call}
import play.core.routing.dynamicString

package com.talrania.yw.controllers {

  class ReverseImportController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def importUniverse(cUUID:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/import")
    }
  
  }


}
