/*
 * Converts role-based access resource groups between the v2 API model and the internal model, in
 * both directions. A group holds resource definitions, and each definition carries a resource
 * type, a set of resource UUIDs and an allow-all flag. The group methods convert each definition
 * through the matching definition method, and the two resource type enums are mapped by name. A
 * null input always yields null. The API side holds definitions and UUIDs as lists, while the
 * internal side holds them as sets, so duplicates can collapse when converting toward the internal
 * model.
 */
package api.v2.mappers;

import api.v2.models.ResourceDefinition;
import api.v2.models.ResourceGroup;

import com.talrania.yw.common.rbac.PermissionInfo;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class ResourceGroupMapperImpl implements ResourceGroupMapper {

  @Override
  public ResourceGroup toV2ResourceGroup(
      com.talrania.yw.models.rbac.ResourceGroup v1ResourceGroup) {
    if (v1ResourceGroup == null) {
      return null;
    }

    ResourceGroup resourceGroup = new ResourceGroup();

    // A null definition set leaves the v2 group's list untouched; otherwise each definition is
    // converted and added in the set's iteration order.
    if (v1ResourceGroup.getResourceDefinitionSet() != null) {
      for (com.talrania.yw.models.rbac.ResourceGroup.ResourceDefinition resourceDefinitionSet :
          v1ResourceGroup.getResourceDefinitionSet()) {
        resourceGroup.addResourceDefinitionSetItem(toV2ResourceDefinition(resourceDefinitionSet));
      }
    }

    return resourceGroup;
  }

  @Override
  public com.talrania.yw.models.rbac.ResourceGroup toV1ResourceGroup(ResourceGroup v2ResourceGroup) {
    if (v2ResourceGroup == null) {
      return null;
    }

    com.talrania.yw.models.rbac.ResourceGroup resourceGroup =
        new com.talrania.yw.models.rbac.ResourceGroup();

    // Always called, so a v2 group whose definition list is null produces an internal group with a
    // null definition set.
    resourceGroup.setResourceDefinitionSet(
        resourceDefinitionListToResourceDefinitionSet(v2ResourceGroup.getResourceDefinitionSet()));

    return resourceGroup;
  }

  @Override
  public ResourceDefinition toV2ResourceDefinition(
      com.talrania.yw.models.rbac.ResourceGroup.ResourceDefinition v1ResourceDefinition) {
    if (v1ResourceDefinition == null) {
      return null;
    }

    ResourceDefinition resourceDefinition = new ResourceDefinition();

    // UUIDs are added one by one in the set's iteration order; a null set leaves the v2 list as it
    // was built.
    if (v1ResourceDefinition.getResourceUUIDSet() != null) {
      for (UUID resourceUUIDSet : v1ResourceDefinition.getResourceUUIDSet()) {
        resourceDefinition.addResourceUuidSetItem(resourceUUIDSet);
      }
    }
    resourceDefinition.setResourceType(
        resourceTypeToResourceTypeEnum(v1ResourceDefinition.getResourceType()));
    // isAllowAll is copied directly into the v2 field.
    resourceDefinition.setAllowAll(v1ResourceDefinition.isAllowAll());

    return resourceDefinition;
  }

  @Override
  public com.talrania.yw.models.rbac.ResourceGroup.ResourceDefinition toV1ResourceDefinition(
      ResourceDefinition v2ResourceDefinition) {
    if (v2ResourceDefinition == null) {
      return null;
    }

    com.talrania.yw.models.rbac.ResourceGroup.ResourceDefinition.ResourceDefinitionBuilder
        resourceDefinition =
            com.talrania.yw.models.rbac.ResourceGroup.ResourceDefinition.builder();

    // The v2 side holds UUIDs as a list; copying into a LinkedHashSet drops repeats but keeps
    // first-seen order, so [a, b, a] becomes {a, b}.
    List<UUID> list = v2ResourceDefinition.getResourceUuidSet();
    if (list != null) {
      resourceDefinition.resourceUUIDSet(new LinkedHashSet<>(list));
    }
    resourceDefinition.resourceType(
        resourceTypeEnumToResourceType(v2ResourceDefinition.getResourceType()));
    // allowAll reaches the builder only when sent, so a missing flag leaves the builder's default.
    if (v2ResourceDefinition.getAllowAll() != null) {
      resourceDefinition.allowAll(v2ResourceDefinition.getAllowAll());
    }

    return resourceDefinition.build();
  }

  protected Set<com.talrania.yw.models.rbac.ResourceGroup.ResourceDefinition>
      resourceDefinitionListToResourceDefinitionSet(List<ResourceDefinition> list) {
    if (list == null) {
      return null;
    }

    // The initial capacity is sized so the set holds every element without rehashing under the
    // default 0.75 load factor: 30 definitions give 30 / 0.75 + 1 = 41, while 5 give 7 + 1 = 8,
    // raised to the floor of 16.
    Set<com.talrania.yw.models.rbac.ResourceGroup.ResourceDefinition> set =
        new LinkedHashSet<com.talrania.yw.models.rbac.ResourceGroup.ResourceDefinition>(
            Math.max((int) (list.size() / .75f) + 1, 16));
    for (ResourceDefinition resourceDefinition : list) {
      // Converted definitions that are equal under their equals method are stored once, so the set
      // can end up smaller than the list; a null element converts to null and is stored as a
      // single null entry.
      set.add(toV1ResourceDefinition(resourceDefinition));
    }

    return set;
  }

  protected ResourceDefinition.ResourceTypeEnum resourceTypeToResourceTypeEnum(
      PermissionInfo.ResourceType resourceType) {
    if (resourceType == null) {
      return null;
    }

    ResourceDefinition.ResourceTypeEnum resourceTypeEnum;

    // UNIVERSE, ROLE, USER and OTHER map by name; a constant with no case throws
    // IllegalArgumentException.
    switch (resourceType) {
      case UNIVERSE:
        resourceTypeEnum = ResourceDefinition.ResourceTypeEnum.UNIVERSE;
        break;
      case ROLE:
        resourceTypeEnum = ResourceDefinition.ResourceTypeEnum.ROLE;
        break;
      case USER:
        resourceTypeEnum = ResourceDefinition.ResourceTypeEnum.USER;
        break;
      case OTHER:
        resourceTypeEnum = ResourceDefinition.ResourceTypeEnum.OTHER;
        break;
      default:
        throw new IllegalArgumentException("Unexpected enum constant: " + resourceType);
    }

    return resourceTypeEnum;
  }

  protected PermissionInfo.ResourceType resourceTypeEnumToResourceType(
      ResourceDefinition.ResourceTypeEnum resourceTypeEnum) {
    if (resourceTypeEnum == null) {
      return null;
    }

    PermissionInfo.ResourceType resourceType;

    // Inverse of resourceTypeToResourceTypeEnum, so a type converted both ways comes back
    // unchanged.
    switch (resourceTypeEnum) {
      case UNIVERSE:
        resourceType = PermissionInfo.ResourceType.UNIVERSE;
        break;
      case ROLE:
        resourceType = PermissionInfo.ResourceType.ROLE;
        break;
      case USER:
        resourceType = PermissionInfo.ResourceType.USER;
        break;
      case OTHER:
        resourceType = PermissionInfo.ResourceType.OTHER;
        break;
      default:
        throw new IllegalArgumentException("Unexpected enum constant: " + resourceTypeEnum);
    }

    return resourceType;
  }
}
