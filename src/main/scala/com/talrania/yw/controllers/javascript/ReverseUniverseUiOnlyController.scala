/*
 * Supplies JavaScript reverse routes for the universe endpoints the UI calls, all rooted at
 * customers/{cUUID}. Each def builds a new JavaScriptReverseRoute from a controller-method name
 * and a function source string. When the def is read, Scala concatenation splices the prefix and
 * the binder-supplied unbind snippets into that source. Every UUID segment goes through the same
 * PathBindable[UUID] unbind snippet and then encodeURIComponent, so the URL carries the bound,
 * percent-encoded string form.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.{ QueryStringBindable, PathBindable }

package com.talrania.yw.controllers.javascript {

  class ReverseUniverseUiOnlyController(_prefix: => String) {
    /**
     * Chooses the joining slash: a prefix ending in "/" gets "" and any other prefix gets "/". For
     * example, "/ui" yields "/ui/customers/..." and "/" yields "/customers/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The function takes one argument, cUUID0, which is bound under the parameter name "cUUID" and
     * percent-encoded. It is then joined between "customers/" and "/universes", and the request is
     * a POST.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseUiOnlyController.create",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes"})
        }
      """
    )
  
    /**
     * Three UUIDs fill the customers, universes and cluster segments in argument order, so
     * swapping arguments at a call site builds a different URL without any error. isForceDelete3
     * is optional: when it is null, the query list holds null instead of the Boolean binder's
     * output.
     */
    def clusterDelete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseUiOnlyController.clusterDelete",
      """
        function(cUUID0,uniUUID1,clustUUID2,isForceDelete3) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/cluster/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("clustUUID", clustUUID2)) + _qS([(isForceDelete3 == null ? null : (""" + implicitly[QueryStringBindable[java.lang.Boolean]].javascriptUnbind + """)("isForceDelete", isForceDelete3))])})
        }
      """
    )
  
    def tlsConfigUpdate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseUiOnlyController.tlsConfigUpdate",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/update_tls"})
        }
      """
    )
  
    def clusterCreate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseUiOnlyController.clusterCreate",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/cluster"})
        }
      """
    )
  
    /**
     * getUpdateOptions, configure and getUniverseResourcesOld each take only cUUID0. Each POSTs to
     * a fixed suffix directly under the customer, with no universe segment.
     */
    def getUpdateOptions: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseUiOnlyController.getUpdateOptions",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universe_update_options"})
        }
      """
    )
  
    def upgrade: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseUiOnlyController.upgrade",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/upgrade"})
        }
      """
    )
  
    /**
     * update adds nothing after the universe UUID; it PUTs to
     * customers/{cUUID}/universes/{uniUUID}. tlsConfigUpdate, clusterCreate, upgrade and
     * updateDiskSize extend that same base with their own suffixes.
     */
    def update: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseUiOnlyController.update",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1))})
        }
      """
    )
  
    def configure: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseUiOnlyController.configure",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universe_configure"})
        }
      """
    )
  
    /**
     * Same one-argument shape as configure, but it posts to universe_resources.
     */
    def getUniverseResourcesOld: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseUiOnlyController.getUniverseResourcesOld",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universe_resources"})
        }
      """
    )
  
    def updateDiskSize: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseUiOnlyController.updateDiskSize",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/disk_update"})
        }
      """
    )
  
    /**
     * name1 always goes through the String query binder with no null check, unlike the optional
     * Boolean in clusterDelete. Its result is the single entry given to _qS after the fixed
     * "/universes/find" path.
     */
    def find: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseUiOnlyController.find",
      """
        function(cUUID0,name1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/find" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("name", name1)])})
        }
      """
    )
  
  }

}
