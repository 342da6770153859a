/*
 * Builds JavaScript reverse routes for a customer's certificate actions. Each route pairs the
 * action's full name with the source of a JavaScript function that passes an HTTP method and URL
 * to _wA. Every URL starts with the by-name prefix, a slash from _defaultPrefix when needed, then
 * "customers/" and the customer UUID. Path values are converted by the Play PathBindable
 * javascriptUnbind source for their type, called with the key name, and then escaped with
 * encodeURIComponent.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable


package com.talrania.yw.controllers.javascript {

  /**
   * The prefix is by-name and every route is a def, so each call reads the prefix again and
   * rebuilds the JavaScript source from its current value.
   */
  class ReverseCertificateController(_prefix: => String) {

    /**
     * Adds a slash only when the prefix lacks a trailing one: prefix "/api" gives "/api" + "/" +
     * "customers/…", while prefix "/" gives "/" + "" + "customers/…", so no double slash appears.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * POST to customers/{cUUID}/certificates/create_self_signed_cert; the customer UUID is the
     * only argument.
     */
    def createSelfSignedCert: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CertificateController.createSelfSignedCert",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/certificates/create_self_signed_cert"})
        }
      """
    )
  
    /**
     * GET of customers/{cUUID}/certificates/{rUUID}/download, with both values bound as UUIDs.
     */
    def getRootCert: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CertificateController.getRootCert",
      """
        function(cUUID0,rUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/certificates/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID1)) + "/download"})
        }
      """
    )
  
    /**
     * POST to the same two-UUID path as getRootCert, ending in /edit instead of /download.
     */
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CertificateController.edit",
      """
        function(cUUID0,rUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/certificates/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID1)) + "/edit"})
        }
      """
    )
  
    /**
     * GET customers/{cUUID}/certificates/{name}; the name uses the String binder rather than the
     * UUID one.
     */
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CertificateController.get",
      """
        function(cUUID0,name1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/certificates/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", name1))})
        }
      """
    )
  
    /**
     * POST to customers/{cUUID}/certificates/{rUUID} with no suffix; delete uses this same path
     * with DELETE, so the method alone tells the two apart.
     */
    def getClientCert: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CertificateController.getClientCert",
      """
        function(cUUID0,rUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/certificates/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID1))})
        }
      """
    )
  
    /**
     * POST to the two-UUID certificate path ending in /update_empty_cert.
     */
    def updateEmptyCustomCert: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CertificateController.updateEmptyCustomCert",
      """
        function(cUUID0,rUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/certificates/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID1)) + "/update_empty_cert"})
        }
      """
    )
  
    /**
     * POST to customers/{cUUID}/certificates; list uses the same URL with GET.
     */
    def upload: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CertificateController.upload",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/certificates"})
        }
      """
    )
  
    /**
     * DELETE on the path that getClientCert posts to.
     */
    def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CertificateController.delete",
      """
        function(cUUID0,rUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/certificates/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("rUUID", rUUID1))})
        }
      """
    )
  
    /**
     * GET customers/{cUUID}/certificates, the URL that upload posts to.
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.CertificateController.list",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/certificates"})
        }
      """
    )
  
  }

}
