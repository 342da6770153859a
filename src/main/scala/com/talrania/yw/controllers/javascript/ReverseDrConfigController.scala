/*
 * Builds JavaScript reverse routes for the DR config endpoints: each method returns a
 * JavaScriptReverseRoute that pairs a controller action name with JavaScript function source
 * building that action's HTTP method and URL. The URL text is spliced together from the by-name
 * _prefix, the separator from _defaultPrefix and each parameter's javascriptUnbind code. Because
 * every member is a def and the prefix is by-name, the prefix is read again and baked into fresh
 * source each time a route is requested.
 */
package com.talrania.yw.controllers.javascript {
  import play.api.mvc.PathBindable
  import play.api.routing.JavaScriptReverseRoute

  class ReverseDrConfigController(_prefix: => String) {

    /**
     * Returns the separator placed between the prefix and the route path. For prefix "/api" it
     * gives "/", so URLs start "/api/customers/...". For prefix "/" it gives "", so URLs start
     * "/customers/..." rather than "//customers/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * This is the only route here taking just the customer UUID. The UUID is first formatted by
     * the PathBindable's JavaScript unbinder and then passed through encodeURIComponent, so
     * reserved characters such as "/" are escaped instead of adding path segments.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.DrConfigController.create",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/dr_configs"})
        }
      """
    )
  
    /**
     * Argument order in the generated function follows path order: cUUID0 fills the customers
     * segment and drUUID1 fills the dr_configs segment.
     */
    def replaceReplica: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.DrConfigController.replaceReplica",
      """
        function(cUUID0,drUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/dr_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("drUUID", drUUID1)) + "/replace_replica"})
        }
      """
    )
  
    /**
     * The GET routes (this one and get) share the customers/{cUUID}/dr_configs/{drUUID} path; this
     * one appends /safetime.
     */
    def getSafetime: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.DrConfigController.getSafetime",
      """
        function(cUUID0,drUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/dr_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("drUUID", drUUID1)) + "/safetime"})
        }
      """
    )
  
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.DrConfigController.edit",
      """
        function(cUUID0,drUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/dr_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("drUUID", drUUID1)) + "/edit"})
        }
      """
    )
  
    /**
     * In the generated function isForceDelete2 is optional. When it is null, the list handed to
     * _qS holds null instead of a formatted pair. Otherwise the QueryStringBindable[Boolean]
     * unbinder formats it under the key isForceDelete.
     */
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.DrConfigController.delete",
      """
        function(cUUID0,drUUID1,isForceDelete2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/dr_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("drUUID", drUUID1)) + _qS([(isForceDelete2 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("isForceDelete", isForceDelete2))])})
        }
      """
    )
  
    def setTables: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.DrConfigController.setTables",
      """
        function(cUUID0,drUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/dr_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("drUUID", drUUID1)) + "/set_tables"})
        }
      """
    )
  
    /**
     * Sends the same optional isForceDelete query parameter as delete, placed after the /restart
     * segment; the function's third argument controls it.
     */
    def restart: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.DrConfigController.restart",
      """
        function(cUUID0,drUUID1,isForceDelete2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/dr_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("drUUID", drUUID1)) + "/restart" + _qS([(isForceDelete2 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("isForceDelete", isForceDelete2))])})
        }
      """
    )
  
    def sync: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.DrConfigController.sync",
      """
        function(cUUID0,drUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/dr_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("drUUID", drUUID1)) + "/sync"})
        }
      """
    )
  
    def switchover: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.DrConfigController.switchover",
      """
        function(cUUID0,drUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/dr_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("drUUID", drUUID1)) + "/switchover"})
        }
      """
    )
  
    /**
     * Unlike the other two-UUID routes, the URL ends right after the encoded drUUID with no action
     * segment, e.g. customers/{cUUID}/dr_configs/{drUUID}.
     */
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.DrConfigController.get",
      """
        function(cUUID0,drUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/dr_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("drUUID", drUUID1))})
        }
      """
    )
  
    /**
     * Has the same shape as sync and switchover: a POST with both UUIDs and a fixed trailing
     * segment, here /failover.
     */
    def failover: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.DrConfigController.failover",
      """
        function(cUUID0,drUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/dr_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("drUUID", drUUID1)) + "/failover"})
        }
      """
    )
  
  }

}
