/*
 * Builds Play Call values, each an HTTP method paired with a URL, for the customer backup,
 * restore, schedule and throttle endpoints, without sending any request. Every method joins the
 * shared prefix, the separator chosen by _defaultPrefix and a fixed path under customers/, with
 * each UUID argument written in its text form as a path segment. The prefix is taken by name, so
 * it is read again on each call and any change to it shows up in the next URL built. Several
 * methods share one path and differ only in HTTP method, so the verb is part of what selects the
 * endpoint.
 */
package com.talrania.yw.controllers

import play.api.mvc.Call

import java.util.UUID

/**
 * _prefix is a by-name parameter, so each use re-evaluates the expression passed in. Every URL
 * here evaluates it twice: once in the concatenation and once inside _defaultPrefix.
 */
class ReverseBackupsController(_prefix: => String) {

  /**
   * Returns the slash to put between the prefix and the route path, or nothing when the prefix
   * already ends in one, so the URL never gets a doubled slash. With prefix "/api" the result is
   * "/", giving "/api/customers/..."; with "/" it is empty, giving "/customers/...". An empty
   * prefix also yields "/".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  
  /**
   * The UUID passes through the PathBindable for UUID and then play.core.routing.dynamicString,
   * which encodes it as one path segment. A UUID's text form is only hex digits and hyphens, so it
   * comes through unchanged.
   */
  def pageRestoreList(cUUID: UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/restore/page")
  }

  
  def createBackupScheduleAsync(cUUID: UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/create_backup_schedule_async")
  }

  
  /**
   * Shares its path with get, which uses GET; only the PUT verb routes this call to the edit
   * endpoint.
   */
  def editBackup(cUUID: UUID, backupUUID: UUID): Call = {
    
    Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/backups/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("backupUUID", backupUUID)))
  }

  
  def fetchBackupsByTaskUUID(cUUID: UUID, uniUUID: UUID, tUUID: UUID): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/backups/tasks/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("tUUID", tUUID)))
  }

  
  /**
   * Same path as getThrottleParams; POST here versus GET there is what tells the two apart.
   */
  def setThrottleParams(cUUID: UUID, uniUUID: UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/ybc_throttle_params")
  }

  
  def pageBackupList(cUUID: UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/backups/page")
  }

  
  /**
   * Same path as delete; POST marks creation and DELETE marks removal.
   */
  def createBackupYb(cUUID: UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/backups")
  }

  
  def getThrottleParams(cUUID: UUID, uniUUID: UUID): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/ybc_throttle_params")
  }

  
  def restore(cUUID: UUID, uniUUID: UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/backups/restore")
  }

  
  def delete(cUUID: UUID): Call = {
    
    Call("DELETE", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/backups")
  }

  
  /**
   * Sends the removal as a POST to a separate /backups/delete path, whereas delete uses the DELETE
   * verb on /backups.
   */
  def deleteYb(cUUID: UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/backups/delete")
  }

  
  def listIncrementalBackups(cUUID: UUID, backupUUID: UUID): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/backups/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("backupUUID", backupUUID)) + "/list_increments")
  }

  
  def stop(cUUID: UUID, backupUUID: UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/backups/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("backupUUID", backupUUID)) + "/stop")
  }

  
  def get(cUUID: UUID, backupUUID: UUID): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/backups/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("backupUUID", backupUUID)))
  }

  
  def createBackupSchedule(cUUID: UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/create_backup_schedule")
  }

  
  def restorePreflight(cUUID: UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/restore/preflight")
  }

  
  /**
   * Lists backups under a universe, unlike pageBackupList, which POSTs to a customer-level page
   * path.
   */
  def list(cUUID: UUID, uniUUID: UUID): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/universes/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("uniUUID", uniUUID)) + "/backups")
  }

  
  def restoreBackup(cUUID: UUID): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/restore")
  }

  
}
