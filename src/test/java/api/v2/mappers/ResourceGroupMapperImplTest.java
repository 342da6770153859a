/*
 * Checks that ResourceGroupMapperImpl maps a v2 ResourceGroup to the v1 rbac model and back
 * without change. The v2 group has a UNIVERSE definition limited to one random uuid with allowAll
 * false, and a ROLE definition with allowAll true. The v1 set is compared with definitions made by
 * the builder, then mapped back and compared with the original v2 object.
 */
package api.v2.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import api.v2.models.ResourceDefinition;
import api.v2.models.ResourceGroup;
import com.talrania.yw.common.rbac.PermissionInfo;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import org.junit.jupiter.api.Test;

public class ResourceGroupMapperImplTest {
  private final ResourceGroupMapper mapper = new ResourceGroupMapperImpl();

  @Test
  public void resourceGroupConvertsBothWays() {
    UUID universe = UUID.randomUUID();
    ResourceGroup v2 =
        new ResourceGroup()
            .addResourceDefinitionSetItem(
                new ResourceDefinition()
                    .resourceType(ResourceDefinition.ResourceTypeEnum.UNIVERSE)
                    .allowAll(false)
                    .addResourceUuidSetItem(universe))
            .addResourceDefinitionSetItem(
                new ResourceDefinition()
                    .resourceType(ResourceDefinition.ResourceTypeEnum.ROLE)
                    .allowAll(true));

    com.talrania.yw.models.rbac.ResourceGroup v1 = mapper.toV1ResourceGroup(v2);
    Set<com.talrania.yw.models.rbac.ResourceGroup.ResourceDefinition> expected = new LinkedHashSet<>();
    // The builder is given no allowAll here, so the converted false must equal the value the
    // builder leaves when allowAll is not set.
    expected.add(
        com.talrania.yw.models.rbac.ResourceGroup.ResourceDefinition.builder()
            .resourceType(PermissionInfo.ResourceType.UNIVERSE)
            .resourceUUIDSet(Set.of(universe))
            .build());
    expected.add(
        com.talrania.yw.models.rbac.ResourceGroup.ResourceDefinition.builder()
            .resourceType(PermissionInfo.ResourceType.ROLE)
            .allowAll(true)
            .build());
    assertEquals(expected, v1.getResourceDefinitionSet());
    assertEquals(v2, mapper.toV2ResourceGroup(v1));
  }
}
