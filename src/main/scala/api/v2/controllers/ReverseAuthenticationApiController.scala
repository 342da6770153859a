/*
 * Builds Play Call values, each an HTTP verb plus URL, for one customer's auth group-mapping
 * routes, so callers can link or redirect to them without writing paths by hand. Each method joins
 * the by-name prefix, the separator from _defaultPrefix, and the customer UUID, which the implicit
 * PathBindable unbinds and dynamicString escapes.
 */
package api.v2.controllers {

  class ReverseAuthenticationApiController(_prefix: => String) {

    def _defaultPrefix: String = {
      // With prefix "/api/v2" this gives "/", so the URL becomes "/api/v2/customers/..."; with
      // "/api/v2/" it gives "", so no double slash appears.
      if (_prefix.endsWith("/")) "" else "/"
    }
    /**
     * Deletion targets one mapping by gUUID. listMappings and updateGroupMappings both use the
     * collection path and differ only by GET versus PUT.
     */
    def deleteGroupMappings(cUUID: java.util.UUID, gUUID: java.util.UUID): play.api.mvc.Call = {

      // gUUID is unbound and escaped the same way as cUUID and becomes the last path segment.
      new play.api.mvc.Call(
        "DELETE",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/auth/group-mappings/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("gUUID", gUUID)
          )
        )
      )
    }
    def listMappings(cUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "GET",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/auth/group-mappings"
      )
    }
    def updateGroupMappings(cUUID: java.util.UUID): play.api.mvc.Call = {

      new play.api.mvc.Call(
        "PUT",
        _prefix + { _defaultPrefix } + "customers/" + (
          play.core.routing.dynamicString(
            implicitly[play.api.mvc.PathBindable[java.util.UUID]].unbind("cUUID", cUUID)
          )
        ) + "/auth/group-mappings"
      )
    }

  }
}
