/*
 * Builds Play Call values for one customer's job-schedule routes: actions on a single schedule,
 * paged listings, and nested job-instance listings. Every URL starts with the prefix, a separator
 * chosen by _defaultPrefix, and "customers/{cUUID}/job-schedules"; it may then add the schedule
 * UUID and a suffix. Each UUID goes through the implicit PathBindable unbind, keyed by its
 * parameter name, and is escaped by dynamicString before it is joined in. The methods keep no
 * state and can be called in any order.
 */
package api.v2.controllers {

  /**
   * Same rule as elsewhere: the prefix is reread on every call, and a "/" is added only when it is
   * missing.
   */
  class ReverseJobSchedulerApiController(_prefix: => String) {

    def _defaultPrefix: String = {
      // Example: prefix "/api/v1" gives "/api/v1/customers/...", while "/api/v1/" adds no extra
      // slash.
      if (_prefix.endsWith("/")) "" else "/"
    }
    /**
     * updateJobSchedule, getJobSchedule and deleteJobSchedule share one URL, so PUT, GET and
     * DELETE alone pick the action.
     */
    def updateJobSchedule(cUUID: java.util.UUID, jUUID: java.util.UUID): play.api.mvc.Call = {

      // With prefix "/api", the URL is "/api/customers/{cUUID}/job-schedules/{jUUID}", with both
      // UUIDs in their text form.
      new play.api.mvc.Call(
        "PUT",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/job-schedules/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("jUUID", jUUID)
          )
        )
      )
    }
    /**
     * Paged listing is a POST to a "/page" suffix, not a GET, so callers must issue the verb the
     * Call carries.
     */
    def pageListJobSchedules(cUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/job-schedules/page"
      )
    }
    def getJobSchedule(cUUID: java.util.UUID, jUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "GET",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/job-schedules/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("jUUID", jUUID)
          )
        )
      )
    }
    def snoozeJobSchedule(cUUID: java.util.UUID, jUUID: java.util.UUID): play.api.mvc.Call = {

      // Snooze is a POST with a "/snooze" suffix after the schedule segment, so it never matches
      // the PUT, GET or DELETE on the bare schedule URL.
      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/job-schedules/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("jUUID", jUUID)
          )
        ) + "/snooze"
      )
    }
    /**
     * Nested under one schedule, for example ".../job-schedules/{jUUID}/job-instances/page", and
     * also POST.
     */
    def pageListJobInstances(cUUID: java.util.UUID, jUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "POST",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/job-schedules/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("jUUID", jUUID)
          )
        ) + "/job-instances/page"
      )
    }
    def deleteJobSchedule(cUUID: java.util.UUID, jUUID: java.util.UUID): play.api.mvc.Call = {

      // This path is built piece by piece, just like getJobSchedule and updateJobSchedule, so a
      // change to its shape has to be made in all three methods or their URLs will no longer
      // match.
      new play.api.mvc.Call(
        "DELETE",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/job-schedules/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("jUUID", jUUID)
          )
        )
      )
    }

  }
}
