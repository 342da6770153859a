/*
 * Produces JavaScript reverse routes for a customer's cross-cluster config endpoints: create, get,
 * edit, delete, restart, sync and two bootstrap checks. Each method builds a JS function source
 * string in two steps. Path arguments go through their binder's javascriptUnbind and
 * encodeURIComponent, and optional query arguments are collected for _qS, before _wA receives the
 * HTTP method and url. The first string of each route names the controller action the route stands
 * for. The prefix is read by name when the source is built, and _defaultPrefix inserts a slash
 * only when needed.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package com.talrania.yw.controllers.javascript {

  class ReverseXClusterConfigController(_prefix: => String) {
    def _defaultPrefix: String = {
      // Returns "" for a prefix ending in "/", otherwise "/". For example, "/api" becomes
      // "/api/customers/...".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Only the customer goes into the URL: a POST to customers/{cUUID}/xcluster_configs with no
     * config UUID, since none exists before creation.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.XClusterConfigController.create",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/xcluster_configs"})
        }
      """
    )
  
    /**
     * Uses the same URL as get and differs only in sending PUT.
     */
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.XClusterConfigController.edit",
      """
        function(cUUID0,xccUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/xcluster_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("xccUUID", xccUUID1))})
        }
      """
    )
  
    /**
     * isForceDelete is bound as a query pair only when it is not null. Passing null yields just
     * .../customers/{cUUID}/xcluster_configs/{xccUUID}. A value is rendered by the Scala Boolean
     * query binder's unbind function.
     */
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.XClusterConfigController.delete",
      """
        function(cUUID0,xccUUID1,isForceDelete2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/xcluster_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("xccUUID", xccUUID1)) + _qS([(isForceDelete2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("isForceDelete", isForceDelete2))])})
        }
      """
    )
  
    /**
     * Builds the same URL and optional query as delete but sends POST, and the query key it uses
     * is also isForceDelete, so the server action must read that name.
     */
    def restart: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.XClusterConfigController.restart",
      """
        function(cUUID0,xccUUID1,isForceDelete2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/xcluster_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("xccUUID", xccUUID1)) + _qS([(isForceDelete2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("isForceDelete", isForceDelete2))])})
        }
      """
    )
  
    /**
     * sync takes no config UUID: the fixed segment "sync" follows xcluster_configs, and the target
     * universe is an optional query UUID that is left unbound when null.
     */
    def sync: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.XClusterConfigController.sync",
      """
        function(cUUID0,targetUniverseUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/xcluster_configs/sync" + _qS([(targetUniverseUUID1 == null ? null : (""" + implicitly[QueryStringBindable[java.util.UUID]].javascriptUnbind + """)("targetUniverseUUID", targetUniverseUUID1))])})
        }
      """
    )
  
    /**
     * Sends POST to .../xcluster_configs/{xccUUID}/need_bootstrap with two encoded UUID path
     * segments and no query parameters.
     */
    def needBootstrap: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.XClusterConfigController.needBootstrap",
      """
        function(cUUID0,xccUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/xcluster_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("xccUUID", xccUUID1)) + "/need_bootstrap"})
        }
      """
    )
  
    /**
     * Sends GET to the same customer and config URL that edit and delete use.
     */
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.XClusterConfigController.get",
      """
        function(cUUID0,xccUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/xcluster_configs/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("xccUUID", xccUUID1))})
        }
      """
    )
  
    /**
     * This route sits under universes rather than xcluster_configs. Its two query arguments are
     * independent. For example, configType null with includeDetails true leaves only the
     * includeDetails pair bound in the list given to _qS.
     */
    def needBootstrapTable: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.XClusterConfigController.needBootstrapTable",
      """
        function(cUUID0,uniUUID1,configType2,includeDetails3) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/need_bootstrap" + _qS([(configType2 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("configType", configType2)), (includeDetails3 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("includeDetails", includeDetails3))])})
        }
      """
    )
  
  }


}
