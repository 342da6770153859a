/*
 * Builds the browser-side JavaScript for customer endpoints: each method returns a named
 * JavaScriptReverseRoute whose body is JavaScript source text for a function that yields an HTTP
 * method and URL. Every URL starts with the by-name _prefix, then the separator from
 * _defaultPrefix, then a fixed path. The prefix is read each time a route method runs, so a prefix
 * that changes is picked up by routes built later. Customer UUID arguments are turned into text by
 * the UUID PathBindable's JavaScript unbinder and then passed through encodeURIComponent.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable
import play.core.routing.ReverseRouteContext


package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  class ReverseCustomerController(_prefix: => String) {

    /**
     * Adds a slash only when the prefix lacks a trailing one. For example, "/api" gives
     * "/api/customers" and "/" gives "/customers", never "//customers".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The Scala literal `""""` closes the raw string with a quote character, so the prefix and
     * separator become a quoted JavaScript string joined to "customers_uuids". The function takes
     * no arguments.
     */
    def listUuids: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerController.listUuids",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers_uuids"})
        }
      """
    )
  
    /**
     * The UUID binder's unbind source is spliced in as an inline function and called with the key
     * "cUUID" and the caller's value. Its output is URL-encoded before "/metrics" is appended,
     * giving a POST to customers/{cUUID}/metrics.
     */
    def metrics: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerController.metrics",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/metrics"})
        }
      """
    )
  
    def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerController.index",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0))})
        }
      """
    )
  
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerController.delete",
      """
        function(cUUID0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0))})
        }
      """
    )
  
    /**
     * Uses the same customers/{cUUID} path as index, delete and update but adds "/features", and
     * the verb is PUT.
     */
    def upsertFeatures: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerController.upsertFeatures",
      """
        function(cUUID0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/features"})
        }
      """
    )
  
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerController.list",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers"})
        }
      """
    )
  
    def update: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerController.update",
      """
        function(cUUID0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0))})
        }
      """
    )
  
    /**
     * Builds a GET to customers/{cUUID}/host_info. Only the path suffix separates it from metrics,
     * along with the verb.
     */
    def getHostInfo: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerController.getHostInfo",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/host_info"})
        }
      """
    )
  
  }

}
