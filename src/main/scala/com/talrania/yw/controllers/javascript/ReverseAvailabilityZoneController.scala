/*
 * Builds JavaScript reverse routes for availability-zone endpoints that sit under a customer,
 * provider and region UUID. Each def returns a JavaScriptReverseRoute that pairs the controller
 * action name with JavaScript function source. That source calls _wA with an HTTP method and a URL
 * built from the prefix and the encoded UUID arguments. The by-name _prefix is read each time a
 * def runs, and _defaultPrefix decides whether a slash goes between it and the path. Two URL
 * families appear: regions/zones and provider_regions/region_zones.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable

package com.talrania.yw.controllers.javascript {

  /**
   * _prefix is by-name, so each route def re-reads it when called, and a prefix that changes after
   * construction is picked up by later calls.
   */
  class ReverseAvailabilityZoneController(_prefix: => String) {

    /**
     * Returns the separator placed after _prefix: prefix "/api" gives "/" and URLs of the form
     * "/api/customers/...", while prefix "/" gives "" and "/customers/...". An empty prefix does
     * not end in "/", so it gets "/".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The Scala string splices _prefix and _defaultPrefix inside a JavaScript string literal, so
     * they are fixed into the source when this def runs. Each UUID argument goes through the UUID
     * PathBindable's javascriptUnbind function, keyed by the route parameter name such as "cUUID",
     * and then through encodeURIComponent before concatenation. This POSTs to
     * .../regions/{rUUID}/zones.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AvailabilityZoneController.create",
      """
        function(cUUID0,pUUID1,rUUID2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/regions/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID2)) + "/zones"})
        }
      """
    )
  
    /**
     * Same nesting as create, with the zone UUID added as a fourth path segment and sent as a PUT.
     * delete builds the identical URL with DELETE, so only the method tells them apart.
     */
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AvailabilityZoneController.edit",
      """
        function(cUUID0,pUUID1,rUUID2,azUUID3) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/regions/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID2)) + "/zones/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("azUUID", azUUID3))})
        }
      """
    )
  
    /**
     * PUTs to the provider_regions/region_zones path instead of regions/zones, with the same
     * argument order and encoding as edit.
     */
    def editZoneNew: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AvailabilityZoneController.editZoneNew",
      """
        function(cUUID0,pUUID1,rUUID2,azUUID3) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/provider_regions/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID2)) + "/region_zones/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("azUUID", azUUID3))})
        }
      """
    )
  
    /**
     * DELETE on the zone URL that edit uses, with the zone UUID keyed "azUUID" for its binder.
     */
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AvailabilityZoneController.delete",
      """
        function(cUUID0,pUUID1,rUUID2,azUUID3) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/regions/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID2)) + "/zones/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("azUUID", azUUID3))})
        }
      """
    )
  
    /**
     * POSTs to provider_regions/{rUUID}/region_zones, the counterpart of create under the
     * alternate path and the collection that editZoneNew addresses by zone.
     */
    def createZoneNew: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AvailabilityZoneController.createZoneNew",
      """
        function(cUUID0,pUUID1,rUUID2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/provider_regions/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID2)) + "/region_zones"})
        }
      """
    )
  
    /**
     * GET on the same URL that create posts to. For example, UUIDs c, p and r with prefix "/api"
     * give "/api/customers/c/providers/p/regions/r/zones".
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AvailabilityZoneController.list",
      """
        function(cUUID0,pUUID1,rUUID2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/providers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("pUUID", pUUID1)) + "/regions/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID2)) + "/zones"})
        }
      """
    )
  
  }

}
