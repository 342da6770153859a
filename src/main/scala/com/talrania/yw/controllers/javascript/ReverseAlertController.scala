/*
 * Builds browser-side request helpers for URLs under customers/{id}/. Each method wraps JavaScript
 * function source in a JavaScriptReverseRoute keyed by a dotted action name. That function joins
 * the constructor's prefix, a separator from _defaultPrefix, the literal "customers/", the
 * URL-encoded customer id and a per-route path tail, then passes the HTTP method and that URL to
 * _wA. The prefix is read when a Scala method runs and is fixed into the JavaScript as literal
 * text. Ids become path segments only when the browser calls the function. No state is kept
 * besides the by-name prefix, so the members can be called in any order.
 */
package com.talrania.yw.controllers.javascript {
  import play.api.mvc.PathBindable
  import play.api.routing.JavaScriptReverseRoute

  /**
   * _prefix is by-name, so every read re-evaluates the caller's expression. A route built later
   * therefore picks up whatever the prefix is at that moment. Each route method reads it twice:
   * once directly and once through _defaultPrefix.
   */
  class ReverseAlertController(_prefix: => String) {

    /**
     * Supplies the separator placed between the prefix and "customers/": nothing when the prefix
     * already ends in a slash, otherwise one slash. Example: "/api" yields "/api" + "/" +
     * "customers/…", and "/api/" yields "/api/" + "customers/…". This way the joined URL never
     * doubles or drops the slash.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The triple-quoted text ends with one extra quote, so the JavaScript reads url:" followed by
     * the prefix and separator, then a closing quote. The prefix thus lands inside a JavaScript
     * string literal, while encodeURIComponent runs in the browser on each call. cUUID0 is passed,
     * with its route key "cUUID", to the unbind function taken from PathBindable[UUID]. The
     * encoded result sits between "customers/" and "/alert_configurations". The method is POST.
     */
    def createAlertConfiguration: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.createAlertConfiguration",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_configurations"})
        }
      """
    )
  
    /**
     * GET on .../alert_channel_templates with only the customer id. The three acType routes
     * further down extend this same path by one encoded segment.
     */
    def listAlertChannelTemplates: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.listAlertChannelTemplates",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_channel_templates"})
        }
      """
    )
  
    /**
     * GET on .../alert_channels. createAlertChannel produces the identical URL with POST, so only
     * the method string tells the two apart.
     */
    def listAlertChannels: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.listAlertChannels",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_channels"})
        }
      """
    )
  
    /**
     * Takes two ids, each unbound and encoded separately. With prefix "/api", customer c and
     * configuration k, the URL is "/api/customers/c/alert_configurations/k" with method DELETE.
     * getAlertConfiguration and updateAlertConfiguration build the same URL.
     */
    def deleteAlertConfiguration: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.deleteAlertConfiguration",
      """
        function(cUUID0,configurationUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_configurations/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("configurationUUID", configurationUUID1))})
        }
      """
    )
  
    /**
     * PUT on .../alert_template_settings carries no settings id in the URL. Only
     * deleteAlertTemplateSettings addresses a single settings entry by id.
     */
    def editAlertTemplateSettings: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.editAlertTemplateSettings",
      """
        function(cUUID0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_template_settings"})
        }
      """
    )
  
    /**
     * GET on .../alert_channels/{acUUID}. updateAlertChannel and deleteAlertChannel yield this
     * exact URL and differ only in PUT and DELETE.
     */
    def getAlertChannel: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.getAlertChannel",
      """
        function(cUUID0,acUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_channels/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("acUUID", acUUID1))})
        }
      """
    )
  
    /**
     * DELETE on .../alert_template_settings/{settingsUUID}. The key "settingsUUID" handed to the
     * unbind function must match the parameter name of the route it mirrors.
     */
    def deleteAlertTemplateSettings: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.deleteAlertTemplateSettings",
      """
        function(cUUID0,settingsUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_template_settings/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("settingsUUID", settingsUUID1))})
        }
      """
    )
  
    /**
     * DELETE on .../alert_destinations/{adUUID}. getAlertDestination and updateAlertDestination
     * share this URL with GET and PUT.
     */
    def deleteAlertDestination: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.deleteAlertDestination",
      """
        function(cUUID0,adUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_destinations/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("adUUID", adUUID1))})
        }
      """
    )
  
    /**
     * GET on .../alert_destinations with only the customer id. createAlertDestination uses the
     * same URL with POST.
     */
    def listAlertDestinations: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.listAlertDestinations",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_destinations"})
        }
      """
    )
  
    /**
     * POST on .../alerts/count, where "count" is a fixed segment. The function takes only the
     * customer id, so nothing beyond the URL and method is set here.
     */
    def countAlerts: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.countAlerts",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alerts/count"})
        }
      """
    )
  
    /**
     * GET on .../alert_template_variables. editAlertTemplateVariables uses this URL with PUT, and
     * deleteAlertTemplateVariables appends a variable id.
     */
    def listAlertTemplateVariables: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.listAlertTemplateVariables",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_template_variables"})
        }
      """
    )
  
    /**
     * The alert id is encoded before "/acknowledge" is appended, so it stays a single segment
     * between "alerts/" and the fixed tail. acknowledgeByFilter instead has no id and ends in
     * "/alerts/acknowledge".
     */
    def acknowledge: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.acknowledge",
      """
        function(cUUID0,alertUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alerts/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("alertUUID", alertUUID1)) + "/acknowledge"})
        }
      """
    )
  
    /**
     * POST on .../alert_destinations with only the customer id, the write counterpart of
     * listAlertDestinations.
     */
    def createAlertDestination: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.createAlertDestination",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_destinations"})
        }
      """
    )
  
    /**
     * GET on .../alert_configurations/{configurationUUID}. pageAlertConfigurations and
     * listAlertConfigurations put the fixed words "page" and "list" in this same position.
     */
    def getAlertConfiguration: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.getAlertConfiguration",
      """
        function(cUUID0,configurationUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_configurations/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("configurationUUID", configurationUUID1))})
        }
      """
    )
  
    /**
     * POST on .../alert_configurations/page. Because "page" is literal, this URL has the same
     * depth as a single-configuration URL but needs no second argument.
     */
    def pageAlertConfigurations: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.pageAlertConfigurations",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_configurations/page"})
        }
      """
    )
  
    /**
     * The second argument goes through PathBindable[String] rather than PathBindable[UUID].
     * Whatever text its unbind function returns is passed to encodeURIComponent, so a slash in it
     * becomes %2F instead of a new path level. The method is POST.
     */
    def setAlertChannelTemplates: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.setAlertChannelTemplates",
      """
        function(cUUID0,acType1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_channel_templates/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("acType", acType1))})
        }
      """
    )
  
    /**
     * POST on .../alert_configurations/{configurationUUID}/test_alert. As with acknowledge, the id
     * is encoded before the fixed tail is added.
     */
    def sendTestAlert: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.sendTestAlert",
      """
        function(cUUID0,configurationUUID1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_configurations/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("configurationUUID", configurationUUID1)) + "/test_alert"})
        }
      """
    )
  
    /**
     * POST on .../alert_channels with only the customer id. The URL matches listAlertChannels.
     */
    def createAlertChannel: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.createAlertChannel",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_channels"})
        }
      """
    )
  
    /**
     * PUT on .../alert_destinations/{adUUID}. This uses the same key "adUUID" as the get and
     * delete destination routes.
     */
    def updateAlertDestination: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.updateAlertDestination",
      """
        function(cUUID0,adUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_destinations/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("adUUID", adUUID1))})
        }
      """
    )
  
    /**
     * POST on .../alert_notification_preview. The URL depends only on the customer id.
     */
    def alertNotificationPreview: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.alertNotificationPreview",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_notification_preview"})
        }
      """
    )
  
    /**
     * PUT on .../alert_configurations/{configurationUUID}. The URL is identical to the get and
     * delete configuration routes, so callers select the action by method.
     */
    def updateAlertConfiguration: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.updateAlertConfiguration",
      """
        function(cUUID0,configurationUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_configurations/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("configurationUUID", configurationUUID1))})
        }
      """
    )
  
    /**
     * DELETE on .../alert_channels/{acUUID}. The URL matches getAlertChannel and
     * updateAlertChannel.
     */
    def deleteAlertChannel: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.deleteAlertChannel",
      """
        function(cUUID0,acUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_channels/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("acUUID", acUUID1))})
        }
      """
    )
  
    /**
     * GET on .../alerts. The dotted name ends in "list", which sets the name this function gets
     * inside the router output.
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.list",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alerts"})
        }
      """
    )
  
    /**
     * PUT on .../alert_template_variables with no variable id. The URL matches
     * listAlertTemplateVariables.
     */
    def editAlertTemplateVariables: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.editAlertTemplateVariables",
      """
        function(cUUID0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_template_variables"})
        }
      """
    )
  
    /**
     * POST on .../alert_templates. It uses POST even though the name reads like a listing, so a
     * caller switching it to GET would not match this route.
     */
    def listAlertTemplates: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.listAlertTemplates",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_templates"})
        }
      """
    )
  
    /**
     * POST on .../alerts/page. It sits beside countAlerts and acknowledgeByFilter as a fixed word
     * after "alerts/".
     */
    def pageAlerts: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.pageAlerts",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alerts/page"})
        }
      """
    )
  
    /**
     * DELETE on .../alert_template_variables/{variableUUID}. This is the only variable route that
     * takes a second id.
     */
    def deleteAlertTemplateVariables: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.deleteAlertTemplateVariables",
      """
        function(cUUID0,variableUUID1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_template_variables/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("variableUUID", variableUUID1))})
        }
      """
    )
  
    /**
     * GET on .../alerts/{alertUUID}. The dotted name ends in "get", so it is exposed under that
     * short name next to list.
     */
    def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.get",
      """
        function(cUUID0,alertUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alerts/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("alertUUID", alertUUID1))})
        }
      """
    )
  
    /**
     * GET on .../alerts/active. This has the same shape as get's URL, but "active" is literal text
     * rather than an encoded id.
     */
    def listActive: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.listActive",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alerts/active"})
        }
      """
    )
  
    /**
     * PUT on .../alert_channels/{acUUID}. The URL matches getAlertChannel and deleteAlertChannel.
     */
    def updateAlertChannel: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.updateAlertChannel",
      """
        function(cUUID0,acUUID1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_channels/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("acUUID", acUUID1))})
        }
      """
    )
  
    /**
     * POST on .../alerts/acknowledge with only the customer id. Compare acknowledge, which inserts
     * an alert id before the fixed tail.
     */
    def acknowledgeByFilter: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.acknowledgeByFilter",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alerts/acknowledge"})
        }
      """
    )
  
    /**
     * POST on .../alert_configurations/list. The fixed segment "list" follows the same pattern as
     * pageAlertConfigurations.
     */
    def listAlertConfigurations: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.listAlertConfigurations",
      """
        function(cUUID0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_configurations/list"})
        }
      """
    )
  
    /**
     * DELETE on .../alert_channel_templates/{acType}. acType is unbound through
     * PathBindable[String], as in setAlertChannelTemplates.
     */
    def deleteAlertChannelTemplates: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.deleteAlertChannelTemplates",
      """
        function(cUUID0,acType1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_channel_templates/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("acType", acType1))})
        }
      """
    )
  
    /**
     * GET on .../alert_destinations/{adUUID}, the read counterpart of updateAlertDestination and
     * deleteAlertDestination.
     */
    def getAlertDestination: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.getAlertDestination",
      """
        function(cUUID0,adUUID1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_destinations/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("adUUID", adUUID1))})
        }
      """
    )
  
    /**
     * GET on .../alert_template_settings. editAlertTemplateSettings sends PUT to this same URL.
     */
    def listAlertTemplateSettings: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.listAlertTemplateSettings",
      """
        function(cUUID0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_template_settings"})
        }
      """
    )
  
    /**
     * GET on .../alert_channel_templates/{acType}. This completes the GET, POST and DELETE trio
     * that shares one String-keyed URL.
     */
    def getAlertChannelTemplates: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.talrania.yw.controllers.AlertController.getAlertChannelTemplates",
      """
        function(cUUID0,acType1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "customers/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("cUUID", cUUID0)) + "/alert_channel_templates/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("acType", acType1))})
        }
      """
    )
  
  }


}
