package com.talrania.yw.models.rbac;

import com.talrania.yw.common.rbac.PermissionInfo;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/** The resources a role binding applies to: sets of resources, each of one type. */
@Data
@NoArgsConstructor
public class ResourceGroup {
  /** Resources of one type: all of them, or those in resourceUUIDSet. */
  @Data
  @Builder
  @NoArgsConstructor
  @AllArgsConstructor
  public static class ResourceDefinition {
    private PermissionInfo.ResourceType resourceType;
    private boolean allowAll;
    @Builder.Default private Set<UUID> resourceUUIDSet = new LinkedHashSet<>();
  }

  private Set<ResourceDefinition> resourceDefinitionSet = new LinkedHashSet<>();
}
