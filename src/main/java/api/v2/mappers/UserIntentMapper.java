/*
 * Converts between the v1 UserIntent and the v2 cluster sub-specs in two directions. The forward
 * methods each pull one section out of a UserIntent: node, networking, provider or gflags.
 * toV1UserIntent rebuilds a whole intent from a ClusterSpec's nested specs. The two void methods
 * write an edit or add spec into an existing UserIntent in place. With the IGNORE reporting
 * policy, target properties that have no source are left unset and raise no build warning.
 */
package api.v2.mappers;

import api.v2.models.ClusterAddSpec;
import api.v2.models.ClusterEditSpec;
import api.v2.models.ClusterGFlags;
import api.v2.models.ClusterNetworkingSpec;
import api.v2.models.ClusterNodeSpec;
import api.v2.models.ClusterProviderSpec;
import api.v2.models.ClusterSpec;
import api.v2.models.PerProcessNodeSpec;

import com.talrania.yw.forms.UniverseDefinitionTaskParams.PerProcessDetails;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.SpecificGFlags;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.UserIntent;

import org.mapstruct.BeanMapping;
import org.mapstruct.InheritInverseConfiguration;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.NullValuePropertyMappingStrategy;
import org.mapstruct.ReportingPolicy;

/**
 * Converts a cluster's v1 user intent to and from the parts of the v2 cluster spec. MapStruct's
 * processor writes UserIntentMapperImpl from these annotations; properties of the same name map
 * to each other.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface UserIntentMapper {
  /**
   * These targets are named differently from their sources, so they need explicit mappings.
   * Without them they would stay unset, because name matching fails and unmapped targets are
   * ignored.
   */
  @Mapping(target = "storageSpec", source = "deviceInfo")
  @Mapping(target = "k8sMasterResourceSpec", source = "masterK8SNodeResourceSpec")
  @Mapping(target = "k8sTserverResourceSpec", source = "tserverK8SNodeResourceSpec")
  ClusterNodeSpec userIntentToClusterNodeSpec(UserIntent userIntent);

  /**
   * enableLB and enableLb differ only in case, so they need an explicit pair. master and tserver
   * are ignored so that the UserIntent's own values of those names are not copied into the
   * networking spec.
   */
  @Mapping(target = "enableLb", source = "enableLB")
  @Mapping(target = "tserver", ignore = true)
  @Mapping(target = "master", ignore = true)
  ClusterNetworkingSpec userIntentToClusterNetworkingSpec(UserIntent userIntent);

  @Mapping(target = "awsInstanceProfile", source = "awsArnString")
  @Mapping(target = "imageBundleUuid", source = "imageBundleUUID")
  @Mapping(target = "helmOverrides", source = "universeOverrides")
  @Mapping(target = "azHelmOverrides", source = "azOverrides")
  ClusterProviderSpec userIntentToClusterProviderSpec(UserIntent userIntent);

  /**
   * The dotted sources step into userIntent.specificGFlags. MapStruct's generated code checks that
   * intermediate for null, so a null specificGFlags leaves all three targets unset.
   */
  @Mapping(target = "master", source = "specificGFlags.master")
  @Mapping(target = "tserver", source = "specificGFlags.tserver")
  @Mapping(target = "azGflags", source = "specificGFlags.azGflags")
  ClusterGFlags specificGFlagsToClusterGFlags(UserIntent userIntent);

  /**
   * Has no explicit mappings, so only properties whose names match are filled.
   */
  SpecificGFlags toSpecificGFlags(ClusterGFlags gflags);

  @Mapping(target = "storageSpec", source = "deviceInfo")
  PerProcessNodeSpec toPerProcessNodeSpec(PerProcessDetails details);

  /**
   * Reverses toPerProcessNodeSpec, including storageSpec to deviceInfo, so the pair stays
   * symmetric when one mapping changes.
   */
  @InheritInverseConfiguration
  PerProcessDetails toPerProcessDetails(PerProcessNodeSpec spec);

  /**
   * Each target is read through a dotted path from the node, provider or networking sub-spec.
   * MapStruct converts gflags to specificGFlags with this interface's own toSpecificGFlags,
   * because the source and target types match that method. Other targets fill only from same-named
   * top-level properties of ClusterSpec.
   */
  @Mapping(target = "instanceType", source = "nodeSpec.instanceType")
  @Mapping(target = "deviceInfo", source = "nodeSpec.storageSpec")
  @Mapping(target = "cgroupSize", source = "nodeSpec.cgroupSize")
  @Mapping(target = "dedicatedNodes", source = "nodeSpec.dedicatedNodes")
  @Mapping(target = "master", source = "nodeSpec.master")
  @Mapping(target = "tserver", source = "nodeSpec.tserver")
  @Mapping(target = "masterK8SNodeResourceSpec", source = "nodeSpec.k8sMasterResourceSpec")
  @Mapping(target = "tserverK8SNodeResourceSpec", source = "nodeSpec.k8sTserverResourceSpec")
  @Mapping(target = "provider", source = "providerSpec.provider")
  @Mapping(target = "regionList", source = "providerSpec.regionList")
  @Mapping(target = "preferredRegion", source = "providerSpec.preferredRegion")
  @Mapping(target = "accessKeyCode", source = "providerSpec.accessKeyCode")
  @Mapping(target = "awsArnString", source = "providerSpec.awsInstanceProfile")
  @Mapping(target = "imageBundleUUID", source = "providerSpec.imageBundleUuid")
  @Mapping(target = "universeOverrides", source = "providerSpec.helmOverrides")
  @Mapping(target = "azOverrides", source = "providerSpec.azHelmOverrides")
  @Mapping(target = "enableExposingService", source = "networkingSpec.enableExposingService")
  @Mapping(target = "enableLB", source = "networkingSpec.enableLb")
  @Mapping(target = "specificGFlags", source = "gflags")
  UserIntent toV1UserIntent(ClusterSpec clusterSpec);

  /**
   * With the IGNORE null strategy, a null source property leaves the existing target value alone,
   * so an edit only overwrites what it carries. For example, an edit that sets only
   * nodeSpec.instanceType changes instanceType and keeps regionList. Other fields map by name from
   * the edit spec's top level.
   */
  @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
  @Mapping(target = "instanceType", source = "nodeSpec.instanceType")
  @Mapping(target = "deviceInfo", source = "nodeSpec.storageSpec")
  @Mapping(target = "regionList", source = "providerSpec.regionList")
  void toV1UserIntentFromClusterEditSpec(
      ClusterEditSpec clusterEditSpec, @MappingTarget UserIntent userIntent);

  /**
   * Works like the edit mapping above, but also writes gflags into specificGFlags. ClusterAddSpec
   * carries gflags and ClusterEditSpec does not.
   */
  @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
  @Mapping(target = "instanceType", source = "nodeSpec.instanceType")
  @Mapping(target = "deviceInfo", source = "nodeSpec.storageSpec")
  @Mapping(target = "regionList", source = "providerSpec.regionList")
  @Mapping(target = "specificGFlags", source = "gflags")
  void overwriteUserIntentFromClusterAddSpec(
      ClusterAddSpec clusterAddSpec, @MappingTarget UserIntent userIntent);
}
