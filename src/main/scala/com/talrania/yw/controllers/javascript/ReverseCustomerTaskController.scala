/*
 * Builds JavaScript reverse routes for customer task endpoints. Each method wraps a function body
 * whose URL is the by-name _prefix, a slash chosen by _defaultPrefix, and a path under
 * customers/{cUUID}/. Most routes also take a task UUID as a second encoded path segment. Path
 * UUIDs go through the UUID PathBindable's JavaScript unbinder and then encodeURIComponent. The
 * single query parameter, in tasksList, goes through the UUID QueryStringBindable's unbinder into
 * _qS instead. Several routes share a path and differ only in verb or suffix, so the names listed
 * here are what tell them apart.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.core.routing.ReverseRouteContext


package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  class ReverseCustomerTaskController(_prefix: => String) {

    /**
     * Returns "" when _prefix already ends in "/" and "/" otherwise. For example, "/api" gives
     * "/api/customers/…", while "/api/" avoids a double slash.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Takes two UUIDs, the customer and the universe. Each one is unbound and URL-encoded
     * separately, giving GET customers/{cUUID}/universes/{uniUUID}/tasks.
     */
    def universeTasks: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerTaskController.universeTasks",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/tasks"})
        }
      """
    )
  
    /**
     * Both failedSubtasks and listFailedSubtasks take cUUID and tUUID. Their only difference is
     * the final segment, "/failed" here and "/failed_subtasks" there.
     */
    def failedSubtasks: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerTaskController.failedSubtasks",
      """
        function(cUUID0,tUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/tasks/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("tUUID", tUUID1)) + "/failed"})
        }
      """
    )
  
    def getTaskStatusWithDetails: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerTaskController.getTaskStatusWithDetails",
      """
        function(cUUID0,tUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/tasks/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("tUUID", tUUID1)) + "/details"})
        }
      """
    )
  
    /**
     * This route has no suffix after the task UUID. It is a GET to the same path that retryTask
     * uses with POST.
     */
    def taskStatus: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerTaskController.taskStatus",
      """
        function(cUUID0,tUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/tasks/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("tUUID", tUUID1))})
        }
      """
    )
  
    /**
     * The task UUID is encoded as its own segment before "/abort". Because of that, any characters
     * in it cannot spill into the rest of the path.
     */
    def abortTask: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerTaskController.abortTask",
      """
        function(cUUID0,tUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/tasks/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("tUUID", tUUID1)) + "/abort"})
        }
      """
    )
  
    /**
     * The JavaScript body wraps its return in a condition that always holds. The call still
     * produces a POST to customers/{cUUID}/tasks/{tUUID} with no suffix.
     */
    def retryTask: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerTaskController.retryTask",
      """
        function(cUUID0,tUUID1) {
        
          if (true) {
            return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/tasks/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("tUUID", tUUID1))})
          }
        
        }
      """
    )
  
    /**
     * The second argument becomes the query parameter uUUID instead of a path segment. When the
     * caller passes null, the list handed to _qS holds null rather than a bound "uUUID" entry.
     * Otherwise the value is unbound by the UUID QueryStringBindable.
     */
    def tasksList: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerTaskController.tasksList",
      """
        function(cUUID0,uUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/tasks_list" + _qS([(uUUID1 == null ? null : (""" + implicitly[QueryStringBindable[java.util.UUID]].javascriptUnbind + """)("uUUID", uUUID1))])})
        }
      """
    )
  
    /**
     * Differs from abortTask only in the final segment, "/resume" instead of "/abort". Both are
     * POSTs.
     */
    def resumeTask: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerTaskController.resumeTask",
      """
        function(cUUID0,tUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/tasks/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("tUUID", tUUID1)) + "/resume"})
        }
      """
    )
  
    /**
     * Takes just the customer UUID and gives GET customers/{cUUID}/tasks. In this class only
     * tasksList also omits a task UUID path segment.
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerTaskController.list",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/tasks"})
        }
      """
    )
  
    def listFailedSubtasks: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CustomerTaskController.listFailedSubtasks",
      """
        function(cUUID0,tUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/tasks/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("tUUID", tUUID1)) + "/failed_subtasks"})
        }
      """
    )
  
  }

}
