package com.talrania.yw.rbac.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The permissions an action needs. The program has no roles, so nothing enforces them. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AuthzPath {
  RequiredPermissionOnResource[] value();
}
