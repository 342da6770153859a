/*
 * Constructs Play Call values for database administration actions on one universe of one customer:
 * YCQL and YSQL configuration, credential changes, creating or dropping users, and running a
 * query. Every method uses POST and builds its URL from the by-name prefix, the separator from
 * _defaultPrefix, the two UUID path segments and a fixed suffix. Method names and suffixes do not
 * always line up, so trace routes by their literals.
 */
package com.talrania.yw.controllers

import play.api.mvc.Call

import java.util.UUID

class ReverseUniverseYbDbAdminController(_prefix: => String) {

  def _defaultPrefix: String = {
    // A prefix of "/api/v1/" yields "" here, while "/api/v1" yields "/".
    if (_prefix.endsWith("/")) "" else "/"
  }

  def configureYCQL(cUUID:UUID, univUUID:UUID): Call = {
    
    // configureYCQL and configureYSQL call their second parameter univUUID and end in
    // "/configure/<api>", while the rest use uniUUID. The parameter name is also the key handed to
    // unbind.
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("univUUID", univUUID)) + "/configure/ycql")
  }

  def configureYSQL(cUUID:UUID, univUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("univUUID", univUUID)) + "/configure/ysql")
  }

  def setDatabaseCredentials(cUUID:UUID, uniUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/update_db_credentials")
  }

  def dropUserInDB(cUUID:UUID, uniUUID:UUID): Call = {
    
    // dropUserInDB, createUserInDB and createRestrictedUserInDB target "drop_db_credentials",
    // "create_db_credentials" and "create_restricted_db_credentials"; only that suffix tells the
    // three apart.
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/drop_db_credentials")
  }

  def createUserInDB(cUUID:UUID, uniUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/create_db_credentials")
  }

  def runQuery(cUUID:UUID, uniUUID:UUID): Call = {
    
    // With prefix "/api/v1/" this yields
    // "/api/v1/customers/<cUUID>/universes/<uniUUID>/run_query".
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/run_query")
  }

  def createRestrictedUserInDB(cUUID:UUID, uniUUID:UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/create_restricted_db_credentials")
  }

}
