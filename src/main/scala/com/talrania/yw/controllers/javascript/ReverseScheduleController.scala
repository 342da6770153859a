/*
 * Produces JavaScript reverse routes for the schedule actions under customers/{cUUID}/schedules,
 * each pairing the action's qualified name with a function that builds the method and URL for _wA.
 * The prefix and the UUID unbind functions are spliced into the script text each time a def is
 * read. The script then encodes each path value with encodeURIComponent.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable

package com.talrania.yw.controllers.javascript {

  class ReverseScheduleController(_prefix: => String) {

    /**
     * Example: prefix "/api" gives "/", so list yields "/api/customers/..."; prefix "/" gives "",
     * which avoids a double slash.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def editBackupSchedule: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ScheduleController.editBackupSchedule",
      """
        function(cUUID0,sUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/schedules/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("sUUID", sUUID1))})
        }
      """
    )
  
    /**
     * Same path as delete plus a trailing /delete segment, so the two DELETE routes stay distinct.
     */
    def deleteYb: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ScheduleController.deleteYb",
      """
        function(cUUID0,sUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/schedules/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("sUUID", sUUID1)) + "/delete"})
        }
      """
    )
  
    /**
     * Shares its URL with get and editBackupSchedule; only the HTTP method tells the three apart.
     */
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ScheduleController.delete",
      """
        function(cUUID0,sUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/schedules/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("sUUID", sUUID1))})
        }
      """
    )
  
    /**
     * The only schedule route without sUUID; it stops at /schedules with no trailing slash.
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ScheduleController.list",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/schedules"})
        }
      """
    )
  
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ScheduleController.get",
      """
        function(cUUID0,sUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/schedules/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("sUUID", sUUID1))})
        }
      """
    )
  
    /**
     * Builds only the method and URL: a POST to .../schedules/page with no query string, so any
     * paging criteria must travel in the body the caller supplies.
     */
    def pageScheduleList: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.ScheduleController.pageScheduleList",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/schedules/page"})
        }
      """
    )
  
  }

}
