/*
 * Builds, for each node-agent endpoint, a Play JavaScriptReverseRoute whose JavaScript source
 * works out that endpoint's HTTP method and URL in the browser. Each def joins, in Scala, the
 * router prefix, a separator slash from _defaultPrefix, fixed path segments and the JavaScript
 * unbind snippets of the implicit UUID and String binders. The generated functions call _wA and,
 * where query parameters exist, _qS, so the router script that embeds these routes must define
 * both helpers. The prefix is read whenever a route def is evaluated, and the resulting text keeps
 * that value.
 */
import java.util.UUID

import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.core.routing.ReverseRouteContext


package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  /**
   * _prefix is by-name, so every call to _defaultPrefix or a route def reads the current router
   * prefix again.
   */
  class ReverseNodeAgentController(_prefix: => String) {

    /**
     * Adds a slash only when the prefix lacks a trailing one: "/api" gives "/", so URLs start
     * "/api/customers/...", while "/" gives "" and avoids "//customers/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Each path UUID goes through the binder's JavaScript unbind and then through
     * encodeURIComponent, so one value always stays a single path segment.
     */
    def unregister: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeAgentController.unregister",
      """
        function(cUUID0,nUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/node_agents/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("nUUID", nUUID1))})
        }
      """
    )
  
    /**
     * The only route here with no customer segment; its three arguments are all optional query
     * parameters, and each null one becomes a null entry instead of an encoded pair, so a call
     * with only downloadType and arch set unbinds just those two.
     */
    def download: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeAgentController.download",
      """
        function(downloadType0,os1,arch2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "node_agents/download" + _qS([(downloadType0 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("downloadType", downloadType0)), (os1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("os", os1)), (arch2 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("arch", arch2))])})
        }
      """
    )
  
    /**
     * POST to the fixed "page" segment; no paging values appear in the URL.
     */
    def page: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeAgentController.page",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/node_agents/page"})
        }
      """
    )
  
    /**
     * GET on the same collection path that register POSTs to; nodeIp is the single optional query
     * parameter and is skipped when null.
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeAgentController.list",
      """
        function(cUUID0,nodeIp1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/node_agents" + _qS([(nodeIp1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("nodeIp", nodeIp1))])})
        }
      """
    )
  
    /**
     * Keyed by universe rather than by node agent, so it targets the agents of one universe.
     */
    def reinstall: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeAgentController.reinstall",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/node_agents"})
        }
      """
    )
  
    /**
     * Shares its URL with list; only the POST method tells them apart.
     */
    def register: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeAgentController.register",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/node_agents"})
        }
      """
    )
  
    /**
     * PUT on the "state" sub-path of one node agent.
     */
    def updateState: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeAgentController.updateState",
      """
        function(cUUID0,nUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/node_agents/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("nUUID", nUUID1)) + "/state"})
        }
      """
    )
  
    /**
     * Same URL as unregister; the GET method is the only difference.
     */
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.NodeAgentController.get",
      """
        function(cUUID0,nUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/node_agents/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("nUUID", nUUID1))})
        }
      """
    )
  
  }


}
