/*
 * Forwards requests for Prometheus host information straight to the injected implementation, with
 * no body parsing and, unlike the other controllers here, no AuthzPath permission annotation.
 */
package api.v2.controllers;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Inject;
import com.typesafe.config.Config;
import com.talrania.yw.controllers.AuthenticatedController;

import openapitools.OpenAPIUtils;

import play.mvc.Http;
import play.mvc.Result;

public class MetricsApiController extends AuthenticatedController {
  private final MetricsApiControllerImpInterface imp;
  private final ObjectMapper mapper;

  private final Config configuration;

  @Inject
  private MetricsApiController(Config configuration, MetricsApiControllerImpInterface imp) {
    this.imp = imp;
    this.mapper = new ObjectMapper();
    this.configuration = configuration;
  }

  @OpenAPIUtils.ApiAction
  public Result getPrometheusHostInfo(Http.Request request) throws Exception {
    // Returns whatever Result the implementation builds; nothing is parsed or validated at this
    // layer.
    return imp.getPrometheusHostInfoHttp(request);
  }
}
