/*
 * Builds JavaScript reverse routes for the node-instance endpoints. Each method returns a route
 * named after the controller action. Its JS source is a function that takes the path parameters in
 * order and returns _wA with the HTTP method and a URL. The URL starts with the by-name prefix,
 * which is read again on every call and written into the source as a string literal. Then come
 * "customers/" and segments in which each argument is passed through its PathBindable's
 * javascriptUnbind function and encodeURIComponent when the function runs in the browser.
 */
package com.talrania.yw.controllers.javascript {
  import play.api.mvc.PathBindable
  import play.api.routing.JavaScriptReverseRoute

  class ReverseNodeInstanceController(_prefix: => String) {

    /**
     * Chooses the separator between the prefix and "customers/": it is empty when the prefix
     * already ends in "/", so "/" and "/api" are each followed by a single slash. Because _prefix
     * is by-name, it is evaluated again on every call.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The JS argument names carry a positional suffix (cUUID0, pUUID1, instanceIP2), while the
     * binder is handed the bare key such as "cUUID". The instance IP goes through the String
     * binder and then encodeURIComponent. This route shares its path with deleteInstance, and only
     * POST versus DELETE tells the two apart.
     */
    def detachedNodeAction: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeInstanceController.detachedNodeAction",
      """
        function(cUUID0,pUUID1,instanceIP2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/instances/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("instanceIP", instanceIP2))})
        }
      """
    )
  
    /**
     * Takes the same three arguments as detachedNodeAction but sends PUT and appends "/state". For
     * example, prefix "/api" gives "/api/customers/{c}/providers/{p}/instances/{ip}/state".
     */
    def updateState: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeInstanceController.updateState",
      """
        function(cUUID0,pUUID1,instanceIP2) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/instances/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("instanceIP", instanceIP2)) + "/state"})
        }
      """
    )
  
    /**
     * POSTs to "customers/{cUUID}/zones/{azUUID}/nodes". validate uses the same zone path with
     * "/nodes/validate", and listByZone uses it with "/nodes/list" as GET.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeInstanceController.create",
      """
        function(cUUID0,azUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/zones/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("azUUID", azUUID1)) + "/nodes"})
        }
      """
    )
  
    /**
     * nodeName goes through the String binder rather than the UUID one. getNodeDetails builds the
     * same path with "/details" appended and GET in place of PUT.
     */
    def nodeAction: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeInstanceController.nodeAction",
      """
        function(cUUID0,universeUUID1,nodeName2) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("universeUUID", universeUUID1)) + "/nodes/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("nodeName", nodeName2))})
        }
      """
    )
  
    /**
     * Like create, this sends POST under the same zone path, so only the trailing "/validate"
     * segment separates the two.
     */
    def validate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeInstanceController.validate",
      """
        function(cUUID0,azUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/zones/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("azUUID", azUUID1)) + "/nodes/validate"})
        }
      """
    )
  
    /**
     * The URL is identical to detachedNodeAction's, and the DELETE method is the only difference
     * in the returned object.
     */
    def deleteInstance: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeInstanceController.deleteInstance",
      """
        function(cUUID0,pUUID1,instanceIP2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/instances/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("instanceIP", instanceIP2))})
        }
      """
    )
  
    /**
     * Sends GET with "/nodes/list" under the zone. listByProvider builds the same tail under
     * "providers/{pUUID}" instead.
     */
    def listByZone: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeInstanceController.listByZone",
      """
        function(cUUID0,azUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/zones/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("azUUID", azUUID1)) + "/nodes/list"})
        }
      """
    )
  
    /**
     * Takes two arguments, the customer and provider UUIDs, and both go through the UUID binder.
     */
    def listByProvider: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeInstanceController.listByProvider",
      """
        function(cUUID0,pUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/nodes/list"})
        }
      """
    )
  
    /**
     * Takes three arguments, and the node name is the only String-bound segment.
     */
    def getNodeDetails: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeInstanceController.getNodeDetails",
      """
        function(cUUID0,universeUUID1,nodeName2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("universeUUID", universeUUID1)) + "/nodes/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("nodeName", nodeName2)) + "/details"})
        }
      """
    )
  
    /**
     * Unlike the list methods, this puts the node UUID directly under the customer, as in
     * "customers/{c}/nodes/{n}/list", with no zone or provider segment.
     */
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeInstanceController.get",
      """
        function(cUUID0,nodeUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/nodes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("nodeUUID", nodeUUID1)) + "/list"})
        }
      """
    )
  
  }

}
