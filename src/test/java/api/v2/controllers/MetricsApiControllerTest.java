/*
 * Starts a Play application once for the class with a fixed API token and metrics URL. It checks
 * that the host-info route answers 401 without the X-API-TOKEN header, and that with the header it
 * returns the configured Prometheus URL and use_browser_fqdn true.
 */
package api.v2.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableMap;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import play.Application;
import play.inject.guice.GuiceApplicationBuilder;
import play.libs.Json;
import play.mvc.Http;
import play.mvc.Result;
import play.test.Helpers;

public class MetricsApiControllerTest {
  private static Application app;

  @BeforeAll
  static void start() {
    // The metrics.url set here is the value that prometheus_url must echo in the response.
    app =
        new GuiceApplicationBuilder()
            .configure(ImmutableMap.of("api.token", "t0ken", "metrics.url", "http://prom:9090"))
            .build();
    Helpers.start(app);
  }

  @AfterAll
  static void stop() {
    Helpers.stop(app);
  }

  @Test
  public void hostInfoNeedsTheToken() {
    Http.RequestBuilder get = Helpers.fakeRequest("GET", "/api/v2/host-info");
    assertEquals(401, Helpers.route(app, get).status());

    // header() changes the same builder, so this second request carries the token that the first
    // one lacked.
    Result result = Helpers.route(app, get.header("X-API-TOKEN", "t0ken"));
    assertEquals(200, result.status());
    JsonNode body = Json.parse(Helpers.contentAsString(result));
    assertEquals("http://prom:9090", body.get("prometheus_url").asText());
    assertEquals(true, body.get("use_browser_fqdn").asBoolean());
  }
}
