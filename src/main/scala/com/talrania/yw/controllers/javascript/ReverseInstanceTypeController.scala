/*
 * Builds JavaScript source snippets that let browser code compute the URL and HTTP method for each
 * instance-type and cloud-metadata action. The class takes a by-name prefix, so every route
 * accessor reads the current prefix each time it is called rather than fixing it at construction.
 * Each accessor concatenates that prefix, the separator from _defaultPrefix and a fixed path into
 * a function body that hands a method and url to _wA. Path arguments are turned into text by the
 * matching PathBindable's JavaScript unbinder and escaped with encodeURIComponent. Optional
 * filters become query-string entries through _qS.
 */
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.api.routing.JavaScriptReverseRoute
import play.core.routing.ReverseRouteContext


package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  // JavaScript reverse routes for the InstanceTypeController actions.
  class ReverseInstanceTypeController(_prefix: => String) {
    /**
     * Supplies the slash between prefix and path only when the prefix lacks one. Prefix "/" gives
     * "" and yields "/metadata/gcp_types", while "/api" gives "/" and yields
     * "/api/metadata/gcp_types", so the URL never gets a doubled or missing slash. It evaluates
     * the by-name _prefix a second time per route.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def getGCPTypes: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.InstanceTypeController.getGCPTypes",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "metadata/gcp_types"})
        }
      """
    )
  
    /**
     * The three arguments fill the path segments in order. The UUID binders' unbind functions
     * render cUUID and pUUID, and the String binder renders code. Each result is passed through
     * encodeURIComponent, so a code such as "a/b" becomes "a%2Fb" and stays a single segment
     * instead of adding a path level.
     */
    def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.InstanceTypeController.index",
      """
        function(cUUID0,pUUID1,code2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/instance_types/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("code", code2))})
        }
      """
    )
  
    /**
     * zone and arch are optional query parameters. A null argument puts null into the _qS array
     * instead of calling its binder, so the binder never receives null. zone goes through the
     * java.util.List binder's unbind function and arch through the String one.
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.InstanceTypeController.list",
      """
        function(cUUID0,pUUID1,zone2,arch3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/instance_types" + _qS([(zone2 == null ? null : (""" + implicitly[QueryStringBindable[java.util.List[String]]].javascriptUnbind + """)("zone", zone2)), (arch3 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("arch", arch3))])})
        }
      """
    )
  
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.InstanceTypeController.create",
      """
        function(cUUID0,pUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/instance_types"})
        }
      """
    )
  
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.InstanceTypeController.delete",
      """
        function(cUUID0,pUUID1,code2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/instance_types/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("code", code2))})
        }
      """
    )
  
    def getEBSTypes: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.InstanceTypeController.getEBSTypes",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "metadata/ebs_types"})
        }
      """
    )
  
    def getAZUTypes: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.InstanceTypeController.getAZUTypes",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "metadata/azu_types"})
        }
      """
    )
  
  }

}
