/*
 * Builds a reverse route that lets browser-side JavaScript make the universe-import request. The
 * function source POSTs to customers/{cUUID}/universes/import, with the current prefix and joining
 * slash fixed into its text each time importUniverse is read.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.PathBindable

package com.talrania.yw.controllers.javascript {

  class ReverseImportController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def importUniverse: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ImportController.importUniverse",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/import"})
        }
      """
    )
  
  }

}
