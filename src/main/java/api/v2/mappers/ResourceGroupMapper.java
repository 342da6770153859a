package api.v2.mappers;

import api.v2.models.ResourceDefinition;
import api.v2.models.ResourceGroup;

/** Converts RBAC resource groups between the v2 API models and the v1 model. */
public interface ResourceGroupMapper {
  ResourceGroup toV2ResourceGroup(com.talrania.yw.models.rbac.ResourceGroup v1ResourceGroup);

  com.talrania.yw.models.rbac.ResourceGroup toV1ResourceGroup(ResourceGroup v2ResourceGroup);

  ResourceDefinition toV2ResourceDefinition(
      com.talrania.yw.models.rbac.ResourceGroup.ResourceDefinition v1ResourceDefinition);

  com.talrania.yw.models.rbac.ResourceGroup.ResourceDefinition toV1ResourceDefinition(
      ResourceDefinition v2ResourceDefinition);
}
