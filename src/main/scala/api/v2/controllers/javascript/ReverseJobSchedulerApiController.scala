/*
 * Builds JavaScript route functions for the job-schedule endpoints under
 * "customers/{cUUID}/job-schedules". Four of the six take a second UUID, and each UUID is unbound
 * by the UUID binder's JavaScript and then percent-encoded. GET, PUT and DELETE share one
 * per-schedule URL, so callers rely on the method in the returned object to tell them apart.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.PathBindable

package api.v2.controllers.javascript {

  /** JavaScript reverse routes of JobSchedulerApiController, one for each route of its plain twin. */
  class ReverseJobSchedulerApiController(_prefix: => String) {
    /**
     * Gives the separator between the prefix and "customers/". A prefix of "/api/v2" adds "/", and
     * one ending in "/" adds nothing.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * Uses PUT on the per-schedule URL, the same URL that getJobSchedule and deleteJobSchedule
     * use.
     */
    def updateJobSchedule: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.JobSchedulerApiController.updateJobSchedule",
      """
        function(cUUID0, jUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/job-schedules/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("jUUID", jUUID1))})
        }
      """
    )

    /**
     * Sends a POST whose last segment is the literal "page", so the function takes only the
     * customer UUID.
     */
    def pageListJobSchedules: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.JobSchedulerApiController.pageListJobSchedules",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/job-schedules/page"})
        }
      """
    )

    /**
     * Reads the per-schedule URL with GET. Passing the text "page" as jUUID1 would build the same
     * path as the list route, but with a different method.
     */
    def getJobSchedule: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.JobSchedulerApiController.getJobSchedule",
      """
        function(cUUID0, jUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/job-schedules/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("jUUID", jUUID1))})
        }
      """
    )

    /**
     * Appends "/snooze" after the schedule UUID and sends the request as a POST.
     */
    def snoozeJobSchedule: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.JobSchedulerApiController.snoozeJobSchedule",
      """
        function(cUUID0, jUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/job-schedules/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("jUUID", jUUID1)) + "/snooze"})
        }
      """
    )

    /**
     * Nests "/job-instances/page" under one schedule, so the function needs both UUIDs.
     */
    def pageListJobInstances: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.JobSchedulerApiController.pageListJobInstances",
      """
        function(cUUID0, jUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/job-schedules/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("jUUID", jUUID1)) + "/job-instances/page"})
        }
      """
    )

    /**
     * Uses DELETE on the per-schedule URL, for example "/api/v2/customers/{c}/job-schedules/{j}"
     * when the prefix is "/api/v2".
     */
    def deleteJobSchedule: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "api.v2.controllers.JobSchedulerApiController.deleteJobSchedule",
      """
        function(cUUID0, jUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/job-schedules/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("jUUID", jUUID1))})
        }
      """
    )

  }

}
