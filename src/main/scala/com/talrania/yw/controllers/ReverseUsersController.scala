/*
 * Builds Play Call values for the user routes under a customer. Each method joins the by-name
 * prefix, the separator from _defaultPrefix and a path whose customer and user UUIDs are rendered
 * through PathBindable and dynamicString. Several methods share the path "/customers/c/users/u"
 * and differ only in HTTP verb or query string, so callers must pick the right method rather than
 * compare URLs.
 */
import java.util.UUID

import play.api.mvc.{Call, PathBindable, QueryStringBindable}
import play.core.routing.{ReverseRouteContext, dynamicString, queryString}

package com.talrania.yw.controllers {

  class ReverseUsersController(_prefix: => String) {

    /**
     * Returns "" when the prefix already ends with "/", else "/", so "/api" and "/api/" both
     * produce "/api/customers/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def create(cUUID:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/users")
    }
  
    def retrieveOidcAuthToken(cUUID:UUID, uUUID:UUID): Call = {
      
      // Both UUIDs are needed here; the token path hangs below a specific user.
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/users/" + dynamicString(implicitly[PathBindable[UUID]].unbind("uUUID", uUUID)) + "/oidc_auth_token")
    }
  
    def resetPassword(cUUID:UUID): Call = {
      
      // This path carries only the customer UUID, with no user segment, so it sits next to
      // "/users" rather than under it.
      Call("PUT", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/reset_password")
    }
  
    def updateProfile(cUUID:UUID, uUUID:UUID): Call = {
      
      Call("PUT", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/users/" + dynamicString(implicitly[PathBindable[UUID]].unbind("uUUID", uUUID)) + "/update_profile")
    }
  
    def changeRole(cUUID:UUID, uUUID:UUID, role:String): Call = {
      import ReverseRouteContext.empty
      // The role is always wrapped in Some, so unlike the optional parameters elsewhere it always
      // appears, for example "/customers/c/users/u?role=Admin"; without the query this would be
      // the same PUT path and URL as no other method gives.
      Call("PUT", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/users/" + dynamicString(implicitly[PathBindable[UUID]].unbind("uUUID", uUUID)) + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("role", role)))))
    }
  
    def changePassword(cUUID:UUID, uUUID:UUID): Call = {
      
      Call("PUT", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/users/" + dynamicString(implicitly[PathBindable[UUID]].unbind("uUUID", uUUID)) + "/change_password")
    }
  
    def delete(cUUID:UUID, uUUID:UUID): Call = {
      
      // Same URL as index; only the verb, DELETE versus GET, tells the two routes apart.
      Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/users/" + dynamicString(implicitly[PathBindable[UUID]].unbind("uUUID", uUUID)))
    }
  
    def list(cUUID:UUID): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/users")
    }
  
    def index(cUUID:UUID, uUUID:UUID): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + dynamicString(implicitly[PathBindable[UUID]].unbind("cUUID", cUUID)) + "/users/" + dynamicString(implicitly[PathBindable[UUID]].unbind("uUUID", uUUID)))
    }
  
  }

}
