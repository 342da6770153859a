/*
 * Gives client-side JavaScript reverse routes for user management under customers/{cUUID}. Each
 * def returns a JavaScriptReverseRoute whose function source joins the prefix, the customer UUID
 * and, for per-user routes, a user UUID. Each UUID is unbound by PathBindable[UUID] and wrapped in
 * encodeURIComponent. Several routes share one URL and differ only in HTTP method: the bare users
 * path serves create and list, and the single-user path serves changeRole, delete and index.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.{ QueryStringBindable, PathBindable }

package com.talrania.yw.controllers.javascript {

  class ReverseUsersController(_prefix: => String) {
    /**
     * Same slash rule as elsewhere: a prefix such as "/api" gives "/api/customers/...", while a
     * prefix ending in "/" adds nothing.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * POSTs to customers/{cUUID}/users. list uses the identical URL with GET, so only the method
     * string tells the two apart.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UsersController.create",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/users"})
        }
      """
    )
  
    /**
     * Takes two path arguments in order, customer then user, and GETs
     * customers/{c}/users/{u}/oidc_auth_token.
     */
    def retrieveOidcAuthToken: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UsersController.retrieveOidcAuthToken",
      """
        function(cUUID0,uUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/users/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uUUID", uUUID1)) + "/oidc_auth_token"})
        }
      """
    )
  
    /**
     * resetPassword takes no user UUID. Its PUT goes to customers/{cUUID}/reset_password, outside
     * the users path, unlike changePassword, which names a user.
     */
    def resetPassword: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UsersController.resetPassword",
      """
        function(cUUID0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/reset_password"})
        }
      """
    )
  
    def updateProfile: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UsersController.updateProfile",
      """
        function(cUUID0,uUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/users/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uUUID", uUUID1)) + "/update_profile"})
        }
      """
    )
  
    /**
     * role goes in the query, not the path, so the URL before _qS equals the delete and index
     * URLs. role2 is always passed to the String query binder, with no null branch like the one
     * used for optional Booleans.
     */
    def changeRole: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UsersController.changeRole",
      """
        function(cUUID0,uUUID1,role2) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/users/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uUUID", uUUID1)) + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("role", role2)])})
        }
      """
    )
  
    def changePassword: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UsersController.changePassword",
      """
        function(cUUID0,uUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/users/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uUUID", uUUID1)) + "/change_password"})
        }
      """
    )
  
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UsersController.delete",
      """
        function(cUUID0,uUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/users/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uUUID", uUUID1))})
        }
      """
    )
  
    /**
     * list shares create's URL but uses GET; index likewise shares delete's single-user URL with
     * GET.
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UsersController.list",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/users"})
        }
      """
    )
  
    def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UsersController.index",
      """
        function(cUUID0,uUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/users/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uUUID", uUUID1))})
        }
      """
    )
  
  }

}
