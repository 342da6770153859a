/*
 * Builds JavaScript reverse routes for the universe database-admin endpoints. Every method here
 * takes the customer and universe UUIDs in that order and sends POST. The methods differ only in
 * the action name and the fixed path segment after the universe UUID. The prefix and separator are
 * read when the Scala method is called and written into the JS source, while both UUIDs are
 * unbound through PathBindable[UUID] and URI-encoded when the generated function runs.
 */
package com.talrania.yw.controllers.javascript {
  import play.api.mvc.PathBindable
  import play.api.routing.JavaScriptReverseRoute

  class ReverseUniverseYbDbAdminController(_prefix: => String) {

    def _defaultPrefix: String = {
      // Returns "" for a prefix ending in "/" and "/" otherwise, so a prefix such as "/api" or "/"
      // is followed by a single slash before "customers/".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The four closing quotes after url: end the Scala raw string right after the JS opening
     * quote, so the prefix lands inside a JS string literal. Here and in configureYSQL the binder
     * key is "univUUID", while the later methods pass "uniUUID". For example, prefix "/api" yields
     * "/api/customers/{c}/universes/{u}/configure/ycql".
     */
    def configureYCQL: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseYbDbAdminController.configureYCQL",
      """
        function(cUUID0,univUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("univUUID", univUUID1)) + "/configure/ycql"})
        }
      """
    )
  
    /**
     * Same as configureYCQL except for the last segment, "configure/ysql".
     */
    def configureYSQL: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseYbDbAdminController.configureYSQL",
      """
        function(cUUID0,univUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("univUUID", univUUID1)) + "/configure/ysql"})
        }
      """
    )
  
    /**
     * The path ends in "update_db_credentials". dropUserInDB and createUserInDB use the same
     * pattern with "drop_" and "create_" in that segment.
     */
    def setDatabaseCredentials: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseYbDbAdminController.setDatabaseCredentials",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/update_db_credentials"})
        }
      """
    )
  
    /**
     * Sent as POST like every route in this class, with a path ending in "drop_db_credentials".
     */
    def dropUserInDB: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseYbDbAdminController.dropUserInDB",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/drop_db_credentials"})
        }
      """
    )
  
    /**
     * The path ends in "create_db_credentials", and createRestrictedUserInDB inserts "restricted_"
     * into the same segment.
     */
    def createUserInDB: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseYbDbAdminController.createUserInDB",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/create_db_credentials"})
        }
      """
    )
  
    /**
     * The URL carries only the two UUIDs and the fixed "run_query" segment.
     */
    def runQuery: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseYbDbAdminController.runQuery",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/run_query"})
        }
      """
    )
  
    /**
     * The path ends in "create_restricted_db_credentials", with the same two arguments and binder
     * key as createUserInDB.
     */
    def createRestrictedUserInDB: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.UniverseYbDbAdminController.createRestrictedUserInDB",
      """
        function(cUUID0,uniUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/universes/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("uniUUID", uniUUID1)) + "/create_restricted_db_credentials"})
        }
      """
    )
  
  }

}
