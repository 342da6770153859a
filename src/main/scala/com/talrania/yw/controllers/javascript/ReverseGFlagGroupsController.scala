/*
 * Produces the JavaScript source for a client-side reverse route to the GFlag groups lookup, which
 * lets browser code build that URL from a version path segment and an optional group query
 * parameter.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package com.talrania.yw.controllers.javascript {

  class ReverseGFlagGroupsController(_prefix: => String) {
    def _defaultPrefix: String = {
      // Adds a slash only when the prefix lacks one. A prefix of "/api" gives "/api/metadata/...",
      // and a prefix of "/" gives "/metadata/..." with no doubled slash.
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def getGFlagGroups: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.GFlagGroupsController.getGFlagGroups",
      """
        function(version0,group1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "metadata/version/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("version", version0)) + "/gflag_groups" + _qS([(group1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("group", group1))])})
        }
      """
    )
  
  }


}
