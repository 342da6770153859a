package com.talrania.yw.rbac.enums;

/** Where an RBAC resource's id is read from: the request path or the request body. */
public enum SourceType {
  ENDPOINT,
  REQUEST_BODY
}
