/*
 * Pairs one resource type with one action; neither element has a default, so each use must set
 * both.
 */
package com.talrania.yw.rbac.annotations;

import com.talrania.yw.common.rbac.PermissionInfo;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An action on a resource type. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionAttribute {
  PermissionInfo.ResourceType resourceType();

  PermissionInfo.Action action();
}
