/*
 * Reads metrics.url and metrics.useBrowserFqdn from configuration on every call and returns them
 * as PrometheusHostInfo. The base class turns the result into JSON. A missing key makes Config
 * throw.
 */
package api.v2.controllers;

import api.v2.models.PrometheusHostInfo;

import com.google.inject.Inject;
import com.typesafe.config.Config;

import play.mvc.Http;

/** Answers the metrics server's address from configuration. */
public class MetricsApiControllerImp extends MetricsApiControllerImpInterface {
  private final Config config;

  @Inject
  public MetricsApiControllerImp(Config config) {
    this.config = config;
  }

  @Override
  public PrometheusHostInfo getPrometheusHostInfo(Http.Request request) {
    return new PrometheusHostInfo()
        .prometheusUrl(config.getString("metrics.url"))
        .useBrowserFqdn(config.getBoolean("metrics.useBrowserFqdn"));
  }
}
