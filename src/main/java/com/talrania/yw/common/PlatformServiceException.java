package com.talrania.yw.common;

/** An error that the API answers with its HTTP status and message, e.g. an unknown universe. */
public class PlatformServiceException extends RuntimeException {
  private final int httpStatus;

  public PlatformServiceException(int httpStatus, String message) {
    super(message);
    this.httpStatus = httpStatus;
  }

  public int getHttpStatus() {
    return httpStatus;
  }
}
