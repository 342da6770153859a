/*
 * Builds Play Call values for the role, permission and role-binding routes, most of them under
 * customers/{cUUID}/rbac. Each method concatenates the by-name _prefix, the separator from
 * _defaultPrefix and path segments, encoding UUID and String path values with PathBindable and
 * dynamicString. Optional filters that default to null are left out of the query string. Nothing
 * is stored between calls.
 */
package com.talrania.yw.controllers

import play.api.mvc.Call

import java.util.UUID

class ReverseRBACController(_prefix: => String) {

  /**
   * Adds a slash only when _prefix lacks a trailing one, so prefixes "/x" and "/x/" both lead to
   * "/x/customers/...".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def listRoles(cUUID:UUID, roleType:String = null): Call = {
    
    // A null roleType gives plain ".../rbac/role", and a non-null value appends "?roleType=value".
    // createRole POSTs to that same base path.
    Call(
      "GET",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/rbac/role" + play.core.routing.queryString(List(
          if(roleType == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("roleType", roleType))))
    )
  
  }

  def createRole(cUUID:UUID): Call = {
    
    
    Call(
      "POST",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/rbac/role"
    )
  
  }

  /**
   * This is the only route here without a customer segment, so its URL is just the prefix plus
   * "rbac/routes".
   */
  def fetchRoutesPermissionDetails(): Call = {
    
    
    Call(
      "GET",
      _prefix + { _defaultPrefix } + "rbac/routes"
    )
  
  }

  def deleteRole(cUUID:UUID, rUUID:UUID): Call = {
    
    
    // deleteRole, getRole and editRole all build ".../rbac/role/{rUUID}" and differ only in method
    // (DELETE, GET, PUT), so a path change must be applied to all three.
    Call(
      "DELETE",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/rbac/role/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("rUUID",
        rUUID))
    )
  
  }

  def listPermissions(cUUID:UUID, resourceType:String = null): Call = {
    
    Call(
      "GET",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/rbac/permissions" + play.core.routing.queryString(List(
          if(resourceType == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("resourceType", resourceType))))
    )
  
  }

  def setRoleBindings(cUUID:UUID, userUUID:UUID): Call = {
    
    
    // The target user goes into the path here, while listRoleBinding passes a user only as an
    // optional query parameter.
    Call(
      "POST",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/rbac/role_binding/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("userUUID",
        userUUID))
    )
  
  }

  def getRole(cUUID:UUID, rUUID:UUID): Call = {
    
    
    Call(
      "GET",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/rbac/role/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("rUUID",
        rUUID))
    )
  
  }

  def editRole(cUUID:UUID, rUUID:UUID): Call = {
    
    
    Call(
      "PUT",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/rbac/role/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("rUUID",
        rUUID))
    )
  
  }

  def listRoleBinding(cUUID:UUID, userUUID:UUID = null): Call = {
    
    // userUUID defaults to null and is then omitted, so the call lists bindings with no user
    // filter. A given UUID is bound through QueryStringBindable[UUID] as "?userUUID=...".
    Call(
      "GET",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/rbac/role_binding" + play.core.routing.queryString(List(
          if(userUUID == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[UUID]].unbind("userUUID", userUUID))))
    )
  
  }

  def getUserResourcePermissions(cUUID:UUID, userUUID:UUID, resourceType:String = null): Call = {
    
    // userUUID is a required path segment, while resourceType is appended as "?resourceType=..."
    // only when it is not null.
    Call(
      "GET",
      _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID",
        cUUID)) + "/rbac/user/" + play.core.routing.dynamicString(
        implicitly[play.api.mvc.PathBindable[UUID]].unbind("userUUID",
        userUUID)) + play.core.routing.queryString(List(
          if(resourceType == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("resourceType", resourceType))))
    )
  
  }

}
