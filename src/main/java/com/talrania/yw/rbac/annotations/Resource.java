package com.talrania.yw.rbac.annotations;

import com.talrania.yw.rbac.enums.SourceType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Where a resource's id is found: a path segment name or a body field. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Resource {
  String path();

  SourceType sourceType();
}
