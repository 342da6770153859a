/*
 * Builds Play Call values, each an HTTP method and a URL, for table, tablespace, namespace,
 * table-backup and metadata endpoints, without sending anything. Each method joins the by-name
 * prefix, the separator from _defaultPrefix and a fixed route, writing each ID argument as an
 * encoded path segment. The list methods add a query string built from optional Boolean arguments,
 * in which only values that differ from their defaults appear. Many methods share a path and
 * differ only in HTTP method, so changing a verb moves a call to another endpoint.
 */
package com.talrania.yw.controllers

import play.api.mvc.Call

import java.lang.Boolean
import java.util.UUID

/**
 * The prefix is passed by name and re-evaluated on each use, so every built URL reflects its value
 * at the time of the call.
 */
class ReverseTablesController(_prefix: => String) {

  /**
   * Yields "/" unless the prefix already ends with a slash. Prefix "/api" gives
   * "/api/customers/...", and prefix "/api/" gives the same URL rather than "/api//customers/...".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  
  /**
   * This path is shared with alter (PUT) and describe (GET); the DELETE verb is what routes this
   * call to the drop endpoint.
   */
  def drop(cUUID: UUID, uniUUID: UUID, tableUUID: UUID): Call = {
    
    Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/tables/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("tableUUID", tableUUID)))
  }

  
  /**
   * Boolean here is java.lang.Boolean because of the import, and each flag is unbound by the
   * QueryStringBindable for that type. Play's queryString drops the None entries and joins the
   * rest with "&" after a "?", giving an empty string when none remain. For example, all defaults
   * give ".../tables" with no query, while includeParentTableInfo = true and
   * includeColocatedParentTables = false give
   * ".../tables?includeParentTableInfo=true&includeColocatedParentTables=false", in the order of
   * the list.
   */
  def listTables(cUUID:UUID, uniUUID:UUID, includeParentTableInfo:Boolean = false, excludeColocatedTables:Boolean = false, includeColocatedParentTables:Boolean = true, xClusterSupportedOnly:Boolean = false): Call = {
    
    // Parameters equal to their default are left out of the query string.
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/tables" + play.core.routing.queryString(List(if(includeParentTableInfo == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("includeParentTableInfo", includeParentTableInfo)), if(excludeColocatedTables == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("excludeColocatedTables", excludeColocatedTables)), if(includeColocatedParentTables == true) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("includeColocatedParentTables", includeColocatedParentTables)), if(xClusterSupportedOnly == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("xClusterSupportedOnly", xClusterSupportedOnly)))))
  }

  
  def alter(cUUID: UUID, uniUUID: UUID, tableUUID: UUID): Call = {
    
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/tables/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("tableUUID", tableUUID)))
  }

  
  /**
   * Shares the /tablespaces path with createTableSpaces, which uses POST.
   */
  def listTableSpaces(cUUID: UUID, uniUUID: UUID): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/tablespaces")
  }

  
  def bulkImport(cUUID: UUID, uniUUID: UUID, tableUUID: UUID): Call = {
    
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/tables/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("tableUUID", tableUUID)) + "/bulk_import")
  }

  
  /**
   * Same path as listTables; POST here creates and GET there lists.
   */
  def create(cUUID: UUID, uniUUID: UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/tables")
  }

  
  /**
   * Adds ?includeSystemNamespaces=true only when the flag is true; with false the URL ends at
   * /namespaces.
   */
  def listNamespaces(cUUID:UUID, uniUUID:UUID, includeSystemNamespaces:Boolean = false): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/namespaces" + play.core.routing.queryString(List(if(includeSystemNamespaces == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("includeSystemNamespaces", includeSystemNamespaces)))))
  }

  
  def createTableSpaces(cUUID: UUID, uniUUID: UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/tablespaces")
  }

  
  /**
   * tableUUID is a String here, not a UUID, so it is bound through PathBindable[String].
   * dynamicString percent-encodes it as one path segment, and the text is not checked as a UUID
   * before it goes into the URL.
   */
  def describe(cUUID: UUID, uniUUID: UUID, tableUUID: String): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/tables/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tableUUID", tableUUID)))
  }

  
  /**
   * Uses no customer or universe segment, so with prefix "/api" the URL is
   * "/api/metadata/column_types".
   */
  def getColumnTypes(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "metadata/column_types")
  }

  
  def getYQLDataTypes(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "metadata/yql_data_types")
  }

  
  def createBackup(cUUID: UUID, uniUUID: UUID, tableUUID: UUID): Call = {
    
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/tables/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("tableUUID", tableUUID)) + "/create_backup")
  }

  
  def createMultiTableBackup(cUUID: UUID, uniUUID: UUID): Call = {
    
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/multi_table_backup")
  }

  
}
