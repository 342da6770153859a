/*
 * Generates, for each route of one controller, the JavaScript source of a client function that
 * builds that route's HTTP method and URL, paired with the action's fully qualified name in a
 * JavaScriptReverseRoute. Each def splices the constructor prefix, the separator from
 * _defaultPrefix and the JavaScript unbind code from Play's PathBindable and QueryStringBindable
 * instances into a fixed template. Because the prefix is by-name, every call of a route def reads
 * it again, so the emitted text reflects the prefix at that moment.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package com.talrania.yw.controllers.javascript {

  /**
   * _prefix is a by-name parameter: each use in _defaultPrefix and in the route strings
   * re-evaluates the caller's expression rather than reading a stored value.
   */
  class ReverseCloudProviderApiController(_prefix: => String) {

    // Separator needed between the prefix and the route path
    def _defaultPrefix: String = {
      // A prefix of "/" yields "", so URLs start "/customers/..."; "/api" yields "/", giving
      // "/api/customers/...". An empty prefix does not end with "/", so it yields "/".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The triple-quoted pieces close and reopen around spliced values: one piece ends with `url:"`
     * and the next begins with the closing `"`, so prefix and separator land inside a JavaScript
     * string literal. Each UUID argument is then turned into text by the bindable's unbind
     * function and escaped with encodeURIComponent. This POST shares its URL with
     * listAccessKeyRotationSchedules, which uses GET.
     */
    def scheduledAccessKeysRotation: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CloudProviderApiController.scheduledAccessKeysRotation",
      """
        function(cUUID0,pUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/access_key_rotation/schedule"})
        }
      """
    )
  
    /**
     * Both Boolean query arguments are optional: a null argument yields a null array entry without
     * calling the unbind function, and the array goes to _qS; the two UUID path segments are
     * always required.
     */
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CloudProviderApiController.edit",
      """
        function(cUUID0,pUUID1,validate2,ignoreValidationErrors3) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/edit" + _qS([(validate2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("validate", validate2)), (ignoreValidationErrors3 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("ignoreValidationErrors", ignoreValidationErrors3))])})
        }
      """
    )
  
    /**
     * Same query handling as edit, with only the customer UUID in the path; the URL matches
     * list's, told apart by POST versus GET.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CloudProviderApiController.create",
      """
        function(cUUID0,validate1,ignoreValidationErrors2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers" + _qS([(validate1 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("validate", validate1)), (ignoreValidationErrors2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("ignoreValidationErrors", ignoreValidationErrors2))])})
        }
      """
    )
  
    /**
     * name and providerCode are optional string filters sent as query parameters; null for either
     * leaves a null entry in the array handed to _qS.
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CloudProviderApiController.list",
      """
        function(cUUID0,name1,providerCode2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers" + _qS([(name1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("name", name1)), (providerCode2 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("providerCode", providerCode2))])})
        }
      """
    )
  
    /**
     * The only route here with three path UUIDs; the schedule UUID is appended to the path used by
     * scheduledAccessKeysRotation.
     */
    def editAccessKeyRotationSchedule: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CloudProviderApiController.editAccessKeyRotationSchedule",
      """
        function(cUUID0,pUUID1,sUUID2) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/access_key_rotation/schedule/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("sUUID", sUUID2))})
        }
      """
    )
  
    def refreshPricing: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CloudProviderApiController.refreshPricing",
      """
        function(cUUID0,pUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/refresh_pricing"})
        }
      """
    )
  
    /**
     * Same URL as index; only the DELETE method distinguishes the two.
     */
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CloudProviderApiController.delete",
      """
        function(cUUID0,pUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1))})
        }
      """
    )
  
    def listAccessKeyRotationSchedules: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CloudProviderApiController.listAccessKeyRotationSchedules",
      """
        function(cUUID0,pUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/access_key_rotation/schedule"})
        }
      """
    )
  
    def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CloudProviderApiController.index",
      """
        function(cUUID0,pUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1))})
        }
      """
    )
  
    /**
     * code is a String path segment escaped by encodeURIComponent, so a code of "a/b" becomes
     * "a%2Fb" and stays one segment after region_metadata/. subType is an optional query
     * parameter.
     */
    def fetchRegionMetadata: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CloudProviderApiController.fetchRegionMetadata",
      """
        function(cUUID0,code1,subType2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/region_metadata/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("code", code1)) + _qS([(subType2 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("subType", subType2))])})
        }
      """
    )
  
    /**
     * Differs from scheduledAccessKeysRotation only by the missing "/schedule" suffix; both are
     * POST.
     */
    def accessKeysRotation: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CloudProviderApiController.accessKeysRotation",
      """
        function(cUUID0,pUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/access_key_rotation"})
        }
      """
    )
  
  }

}
