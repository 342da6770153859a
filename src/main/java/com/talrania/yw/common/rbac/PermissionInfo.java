package com.talrania.yw.common.rbac;

/** The resource types and actions that RBAC permissions name. */
public class PermissionInfo {
  public enum ResourceType {
    UNIVERSE,
    ROLE,
    USER,
    OTHER
  }

  public enum Action {
    CREATE,
    READ,
    UPDATE,
    DELETE
  }
}
