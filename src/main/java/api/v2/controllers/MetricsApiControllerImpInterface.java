package api.v2.controllers;

import api.v2.models.PrometheusHostInfo;
import api.v2.utils.ApiControllerUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.inject.Inject;
import com.typesafe.config.Config;

import openapitools.OpenAPIUtils;

import play.mvc.Http;
import play.mvc.Result;
import play.mvc.Results;

/**
 * Base for the metrics implementation. getPrometheusHostInfoHttp adds output validation and JSON
 * serialisation around getPrometheusHostInfo; a read writes no audit entry.
 */
public abstract class MetricsApiControllerImpInterface extends ApiControllerUtils {
  @Inject private Config configuration;

  public Result getPrometheusHostInfoHttp(Http.Request request) throws Exception {
    PrometheusHostInfo obj = getPrometheusHostInfo(request);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      OpenAPIUtils.validate(obj);
    }
    JsonNode result = mapper.valueToTree(obj);
    return Results.ok(result);
  }

  public abstract PrometheusHostInfo getPrometheusHostInfo(Http.Request request) throws Exception;
}
