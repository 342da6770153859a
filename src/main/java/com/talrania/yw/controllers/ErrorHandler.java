/*
 * Turns Play's client and server errors into JSON answers: onServerError first unwraps the thrown
 * exception to its cause, then picks the status by the exception's type, and both paths build the
 * body through answer.
 */
package com.talrania.yw.controllers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.talrania.yw.common.PlatformServiceException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import javax.validation.ValidationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import play.http.HttpErrorHandler;
import play.libs.Json;
import play.mvc.Http;
import play.mvc.Result;
import play.mvc.Results;

/**
 * Answers errors as JSON {"error": message}: 400 for a missing or unreadable body and a failed
 * validation, the exception's own status for a PlatformServiceException, 500 otherwise.
 */
public class ErrorHandler implements HttpErrorHandler {
  private static final Logger LOG = LoggerFactory.getLogger(ErrorHandler.class);

  @Override
  public CompletionStage<Result> onClientError(
      Http.RequestHeader request, int statusCode, String message) {
    // Play may pass an empty message, so a fixed text keeps the error field meaningful.
    return answer(statusCode, message.isEmpty() ? "Request failed" : message);
  }

  @Override
  public CompletionStage<Result> onServerError(Http.RequestHeader request, Throwable exception) {
    Throwable e = exception;
    // Exceptions from async actions arrive wrapped in a CompletionException or a Play exception;
    // the loop peels these off until one has no cause, so a PlatformServiceException thrown inside
    // a future is still answered with its own status.
    while ((e instanceof CompletionException || e.getClass().getName().startsWith("play."))
        && e.getCause() != null) {
      e = e.getCause();
    }
    if (e instanceof PlatformServiceException) {
      return answer(((PlatformServiceException) e).getHttpStatus(), e.getMessage());
    }
    if (e instanceof IllegalArgumentException
        || e instanceof JsonProcessingException
        || e instanceof ValidationException) {
      return answer(Http.Status.BAD_REQUEST, e.getMessage());
    }
    // Only unexpected errors are logged; String.valueOf turns a null message into the text null.
    LOG.error("Request {} failed", request, e);
    return answer(Http.Status.INTERNAL_SERVER_ERROR, String.valueOf(e.getMessage()));
  }

  private static CompletionStage<Result> answer(int status, String message) {
    return CompletableFuture.completedFuture(
        Results.status(status, Json.newObject().put("error", message)));
  }
}
