/*
 * Builds Play Call values for a customer's troubleshooting platform routes. Create and list work
 * on the collection path; get, edit and delete work on one platform; register, check and
 * unregister work on a universe under that platform. Each method joins the by-name prefix (reread
 * on every call), a separator from _defaultPrefix, and path segments built from the UUIDs through
 * PathBindable and dynamicString. Only the edit and delete calls carry a query string.
 */
import java.util.UUID
import play.api.mvc.{Call}
import play.core.routing.{dynamicString, queryString}

package com.talrania.yw.controllers {

  class ReverseTroubleshootingPlatformController(_prefix: => String) {

    def _defaultPrefix: String = {
      // Returns an empty string when the prefix already ends in a slash, so a prefix of "/" gives
      // "/customers/..." and a prefix of "/app" gives "/app/customers/...".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    // The force query parameter is omitted when it has its default value
    def editTroubleshootingPlatform(cUUID:UUID, tpUUID:UUID, force:java.lang.Boolean = false): Call = {
      
      // queryString drops None entries and yields an empty string when none remain. So force false
      // gives PUT .../troubleshooting_platform/<tpUUID> with no "?", while force true gives
      // .../<tpUUID>?force=true.
      Call("PUT", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/troubleshooting_platform/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("tpUUID", tpUUID)) + queryString(List(if(force == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[java.lang.Boolean]].unbind("force", force)))))
    }
  
    def deleteTroubleshootingPlatform(cUUID:UUID, tpUUID:UUID, force:java.lang.Boolean = false): Call = {
      
      // Uses the same path and the same force rule as the edit call and differs from it only in
      // the HTTP verb.
      Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/troubleshooting_platform/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("tpUUID", tpUUID)) + queryString(List(if(force == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[java.lang.Boolean]].unbind("force", force)))))
    }
  
    def checkRegistered(cUUID:UUID, tpUUID:UUID, uUUID:UUID): Call = {
      
      // The check, unregister and register calls share this three-UUID path, and only GET, DELETE
      // and PUT tell them apart.
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/troubleshooting_platform/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("tpUUID", tpUUID)) + "/universes/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uUUID", uUUID)))
    }
  
    def getTroubleshootingPlatform(cUUID:UUID, tpUUID:UUID): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/troubleshooting_platform/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("tpUUID", tpUUID)))
    }
  
    def unregisterUniverse(cUUID:UUID, tpUUID:UUID, uUUID:UUID): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/troubleshooting_platform/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("tpUUID", tpUUID)) + "/universes/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uUUID", uUUID)))
    }
  
    def registerUniverse(cUUID:UUID, tpUUID:UUID, uUUID:UUID): Call = {
      
      Call("PUT", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/troubleshooting_platform/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("tpUUID", tpUUID)) + "/universes/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uUUID", uUUID)))
    }
  
    def createTroubleshootingPlatform(cUUID:UUID): Call = {
      
      // Create and list build the same path, and POST versus GET picks the route.
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/troubleshooting_platform")
    }
  
    def listTroubleshootingPlatforms(cUUID:UUID): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/troubleshooting_platform")
    }
  
  }


}
