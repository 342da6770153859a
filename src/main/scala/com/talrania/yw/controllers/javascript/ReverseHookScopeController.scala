/*
 * Builds the JavaScript source of client functions for hook-scope routes under
 * customers/{cUUID}/hook_scopes, each paired with its HookScopeController action name in a
 * JavaScriptReverseRoute. Every path argument is a UUID unbound through PathBindable and escaped
 * with encodeURIComponent, and none of these routes takes query parameters. The by-name prefix is
 * read on every call and joined to the path via _defaultPrefix.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable

package com.talrania.yw.controllers.javascript {

  /**
   * Each evaluation of _prefix reruns the caller's expression, so a changed prefix shows up in
   * routes built afterwards.
   */
  class ReverseHookScopeController(_prefix: => String) {

    // Separator needed between the prefix and the route path
    def _defaultPrefix: String = {
      // Prefix "/app/" gives "" and "/app" gives "/", so both produce "/app/customers/...".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * removeHook and addHook build the same URL from three UUIDs; only DELETE versus POST
     * separates them, so calling the wrong def reaches the other action.
     */
    def removeHook: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.HookScopeController.removeHook",
      """
        function(cUUID0,hsUUID1,hUUID2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/hook_scopes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("hsUUID", hsUUID1)) + "/hooks/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("hUUID", hUUID2))})
        }
      """
    )
  
    def addHook: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.HookScopeController.addHook",
      """
        function(cUUID0,hsUUID1,hUUID2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/hook_scopes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("hsUUID", hsUUID1)) + "/hooks/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("hUUID", hUUID2))})
        }
      """
    )
  
    /**
     * create and list share the URL customers/{cUUID}/hook_scopes, differing only by POST versus
     * GET.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.HookScopeController.create",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/hook_scopes"})
        }
      """
    )
  
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.HookScopeController.delete",
      """
        function(cUUID0,hsUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/hook_scopes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("hsUUID", hsUUID1))})
        }
      """
    )
  
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.HookScopeController.list",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/hook_scopes"})
        }
      """
    )
  
  }

}
