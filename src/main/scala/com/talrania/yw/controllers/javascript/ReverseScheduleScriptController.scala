/*
 * Produces JavaScript reverse routes for three script-scheduling actions on a universe. Each is a
 * function of the customer and universe UUIDs that encodes them through the UUID PathBindable
 * javascriptUnbind snippet and encodeURIComponent, then passes an HTTP method and URL to _wA. The
 * by-name _prefix is read again on each build and joined to the path by _defaultPrefix.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable
import play.core.routing.ReverseRouteContext

import java.util.UUID

package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  class ReverseScheduleScriptController(_prefix: => String) {
  
    /**
     * Returns "" when _prefix already ends in "/", which avoids a double slash. For prefix "/yw"
     * it returns "/", giving "/yw/customers/...".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
  
  
    /**
     * The only one of the three routes that uses POST; its path ends in schedule_script.
     */
    def externalScriptSchedule: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ScheduleScriptController.externalScriptSchedule",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/schedule_script"})
        }
      """
    )
  
    /**
     * Stop and update both use PUT, and only their last path segment tells them apart.
     */
    def stopScheduledScript: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ScheduleScriptController.stopScheduledScript",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/stop_scheduled_script"})
        }
      """
    )
  
    def updateScheduledScript: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ScheduleScriptController.updateScheduledScript",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/update_scheduled_script"})
        }
      """
    )
  
  }


}
