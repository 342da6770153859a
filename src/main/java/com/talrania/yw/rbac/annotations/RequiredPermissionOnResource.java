package com.talrania.yw.rbac.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** One permission, and where the resource it applies to is found in the request. */
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredPermissionOnResource {
  PermissionAttribute requiredPermission();

  Resource resourceLocation();
}
