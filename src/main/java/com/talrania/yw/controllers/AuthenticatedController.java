/*
 * Authenticates API requests with one shared token: Play calls TokenAuthenticator before each
 * action of a subclass, an empty answer from getUsername makes Play call onUnauthorized, and a
 * present answer lets the action run.
 */
package com.talrania.yw.controllers;

import com.google.inject.Inject;
import com.typesafe.config.Config;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Optional;
import play.libs.Json;
import play.mvc.Controller;
import play.mvc.Http;
import play.mvc.Result;
import play.mvc.Security;

/**
 * Base of the API controllers: every action needs the configured API token in the request header
 * API_TOKEN_HEADER, and answers 401 without it.
 */
@Security.Authenticated(AuthenticatedController.TokenAuthenticator.class)
public class AuthenticatedController extends Controller {
  public static final String API_TOKEN_HEADER = "X-API-TOKEN";

  public static class TokenAuthenticator extends Security.Authenticator {
    private final Config config;

    @Inject
    public TokenAuthenticator(Config config) {
      this.config = config;
    }

    @Override
    public Optional<String> getUsername(Http.Request request) {
      // The token is read from the configuration on each request, so a changed api.token takes
      // effect without a new authenticator; a zero-length configured token matches no request
      // because of the length check below.
      byte[] expected = config.getString("api.token").getBytes(StandardCharsets.UTF_8);
      return request
          .header(API_TOKEN_HEADER)
          .filter(
              token ->
                  expected.length > 0
                      && MessageDigest.isEqual(expected, token.getBytes(StandardCharsets.UTF_8)))
          .map(token -> "api-token");
    }

    @Override
    public Result onUnauthorized(Http.Request request) {
      return unauthorized(Json.newObject().put("error", "Missing or wrong " + API_TOKEN_HEADER));
    }
  }
}
