/*
 * Builds JavaScript source snippets that let browser code compute the URL and HTTP method for the
 * session, login, logging and platform-information actions. Every accessor reads the by-name
 * _prefix afresh, adds the separator chosen by _defaultPrefix, and appends a fixed path. It then
 * returns a JavaScriptReverseRoute pairing the action's full name with a function body that passes
 * a method and url to _wA. Customer-scoped routes put the customer UUID into a path segment
 * through the UUID PathBindable and encodeURIComponent. Optional values are gathered into a _qS
 * array, in which a null argument contributes null instead of a bound "key=value" entry.
 */
import java.lang.Boolean

import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.api.routing.JavaScriptReverseRoute
import play.core.routing.ReverseRouteContext


package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  // JavaScript reverse routes for the SessionController actions.
  class ReverseSessionController(_prefix: => String) {
    /**
     * Yields "" when the prefix already ends in "/" and "/" otherwise, so prefix "/" with "logout"
     * gives "/logout" and prefix "/api" gives "/api/logout".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def insecure_login: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.insecure_login",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "insecure_login"})
        }
      """
    )
  
    /**
     * The single argument is the customer UUID, rendered by the UUID binder and URL-encoded before
     * "/password_policy" is appended.
     */
    def getPasswordPolicy: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.getPasswordPolicy",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/password_policy"})
        }
      """
    )
  
    def thirdPartyLogin: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.thirdPartyLogin",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "third_party_login"})
        }
      """
    )
  
    def getUITheme: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.getUITheme",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ui_theme"})
        }
      """
    )
  
    def customerCount: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.customerCount",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customer_count"})
        }
      """
    )
  
    def logout: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.logout",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "logout"})
        }
      """
    )
  
    /**
     * All five arguments are optional query parameters, listed for _qS in the order maxLines,
     * universeName, queryRegex, startDate, endDate. maxLines uses the Integer binder and the
     * others the String binder. Any argument left null is not bound, so a call with only maxLines
     * set sends no universeName, regex or date entries.
     */
    def getFilteredLogs: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.getFilteredLogs",
      """
        function(maxLines0,universeName1,queryRegex2,startDate3,endDate4) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "logs" + _qS([(maxLines0 == null ? null : (""" + implicitly[QueryStringBindable[Integer]].javascriptUnbind + """)("maxLines", maxLines0)), (universeName1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("universeName", universeName1)), (queryRegex2 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("queryRegex", queryRegex2)), (startDate3 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("startDate", startDate3)), (endDate4 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("endDate", endDate4))])})
        }
      """
    )
  
    def getPlatformConfig: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.getPlatformConfig",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "platform_config"})
        }
      """
    )
  
    /**
     * Uses PUT with the customer UUID in the path. apiTokenVersion is an optional query parameter
     * bound through the java.lang.Long binder, and it is skipped when null.
     */
    def api_token: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.api_token",
      """
        function(cUUID0,apiTokenVersion1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/api_token" + _qS([(apiTokenVersion1 == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Long]].javascriptUnbind + """)("apiTokenVersion", apiTokenVersion1))])})
        }
      """
    )
  
    def apiLogin: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.apiLogin",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api_login"})
        }
      """
    )
  
    /**
     * Boolean here is java.lang.Boolean because of the import at the top of the file, so the query
     * binder is the boxed one. generateApiToken is optional, and a null value leaves it out of the
     * query string.
     */
    def register: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.register",
      """
        function(generateApiToken0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "register" + _qS([(generateApiToken0 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("generateApiToken", generateApiToken0))])})
        }
      """
    )
  
    /**
     * Unlike getFilteredLogs, maxLines is required here and sits in the path, bound by the Integer
     * PathBindable and URL-encoded. For example, 100 yields ".../logs/100".
     */
    def getLogs: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.getLogs",
      """
        function(maxLines0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "logs/" + encodeURIComponent((""" + implicitly[PathBindable[Integer]].javascriptUnbind + """)("maxLines", maxLines0))})
        }
      """
    )
  
    def getSessionInfo: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.getSessionInfo",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "session_info"})
        }
      """
    )
  
    def fetchJWTToken: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.fetchJWTToken",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "fetch_jwt_token"})
        }
      """
    )
  
    def set_security: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.set_security",
      """
        function(cUUID0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/security"})
        }
      """
    )
  
    def getAdminNotifications: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.getAdminNotifications",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/admin_notifications"})
        }
      """
    )
  
    def appVersion: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.appVersion",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "app_version"})
        }
      """
    )
  
    /**
     * Both login and apiLogin take no arguments and POST to fixed paths, so any credentials must
     * travel outside the URL.
     */
    def login: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.SessionController.login",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "login"})
        }
      """
    )
  
  }

}
