/*
 * Builds JavaScript reverse routes for two parameterless POST endpoints of the logging config
 * controller, each a fixed path joined to the by-name _prefix through _defaultPrefix.
 */
package com.talrania.yw.controllers.javascript {
  import play.api.routing.JavaScriptReverseRoute

  class ReverseLoggingConfigController(_prefix: => String) {

    /**
     * Adds "/" only when the prefix lacks a trailing slash, e.g. "/admin" yields
     * "/admin/logging_config".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def setLoggingSettings: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.LoggingConfigController.setLoggingSettings",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "logging_config"})
        }
      """
    )
  
    def setAuditLoggingSettings: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.LoggingConfigController.setAuditLoggingSettings",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "audit_logging_config"})
        }
      """
    )
  
  }

}
