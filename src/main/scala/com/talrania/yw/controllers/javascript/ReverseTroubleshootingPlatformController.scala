/*
 * Produces JavaScript reverse routes for the troubleshooting platform actions under
 * customers/{cUUID}/troubleshooting_platform, with nested universes/{uUUID} routes for
 * registration. Each def concatenates the prefix, the UUID and Boolean unbind function sources,
 * and JavaScript literals into one function text. The browser later runs that function to build
 * the URL handed to _wA. Path values pass through encodeURIComponent, and the optional force flag
 * goes through _qS.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package com.talrania.yw.controllers.javascript {

  class ReverseTroubleshootingPlatformController(_prefix: => String) {

    /**
     * Returns "" if the by-name prefix already ends in "/", otherwise "/". The prefix is evaluated
     * here and again in each route, so both reads should give the same value.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * force is optional. A null or undefined force2 becomes null in the _qS array and is dropped,
     * leaving the URL with no query. false is not null, so it is still passed to the Boolean
     * unbind function.
     */
    def editTroubleshootingPlatform: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.TroubleshootingPlatformController.editTroubleshootingPlatform",
      """
        function(cUUID0,tpUUID1,force2) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/troubleshooting_platform/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("tpUUID", tpUUID1)) + _qS([(force2 == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Boolean]].javascriptUnbind + """)("force", force2))])})
        }
      """
    )
  
    /**
     * Same URL and optional force handling as the edit route; only the method differs.
     */
    def deleteTroubleshootingPlatform: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.TroubleshootingPlatformController.deleteTroubleshootingPlatform",
      """
        function(cUUID0,tpUUID1,force2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/troubleshooting_platform/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("tpUUID", tpUUID1)) + _qS([(force2 == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Boolean]].javascriptUnbind + """)("force", force2))])})
        }
      """
    )
  
    /**
     * checkRegistered, unregisterUniverse and registerUniverse build the identical three-UUID
     * path; GET, DELETE and PUT are what separate them. Example with prefix "/api" and values c,
     * t, u: /api/customers/c/troubleshooting_platform/t/universes/u, if each unbind returns its
     * value unchanged.
     */
    def checkRegistered: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.TroubleshootingPlatformController.checkRegistered",
      """
        function(cUUID0,tpUUID1,uUUID2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/troubleshooting_platform/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("tpUUID", tpUUID1)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uUUID", uUUID2))})
        }
      """
    )
  
    /**
     * Unlike edit and delete, takes no force argument and appends no query string.
     */
    def getTroubleshootingPlatform: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.TroubleshootingPlatformController.getTroubleshootingPlatform",
      """
        function(cUUID0,tpUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/troubleshooting_platform/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("tpUUID", tpUUID1))})
        }
      """
    )
  
    /**
     * Script parameter names carry their position as a suffix (uUUID2), while the key passed to
     * the unbind function stays the plain route name.
     */
    def unregisterUniverse: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.TroubleshootingPlatformController.unregisterUniverse",
      """
        function(cUUID0,tpUUID1,uUUID2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/troubleshooting_platform/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("tpUUID", tpUUID1)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uUUID", uUUID2))})
        }
      """
    )
  
    /**
     * PUT on the universe path, taking the same three arguments in the same order as the other
     * universe routes.
     */
    def registerUniverse: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.TroubleshootingPlatformController.registerUniverse",
      """
        function(cUUID0,tpUUID1,uUUID2) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/troubleshooting_platform/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("tpUUID", tpUUID1)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uUUID", uUUID2))})
        }
      """
    )
  
    /**
     * This POST and list's GET share the collection URL, which has no trailing slash and no
     * platform UUID.
     */
    def createTroubleshootingPlatform: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.TroubleshootingPlatformController.createTroubleshootingPlatform",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/troubleshooting_platform"})
        }
      """
    )
  
    /**
     * Same URL as create; the GET method alone selects listing.
     */
    def listTroubleshootingPlatforms: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.TroubleshootingPlatformController.listTroubleshootingPlatforms",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/troubleshooting_platform"})
        }
      """
    )
  
  }

}
