/*
 * Builds Play Call values for the session, login, logs, token and platform routes, pairing each
 * route's HTTP verb with its URL. Every builder joins the by-name prefix, the separator from
 * _defaultPrefix and literal segments. Customer UUIDs and other path values are encoded through
 * PathBindable. Optional query parameters are sent only when they differ from their defaults, so
 * the default form of a route has no query string. No builder sends a request; it only describes
 * one.
 */
import java.util.UUID

import play.api.mvc.Call

package com.talrania.yw.controllers {

  class ReverseSessionController(_prefix: => String) {

    // Avoids a double slash when the prefix already ends with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def insecure_login(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "insecure_login")
    }
  
    def getPasswordPolicy(cUUID:UUID): Call = {
      // With prefix "/api", getPasswordPolicy(c) gives GET /api/customers/<c,
      // path-encoded>/password_policy.
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/" + "password_policy")
    }
  
    def thirdPartyLogin(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "third_party_login")
    }
  
    def getUITheme(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "ui_theme")
    }
  
    def customerCount(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "customer_count")
    }
  
    def logout(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "logout")
    }
  
    def getFilteredLogs(maxLines:Integer = 10000, universeName:String = null, queryRegex:String = null, startDate:String = null, endDate:String = null): Call = {
      // Each filter maps to None when it holds its default, which is 10000 for maxLines and null
      // for the strings. queryString drops the None entries. So getFilteredLogs(500, "u1") yields
      // logs?maxLines=500&universeName=u1, while getFilteredLogs() yields plain logs. The boxed
      // Integer is compared by value here.
      Call("GET", _prefix + { _defaultPrefix } + "logs" + play.core.routing.queryString(List(if(maxLines == 10000) None else Some(implicitly[play.api.mvc.QueryStringBindable[Integer]].unbind("maxLines", maxLines)), if(universeName == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("universeName", universeName)), if(queryRegex == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("queryRegex", queryRegex)), if(startDate == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("startDate", startDate)), if(endDate == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("endDate", endDate)))))
    }
  
    def getPlatformConfig(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "platform_config")
    }
  
    def api_token(cUUID:UUID, apiTokenVersion:java.lang.Long = -1L): Call = {
      // An apiTokenVersion of -1 leaves out the query string, so the URL ends at api_token. Any
      // other value, such as 3, adds ?apiTokenVersion=3.
      Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/" + "api_token" + play.core.routing.queryString(List(if(apiTokenVersion == { -1 }) None else Some(implicitly[play.api.mvc.QueryStringBindable[java.lang.Long]].unbind("apiTokenVersion", apiTokenVersion)))))
    }
  
    def apiLogin(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "api_login")
    }
  
    def register(generateApiToken:java.lang.Boolean = false): Call = {
      // Only a true generateApiToken is sent, giving register?generateApiToken=true; false gives
      // plain register.
      Call("POST", _prefix + { _defaultPrefix } + "register" + play.core.routing.queryString(List(if(generateApiToken == false) None else Some(implicitly[play.api.mvc.QueryStringBindable[java.lang.Boolean]].unbind("generateApiToken", generateApiToken)))))
    }
  
    def getLogs(maxLines:Integer): Call = {
      // Unlike getFilteredLogs, this puts the line count in the path, so getLogs(200) yields GET
      // logs/200 under the prefix.
      Call("GET", _prefix + { _defaultPrefix } + "logs/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[Integer]].unbind("maxLines", maxLines)))
    }
  
    def getSessionInfo(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "session_info")
    }
  
    def fetchJWTToken(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "fetch_jwt_token")
    }
  
    def set_security(cUUID:UUID): Call = {
      Call("PUT", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/" + "security")
    }
  
    def getAdminNotifications(cUUID:UUID): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "customers/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[UUID]].unbind("cUUID", cUUID)) + "/" + "admin_notifications")
    }
  
    def appVersion(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "app_version")
    }
  
    def login(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "login")
    }
  
  }

}
