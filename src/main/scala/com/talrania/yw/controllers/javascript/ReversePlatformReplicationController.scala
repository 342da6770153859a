/*
 * Builds browser-side reverse routes for the replication schedule and backup endpoints under
 * settings/ha/config/{cUUID}. Each method returns a JavaScriptReverseRoute that pairs the
 * controller action's full name with JavaScript function source. That function assembles the URL
 * and passes {method, url} to _wA. The by-name _prefix is read every time a route is built, and
 * _defaultPrefix decides whether a slash joins it to the path.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.core.routing.ReverseRouteContext

package com.talrania.yw.controllers.javascript {
  import ReverseRouteContext.empty

  class ReversePlatformReplicationController(_prefix: => String) {

    def _defaultPrefix: String = {
      // A prefix of "/" gives "", so the URL starts "/settings/..."; a prefix of "/api" gives "/",
      // so it starts "/api/settings/...". An empty prefix fails endsWith and also gets "/".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The prefix is spliced into the JavaScript text when this def runs, so a later prefix change
     * only shows in routes built afterwards. The UUID goes through the PathBindable's JavaScript
     * unbinder before encodeURIComponent.
     */
    def startPeriodicBackup: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PlatformReplicationController.startPeriodicBackup",
      """
        function(cUUID0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "settings/ha/config/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/replication_schedule/start"})
        }
      """
    )
  
    def stopPeriodicBackup: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PlatformReplicationController.stopPeriodicBackup",
      """
        function(cUUID0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "settings/ha/config/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/replication_schedule/stop"})
        }
      """
    )
  
    def getBackupInfo: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PlatformReplicationController.getBackupInfo",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "settings/ha/config/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/replication_schedule"})
        }
      """
    )
  
    /**
     * A null leader1 becomes null in the _qS list and is never handed to the String unbinder. A
     * non-null value is unbound under the name "leader".
     */
    def listBackups: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.PlatformReplicationController.listBackups",
      """
        function(cUUID0,leader1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "settings/ha/config/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/backup/list" + _qS([(leader1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("leader", leader1))])})
        }
      """
    )
  
  }

}
