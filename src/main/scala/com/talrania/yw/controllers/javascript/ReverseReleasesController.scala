/*
 * Builds JavaScript client-function source for release routes under
 * customers/{cUUID}/ybdb_release, pairing each with its ReleasesController action name in a
 * JavaScriptReverseRoute. Customer and release UUIDs go through PathBindable unbinding and
 * encodeURIComponent, and list alone takes a query parameter. The prefix is by-name and reread on
 * every call, with _defaultPrefix adding a slash when it lacks one.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package com.talrania.yw.controllers.javascript {

  class ReverseReleasesController(_prefix: => String) {

    // Separator needed between the prefix and the route path
    def _defaultPrefix: String = {
      // For example, an empty prefix gives "/", so the URL begins "/customers/".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * deployment_type is optional: null leaves a null entry in the array given to _qS with no
     * unbind call; any other value is unbound as a string under the key "deployment_type".
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ReleasesController.list",
      """
        function(cUUID0,deployment_type1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/ybdb_release" + _qS([(deployment_type1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("deployment_type", deployment_type1))])})
        }
      """
    )
  
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ReleasesController.create",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/ybdb_release"})
        }
      """
    )
  
    /**
     * get, update and delete emit the same URL from cUUID and rUUID; the HTTP method (GET, PUT,
     * DELETE) is the only difference.
     */
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ReleasesController.get",
      """
        function(cUUID0,rUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/ybdb_release/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID1))})
        }
      """
    )
  
    def update: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ReleasesController.update",
      """
        function(cUUID0,rUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/ybdb_release/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID1))})
        }
      """
    )
  
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ReleasesController.delete",
      """
        function(cUUID0,rUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/ybdb_release/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID1))})
        }
      """
    )
  
  }

}
