/*
 * Converts cluster descriptions between the v1 task-parameter model
 * (UniverseDefinitionTaskParams.Cluster with its UserIntent and PlacementInfo) and the v2 API
 * models (ClusterSpec, ClusterInfo, ClusterEditSpec, ClusterAddSpec). User-intent sections are
 * handed to a UserIntentMapper obtained from MapStruct's factory. Placement trees (cloud, region,
 * AZ), cluster-type enums and audit-log settings are converted here by nested helpers, most of
 * which return null for null input. The methods that take an existing target update it in place
 * and, in the code here, leave a field untouched when its source value is null. Maps and lists the
 * target already holds are cleared and refilled rather than replaced. Enum converters throw
 * IllegalArgumentException for constants they do not list.
 */
package api.v2.mappers;

import api.v2.models.ClusterAddSpec;
import api.v2.models.ClusterEditSpec;
import api.v2.models.ClusterInfo;
import api.v2.models.ClusterPlacementSpec;
import api.v2.models.ClusterProviderEditSpec;
import api.v2.models.ClusterProviderSpec;
import api.v2.models.ClusterSpec;
import api.v2.models.PlacementAZ;
import api.v2.models.PlacementCloud;
import api.v2.models.PlacementRegion;
import api.v2.models.UniverseLogsExporterConfig;
import api.v2.models.YCQLAuditConfig;
import api.v2.models.YSQLAuditConfig;

import com.talrania.yw.forms.UniverseDefinitionTaskParams;
import com.talrania.yw.models.helpers.PlacementInfo;
import com.talrania.yw.models.helpers.audit.AuditLogConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.mapstruct.factory.Mappers;

/**
 * Holds no per-call state. Its only field is the delegate mapper, and every public method either
 * builds fresh objects or mutates the target argument supplied by the caller.
 */
public class ClusterMapperImpl implements ClusterMapper {

  /**
   * Delegate for every UserIntent conversion: the node, networking, provider and gflags sections,
   * and the reverse direction. It is obtained once through MapStruct's Mappers factory and shared
   * by all methods here.
   */
  private final UserIntentMapper userIntentMapper = Mappers.getMapper(UserIntentMapper.class);

  @Override
  public ClusterSpec toV2ClusterSpec(UniverseDefinitionTaskParams.Cluster v1Cluster) {
    // A null v1 cluster maps to a null spec rather than an empty one, so callers must check the
    // result.
    if (v1Cluster == null) {
      return null;
    }

    ClusterSpec clusterSpec = new ClusterSpec();

    // The node, networking and provider sections each come from the same userIntent through
    // separate delegate calls. A null userIntent is passed straight through, and the result in
    // that case is up to the delegate.
    clusterSpec.setNodeSpec(
        userIntentMapper.userIntentToClusterNodeSpec(v1Cluster.userIntent));
    clusterSpec.setNetworkingSpec(
        userIntentMapper.userIntentToClusterNetworkingSpec(v1Cluster.userIntent));
    clusterSpec.setProviderSpec(
        userIntentMapper.userIntentToClusterProviderSpec(v1Cluster.userIntent));
    // Placement is converted locally by walking cloudList, then regionList, then azList,
    // depth-first, into the v2 ClusterPlacementSpec. A null placementInfo yields a null placement
    // spec.
    clusterSpec.setPlacementSpec( placementInfoToClusterPlacementSpec( v1Cluster.placementInfo ) );
    // The helper returns null only when the userIntent is missing. Otherwise the flag is read into
    // a primitive boolean and boxed, so the spec gets true or false.
    clusterSpec.setUseSpotInstance( v1ClusterUserIntentUseSpotInstance( v1Cluster ) );
    clusterSpec.setGflags(
        userIntentMapper.specificGFlagsToClusterGFlags(v1Cluster.userIntent));
    // The audit config is read through getAuditLogConfig() and rebuilt field by field in the v2
    // model, including the exporter list and the nested YCQL and YSQL sections.
    clusterSpec.setAuditLogConfig( auditLogConfigToAuditLogConfig( v1ClusterUserIntentAuditLogConfig( v1Cluster ) ) );
    // Replication factor and node count also come back as boxed primitives; null appears only when
    // the user intent itself is absent.
    clusterSpec.setReplicationFactor( v1ClusterUserIntentReplicationFactor( v1Cluster ) );
    clusterSpec.setNumNodes( v1ClusterUserIntentNumNodes( v1Cluster ) );
    // The tags are copied into a new LinkedHashMap, so the spec's map is a different object from
    // the intent's map. When the intent has no tags, the spec's field is left as constructed.
    Map<String, String> map = v1ClusterUserIntentInstanceTags( v1Cluster );
    if ( map != null ) {
      clusterSpec.setInstanceTags( new LinkedHashMap<String, String>( map ) );
    }
    // The uuid and type are copied without checks. The type goes through
    // clusterTypeToClusterTypeEnum, which maps PRIMARY, ASYNC and ADDON by name and throws for any
    // other constant.
    clusterSpec.setUuid( v1Cluster.uuid );
    clusterSpec.setClusterType( clusterTypeToClusterTypeEnum( v1Cluster.clusterType ) );

    return clusterSpec;
  }

  @Override
  public UniverseDefinitionTaskParams.Cluster toV1Cluster(ClusterSpec clusterSpec) {
    if (clusterSpec == null) {
      return null;
    }

    UniverseDefinitionTaskParams.UserIntent userIntent = null;
    UniverseDefinitionTaskParams.ClusterType clusterType = null;

    // The delegate builds the whole UserIntent from the full ClusterSpec, not from one section, so
    // the node, networking, provider and gflags fields all flow back through this single call.
    userIntent = userIntentMapper.toV1UserIntent(clusterSpec);
    // The type is mapped by matching name. A null spec type gives a null v1 type, which is handed
    // to the constructor as is.
    clusterType = clusterTypeEnumToClusterType(clusterSpec.getClusterType());

    UniverseDefinitionTaskParams.Cluster cluster =
        new UniverseDefinitionTaskParams.Cluster(clusterType, userIntent);
    // Placement is rebuilt as fresh lists of new PlacementInfo cloud, region and AZ objects; a
    // null placement spec leaves placementInfo null.
    cluster.placementInfo = clusterPlacementSpecToPlacementInfo(clusterSpec.getPlacementSpec());
    // The uuid is set only when the spec carries one. With a null uuid, the cluster keeps whatever
    // uuid the constructor left it with.
    if ( clusterSpec.getUuid() != null ) {
      cluster.setUuid( clusterSpec.getUuid() );
    }

    return cluster;
  }

  @Override
  public ClusterInfo toV2ClusterInfo(UniverseDefinitionTaskParams.Cluster v1Cluster) {
    if (v1Cluster == null) {
      return null;
    }

    // Only the spot price and uuid are filled in ClusterInfo; every other field keeps the
    // ClusterInfo defaults.
    ClusterInfo clusterInfo = new ClusterInfo();

    // spotPrice is a boxed Double on the intent, so a missing price and a missing intent both give
    // null here.
    clusterInfo.setSpotPrice( v1ClusterUserIntentSpotPrice( v1Cluster ) );
    clusterInfo.setUuid( v1Cluster.uuid );

    return clusterInfo;
  }

  @Override
  public UniverseDefinitionTaskParams.Cluster toV1ClusterFromClusterEditSpec(ClusterEditSpec clusterEditSpec, UniverseDefinitionTaskParams.Cluster v1Cluster) {
    // With no edit spec, the v1 cluster comes back unchanged. Otherwise it is mutated in place and
    // the same instance is returned.
    if (clusterEditSpec == null) {
      return v1Cluster;
    }
    // An empty UserIntent is created first, so the delegate always has an object to write the edit
    // into.
    if ( v1Cluster.userIntent == null ) {
      v1Cluster.userIntent = new UniverseDefinitionTaskParams.UserIntent();
    }
    // The delegate applies the edit's fields onto the existing intent; which null fields it skips
    // is decided there.
    userIntentMapper.toV1UserIntentFromClusterEditSpec(clusterEditSpec, v1Cluster.userIntent);
    // Placement is touched only when the edit supplies one. The in-place helper keeps an existing
    // cloudList object, clearing and refilling it, so any other holder of that list sees the new
    // clouds. For example, an edit whose placement spec has a null cloudList leaves the old clouds
    // as they were.
    if ( clusterEditSpec.getPlacementSpec() != null ) {
      if ( v1Cluster.placementInfo == null ) {
        v1Cluster.placementInfo = new PlacementInfo();
      }
      clusterPlacementSpecToPlacementInfo1( clusterEditSpec.getPlacementSpec(), v1Cluster.placementInfo );
    }
    // A null uuid in the edit keeps the cluster's current uuid.
    if ( clusterEditSpec.getUuid() != null ) {
      v1Cluster.setUuid( clusterEditSpec.getUuid() );
    }
    return v1Cluster;
  }

  /**
   * Copies each non-null top-level field of source onto target and returns target; a null source
   * returns target untouched. The placement spec is never copied, so target keeps its own. Nested
   * objects such as nodeSpec are passed to the setters as source holds them, not rebuilt here.
   */
  @Override
  public ClusterSpec deepCopyClusterSpecWithoutPlacementSpec(ClusterSpec source, ClusterSpec target) {
    if ( source == null ) {
      return target;
    }
    if ( source.getUuid() != null ) {
      target.setUuid( source.getUuid() );
    }
    if ( source.getClusterType() != null ) {
      target.setClusterType( source.getClusterType() );
    }
    if ( source.getNumNodes() != null ) {
      target.setNumNodes( source.getNumNodes() );
    }
    if ( source.getReplicationFactor() != null ) {
      target.setReplicationFactor( source.getReplicationFactor() );
    }
    if ( source.getNodeSpec() != null ) {
      target.setNodeSpec( source.getNodeSpec() );
    }
    if ( source.getNetworkingSpec() != null ) {
      target.setNetworkingSpec( source.getNetworkingSpec() );
    }
    if ( source.getProviderSpec() != null ) {
      target.setProviderSpec( source.getProviderSpec() );
    }
    if ( source.getUseSpotInstance() != null ) {
      target.setUseSpotInstance( source.getUseSpotInstance() );
    }
    // Tags are replaced as a whole. When target already has a map, it is cleared and filled with
    // the source's entries, keeping the same map object; otherwise a new LinkedHashMap copy is
    // set. A null source map leaves target's tags alone. Example: target {a=1} and source {b=2}
    // give target {b=2}.
    if ( target.getInstanceTags() != null ) {
      Map<String, String> map = source.getInstanceTags();
      if ( map != null ) {
        target.getInstanceTags().clear();
        target.getInstanceTags().putAll( map );
      }
    }
    else {
      Map<String, String> map = source.getInstanceTags();
      if ( map != null ) {
        target.setInstanceTags( new LinkedHashMap<String, String>( map ) );
      }
    }
    if ( source.getAuditLogConfig() != null ) {
      target.setAuditLogConfig( source.getAuditLogConfig() );
    }
    if ( source.getGflags() != null ) {
      target.setGflags( source.getGflags() );
    }
    return target;
  }

  /**
   * Same field-by-field copy as the method above, except that placementSpec is also copied when
   * non-null. Fields that are null in source keep target's values.
   */
  @Override
  public ClusterSpec deepCopyClusterSpec(ClusterSpec source, ClusterSpec target) {
    if ( source == null ) {
      return target;
    }
    if ( source.getUuid() != null ) {
      target.setUuid( source.getUuid() );
    }
    if ( source.getClusterType() != null ) {
      target.setClusterType( source.getClusterType() );
    }
    if ( source.getNumNodes() != null ) {
      target.setNumNodes( source.getNumNodes() );
    }
    if ( source.getReplicationFactor() != null ) {
      target.setReplicationFactor( source.getReplicationFactor() );
    }
    if ( source.getNodeSpec() != null ) {
      target.setNodeSpec( source.getNodeSpec() );
    }
    if ( source.getNetworkingSpec() != null ) {
      target.setNetworkingSpec( source.getNetworkingSpec() );
    }
    if ( source.getProviderSpec() != null ) {
      target.setProviderSpec( source.getProviderSpec() );
    }
    if ( source.getPlacementSpec() != null ) {
      target.setPlacementSpec( source.getPlacementSpec() );
    }
    if ( source.getUseSpotInstance() != null ) {
      target.setUseSpotInstance( source.getUseSpotInstance() );
    }
    if ( target.getInstanceTags() != null ) {
      Map<String, String> map = source.getInstanceTags();
      if ( map != null ) {
        target.getInstanceTags().clear();
        target.getInstanceTags().putAll( map );
      }
    }
    else {
      Map<String, String> map = source.getInstanceTags();
      if ( map != null ) {
        target.setInstanceTags( new LinkedHashMap<String, String>( map ) );
      }
    }
    if ( source.getAuditLogConfig() != null ) {
      target.setAuditLogConfig( source.getAuditLogConfig() );
    }
    if ( source.getGflags() != null ) {
      target.setGflags( source.getGflags() );
    }
    return target;
  }

  /**
   * Copies from a full ClusterSpec into an edit spec, moving only uuid, numNodes, nodeSpec,
   * providerSpec and instanceTags. Cluster type, replication factor, networking, spot, audit and
   * gflags settings and placement are not copied.
   */
  @Override
  public ClusterEditSpec deepCopyClusterEditSpecWithoutPlacementSpec(ClusterSpec source, ClusterEditSpec target) {
    if ( source == null ) {
      return target;
    }
    if ( source.getUuid() != null ) {
      target.setUuid( source.getUuid() );
    }
    if ( source.getNumNodes() != null ) {
      target.setNumNodes( source.getNumNodes() );
    }
    if ( source.getNodeSpec() != null ) {
      target.setNodeSpec( source.getNodeSpec() );
    }
    // The provider spec changes type on the way. An edit provider spec is created if target has
    // none, then the source's region UUIDs are added to it; the helper carries over no other
    // provider fields.
    if ( source.getProviderSpec() != null ) {
      if ( target.getProviderSpec() == null ) {
        target.setProviderSpec( new ClusterProviderEditSpec() );
      }
      clusterProviderSpecToClusterProviderEditSpec( source.getProviderSpec(), target.getProviderSpec() );
    }
    // Tags follow the same clear-and-refill rule as the ClusterSpec copies above.
    if ( target.getInstanceTags() != null ) {
      Map<String, String> map = source.getInstanceTags();
      if ( map != null ) {
        target.getInstanceTags().clear();
        target.getInstanceTags().putAll( map );
      }
    }
    else {
      Map<String, String> map = source.getInstanceTags();
      if ( map != null ) {
        target.setInstanceTags( new LinkedHashMap<String, String>( map ) );
      }
    }
    return target;
  }

  /**
   * Copies one edit spec onto another. uuid, numNodes, nodeSpec, providerSpec and placementSpec
   * are taken from source when non-null, and tags use the clear-and-refill rule.
   */
  @Override
  public ClusterEditSpec deepCopyClusterEditSpec(ClusterEditSpec source, ClusterEditSpec target) {
    if ( source == null ) {
      return target;
    }
    if ( source.getUuid() != null ) {
      target.setUuid( source.getUuid() );
    }
    if ( source.getNumNodes() != null ) {
      target.setNumNodes( source.getNumNodes() );
    }
    if ( source.getNodeSpec() != null ) {
      target.setNodeSpec( source.getNodeSpec() );
    }
    if ( source.getProviderSpec() != null ) {
      target.setProviderSpec( source.getProviderSpec() );
    }
    if ( source.getPlacementSpec() != null ) {
      target.setPlacementSpec( source.getPlacementSpec() );
    }
    if ( target.getInstanceTags() != null ) {
      Map<String, String> map = source.getInstanceTags();
      if ( map != null ) {
        target.getInstanceTags().clear();
        target.getInstanceTags().putAll( map );
      }
    }
    else {
      Map<String, String> map = source.getInstanceTags();
      if ( map != null ) {
        target.setInstanceTags( new LinkedHashMap<String, String>( map ) );
      }
    }
    return target;
  }

  /**
   * Applies an add spec onto the given read-replica cluster in place, in the same order as the
   * edit path: user intent first, then placement, then type. A null add spec returns the cluster
   * unchanged.
   */
  @Override
  public UniverseDefinitionTaskParams.Cluster overwriteClusterAddSpec(ClusterAddSpec clusterAddSpec, UniverseDefinitionTaskParams.Cluster newReadReplica) {
    if ( clusterAddSpec == null ) {
      return newReadReplica;
    }

    // An empty intent is created when missing, so the delegate always has an object to overwrite.
    if ( newReadReplica.userIntent == null ) {
      newReadReplica.userIntent = new UniverseDefinitionTaskParams.UserIntent();
    }
    userIntentMapper.overwriteUserIntentFromClusterAddSpec( clusterAddSpec, newReadReplica.userIntent );

    // Placement uses the same in-place helper as the edit path, so an existing cloudList is
    // cleared and refilled, and a null cloud list in the spec changes nothing.
    if ( clusterAddSpec.getPlacementSpec() != null ) {
      if ( newReadReplica.placementInfo == null ) {
        newReadReplica.placementInfo = new PlacementInfo();
      }
      clusterPlacementSpecToPlacementInfo1( clusterAddSpec.getPlacementSpec(), newReadReplica.placementInfo );
    }
    // The add spec's type goes through toV1ClusterType, so READ_REPLICA becomes ASYNC. A null type
    // keeps the cluster's current type.
    if ( clusterAddSpec.getClusterType() != null ) {
      newReadReplica.clusterType = toV1ClusterType( clusterAddSpec.getClusterType() );
    }
    return newReadReplica;
  }

  /**
   * Node count, leader affinity and replication factor are written only when the v2 value is
   * non-null, so null v2 values leave the new v1 AZ's initial values. uuid, name, subnets and
   * lbName are copied even when null.
   */
  @Override
  public PlacementInfo.PlacementAZ toV1PlacementAZ(PlacementAZ placementAZ) {
    if ( placementAZ == null ) {
      return null;
    }
    PlacementInfo.PlacementAZ placementAZ1 = new PlacementInfo.PlacementAZ();
    if ( placementAZ.getNumNodesInAz() != null ) {
      placementAZ1.numNodesInAZ = placementAZ.getNumNodesInAz();
    }
    if ( placementAZ.getLeaderAffinity() != null ) {
      // Leader affinity lands in the v1 isAffinitized field.
      placementAZ1.isAffinitized = placementAZ.getLeaderAffinity();
    }
    placementAZ1.uuid = placementAZ.getUuid();
    placementAZ1.name = placementAZ.getName();
    if ( placementAZ.getReplicationFactor() != null ) {
      placementAZ1.replicationFactor = placementAZ.getReplicationFactor();
    }
    placementAZ1.subnet = placementAZ.getSubnet();
    placementAZ1.secondarySubnet = placementAZ.getSecondarySubnet();
    placementAZ1.lbName = placementAZ.getLbName();
    return placementAZ1;
  }

  /**
   * The reverse direction writes every field unconditionally, so the v1 values, including any
   * defaults, always appear in the v2 AZ. isAffinitized becomes leaderAffinity.
   */
  @Override
  public PlacementAZ toV2PlacementAZ(PlacementInfo.PlacementAZ placementAZ) {
    if ( placementAZ == null ) {
      return null;
    }
    PlacementAZ placementAZ1 = new PlacementAZ();
    placementAZ1.setNumNodesInAz( placementAZ.numNodesInAZ );
    placementAZ1.setLeaderAffinity( placementAZ.isAffinitized );
    placementAZ1.setUuid( placementAZ.uuid );
    placementAZ1.setName( placementAZ.name );
    placementAZ1.setReplicationFactor( placementAZ.replicationFactor );
    placementAZ1.setSubnet( placementAZ.subnet );
    placementAZ1.setSecondarySubnet( placementAZ.secondarySubnet );
    placementAZ1.setLbName( placementAZ.lbName );
    return placementAZ1;
  }

  /**
   * Maps the add-spec enum: READ_REPLICA becomes the v1 ASYNC type and ADDON stays ADDON. Any
   * other constant throws IllegalArgumentException, and null maps to null.
   */
  @Override
  public UniverseDefinitionTaskParams.ClusterType toV1ClusterType(ClusterAddSpec.ClusterTypeEnum v2ClusterType) {
    if (v2ClusterType == null) {
      return null;
    }

    UniverseDefinitionTaskParams.ClusterType clusterType;
    switch (v2ClusterType) {
      case READ_REPLICA:
        clusterType = UniverseDefinitionTaskParams.ClusterType.ASYNC;
        break;
      case ADDON:
        clusterType = UniverseDefinitionTaskParams.ClusterType.ADDON;
        break;
      default:
        throw new IllegalArgumentException("Unexpected enum constant: " + v2ClusterType);
    }
    return clusterType;
  }

  /**
   * Converts one v1 region to the v2 model, converting its AZs one by one with toV2PlacementAZ and
   * appending them in list order. A null azList adds nothing, leaving the v2 region's list as
   * constructed.
   */
  protected PlacementRegion placementRegionToPlacementRegion(
      PlacementInfo.PlacementRegion placementRegion) {
    if (placementRegion == null) {
      return null;
    }

    PlacementRegion placementRegion1 = new PlacementRegion();

    placementRegion1.setUuid( placementRegion.uuid );
    placementRegion1.setCode( placementRegion.code );
    placementRegion1.setName( placementRegion.name );
    if ( placementRegion.azList != null ) {
      for ( PlacementInfo.PlacementAZ azList : placementRegion.azList ) {
        placementRegion1.addAzListItem( toV2PlacementAZ( azList ) );
      }
    }

    return placementRegion1;
  }

  /**
   * Same pattern one level up: each v1 region becomes a v2 region in order, and defaultRegion is
   * copied as is.
   */
  protected PlacementCloud placementCloudToPlacementCloud(
      PlacementInfo.PlacementCloud placementCloud) {
    if (placementCloud == null) {
      return null;
    }

    PlacementCloud placementCloud1 = new PlacementCloud();

    placementCloud1.setUuid( placementCloud.uuid );
    placementCloud1.setCode( placementCloud.code );
    if ( placementCloud.regionList != null ) {
      for ( PlacementInfo.PlacementRegion regionList : placementCloud.regionList ) {
        placementCloud1.addRegionListItem( placementRegionToPlacementRegion( regionList ) );
      }
    }
    placementCloud1.setDefaultRegion( placementCloud.defaultRegion );

    return placementCloud1;
  }

  /**
   * Top of the v1-to-v2 placement walk. Each cloud in cloudList is converted and appended, so an
   * empty or null cloudList gives a spec with no clouds added.
   */
  protected ClusterPlacementSpec placementInfoToClusterPlacementSpec(PlacementInfo placementInfo) {
    if (placementInfo == null) {
      return null;
    }

    ClusterPlacementSpec clusterPlacementSpec = new ClusterPlacementSpec();

    if ( placementInfo.cloudList != null ) {
      for ( PlacementInfo.PlacementCloud cloudList : placementInfo.cloudList ) {
        clusterPlacementSpec.addCloudListItem( placementCloudToPlacementCloud( cloudList ) );
      }
    }

    return clusterPlacementSpec;
  }

  /**
   * Null-safe read of userIntent.useSpotInstance; the result is null only when the cluster or
   * intent is null.
   */
  private Boolean v1ClusterUserIntentUseSpotInstance(UniverseDefinitionTaskParams.Cluster cluster) {
    if ( cluster == null ) {
      return null;
    }
    UniverseDefinitionTaskParams.UserIntent userIntent = cluster.userIntent;
    if ( userIntent == null ) {
      return null;
    }
    boolean useSpotInstance = userIntent.useSpotInstance;
    return useSpotInstance;
  }

  /**
   * Null-safe read of the intent's audit config. The last check returns the same null it tested,
   * so when the intent exists the result is simply the getter's value.
   */
  private AuditLogConfig v1ClusterUserIntentAuditLogConfig(UniverseDefinitionTaskParams.Cluster cluster) {
    if ( cluster == null ) {
      return null;
    }
    UniverseDefinitionTaskParams.UserIntent userIntent = cluster.userIntent;
    if ( userIntent == null ) {
      return null;
    }
    AuditLogConfig auditLogConfig = userIntent.getAuditLogConfig();
    if ( auditLogConfig == null ) {
      return null;
    }
    return auditLogConfig;
  }

  /**
   * Copies the exporter's additional tags into a new LinkedHashMap and carries the exporter UUID
   * over. The tags field stays as constructed when the source has none.
   */
  protected UniverseLogsExporterConfig universeLogsExporterConfigToUniverseLogsExporterConfig(com.talrania.yw.models.helpers.audit.UniverseLogsExporterConfig universeLogsExporterConfig) {
    if ( universeLogsExporterConfig == null ) {
      return null;
    }

    UniverseLogsExporterConfig universeLogsExporterConfig1 = new UniverseLogsExporterConfig();

    Map<String, String> map = universeLogsExporterConfig.getAdditionalTags();
    if ( map != null ) {
      universeLogsExporterConfig1.setAdditionalTags( new LinkedHashMap<String, String>( map ) );
    }
    universeLogsExporterConfig1.setExporterUuid( universeLogsExporterConfig.getExporterUuid() );

    return universeLogsExporterConfig1;
  }

  /**
   * YCQL categories map to the excluded-category enum by identical names, one case per constant.
   * Any constant not listed throws IllegalArgumentException.
   */
  protected YCQLAuditConfig.ExcludedCategoriesEnum yCQLAuditCategoryToExcludedCategoriesEnum(com.talrania.yw.models.helpers.audit.YCQLAuditConfig.YCQLAuditCategory yCQLAuditCategory) {
    if ( yCQLAuditCategory == null ) {
      return null;
    }

    YCQLAuditConfig.ExcludedCategoriesEnum excludedCategoriesEnum;

    switch ( yCQLAuditCategory ) {
      case QUERY: excludedCategoriesEnum = YCQLAuditConfig.ExcludedCategoriesEnum.QUERY;
      break;
      case DML: excludedCategoriesEnum = YCQLAuditConfig.ExcludedCategoriesEnum.DML;
      break;
      case DDL: excludedCategoriesEnum = YCQLAuditConfig.ExcludedCategoriesEnum.DDL;
      break;
      case DCL: excludedCategoriesEnum = YCQLAuditConfig.ExcludedCategoriesEnum.DCL;
      break;
      case AUTH: excludedCategoriesEnum = YCQLAuditConfig.ExcludedCategoriesEnum.AUTH;
      break;
      case PREPARE: excludedCategoriesEnum = YCQLAuditConfig.ExcludedCategoriesEnum.PREPARE;
      break;
      case ERROR: excludedCategoriesEnum = YCQLAuditConfig.ExcludedCategoriesEnum.ERROR;
      break;
      case OTHER: excludedCategoriesEnum = YCQLAuditConfig.ExcludedCategoriesEnum.OTHER;
      break;
      default: throw new IllegalArgumentException( "Unexpected enum constant: " + yCQLAuditCategory );
    }

    return excludedCategoriesEnum;
  }

  /**
   * Same mapping as the excluded-category switch, but producing the separate included-category
   * enum type.
   */
  protected YCQLAuditConfig.IncludedCategoriesEnum yCQLAuditCategoryToIncludedCategoriesEnum(com.talrania.yw.models.helpers.audit.YCQLAuditConfig.YCQLAuditCategory yCQLAuditCategory) {
    if ( yCQLAuditCategory == null ) {
      return null;
    }

    YCQLAuditConfig.IncludedCategoriesEnum includedCategoriesEnum;

    switch ( yCQLAuditCategory ) {
      case QUERY: includedCategoriesEnum = YCQLAuditConfig.IncludedCategoriesEnum.QUERY;
      break;
      case DML: includedCategoriesEnum = YCQLAuditConfig.IncludedCategoriesEnum.DML;
      break;
      case DDL: includedCategoriesEnum = YCQLAuditConfig.IncludedCategoriesEnum.DDL;
      break;
      case DCL: includedCategoriesEnum = YCQLAuditConfig.IncludedCategoriesEnum.DCL;
      break;
      case AUTH: includedCategoriesEnum = YCQLAuditConfig.IncludedCategoriesEnum.AUTH;
      break;
      case PREPARE: includedCategoriesEnum = YCQLAuditConfig.IncludedCategoriesEnum.PREPARE;
      break;
      case ERROR: includedCategoriesEnum = YCQLAuditConfig.IncludedCategoriesEnum.ERROR;
      break;
      case OTHER: includedCategoriesEnum = YCQLAuditConfig.IncludedCategoriesEnum.OTHER;
      break;
      default: throw new IllegalArgumentException( "Unexpected enum constant: " + yCQLAuditCategory );
    }

    return includedCategoriesEnum;
  }

  /**
   * Only INFO, WARNING and ERROR are recognised; any other YCQL log level throws
   * IllegalArgumentException.
   */
  protected YCQLAuditConfig.LogLevelEnum yCQLAuditLogLevelToLogLevelEnum(com.talrania.yw.models.helpers.audit.YCQLAuditConfig.YCQLAuditLogLevel yCQLAuditLogLevel) {
    if ( yCQLAuditLogLevel == null ) {
      return null;
    }

    YCQLAuditConfig.LogLevelEnum logLevelEnum;

    switch ( yCQLAuditLogLevel ) {
      case INFO: logLevelEnum = YCQLAuditConfig.LogLevelEnum.INFO;
      break;
      case WARNING: logLevelEnum = YCQLAuditConfig.LogLevelEnum.WARNING;
      break;
      case ERROR: logLevelEnum = YCQLAuditConfig.LogLevelEnum.ERROR;
      break;
      default: throw new IllegalArgumentException( "Unexpected enum constant: " + yCQLAuditLogLevel );
    }

    return logLevelEnum;
  }

  /**
   * Builds the v2 YCQL audit config. Category lists are converted entry by entry through the add
   * methods. Keyspace and user sets are copied into new LinkedHashSets, which keep the source's
   * iteration order. Null lists or sets leave the target fields as constructed.
   */
  protected YCQLAuditConfig yCQLAuditConfigToYCQLAuditConfig(com.talrania.yw.models.helpers.audit.YCQLAuditConfig yCQLAuditConfig) {
    if ( yCQLAuditConfig == null ) {
      return null;
    }

    YCQLAuditConfig yCQLAuditConfig1 = new YCQLAuditConfig();

    yCQLAuditConfig1.setEnabled( yCQLAuditConfig.isEnabled() );
    if ( yCQLAuditConfig.getExcludedCategories() != null ) {
      for ( com.talrania.yw.models.helpers.audit.YCQLAuditConfig.YCQLAuditCategory excludedCategory : yCQLAuditConfig.getExcludedCategories() ) {
        yCQLAuditConfig1.addExcludedCategoriesItem( yCQLAuditCategoryToExcludedCategoriesEnum( excludedCategory ) );
      }
    }
    Set<String> set = yCQLAuditConfig.getExcludedKeyspaces();
    if ( set != null ) {
      yCQLAuditConfig1.setExcludedKeyspaces( new LinkedHashSet<String>( set ) );
    }
    Set<String> set1 = yCQLAuditConfig.getExcludedUsers();
    if ( set1 != null ) {
      yCQLAuditConfig1.setExcludedUsers( new LinkedHashSet<String>( set1 ) );
    }
    if ( yCQLAuditConfig.getIncludedCategories() != null ) {
      for ( com.talrania.yw.models.helpers.audit.YCQLAuditConfig.YCQLAuditCategory includedCategory : yCQLAuditConfig.getIncludedCategories() ) {
        yCQLAuditConfig1.addIncludedCategoriesItem( yCQLAuditCategoryToIncludedCategoriesEnum( includedCategory ) );
      }
    }
    Set<String> set2 = yCQLAuditConfig.getIncludedKeyspaces();
    if ( set2 != null ) {
      yCQLAuditConfig1.setIncludedKeyspaces( new LinkedHashSet<String>( set2 ) );
    }
    Set<String> set3 = yCQLAuditConfig.getIncludedUsers();
    if ( set3 != null ) {
      yCQLAuditConfig1.setIncludedUsers( new LinkedHashSet<String>( set3 ) );
    }
    // A null log level converts to null rather than throwing.
    yCQLAuditConfig1.setLogLevel( yCQLAuditLogLevelToLogLevelEnum( yCQLAuditConfig.getLogLevel() ) );

    return yCQLAuditConfig1;
  }

  /**
   * Seven YSQL statement classes map by identical names; anything else throws
   * IllegalArgumentException.
   */
  protected YSQLAuditConfig.ClassesEnum ySQLAuditStatementClassToClassesEnum(com.talrania.yw.models.helpers.audit.YSQLAuditConfig.YSQLAuditStatementClass ySQLAuditStatementClass) {
    if ( ySQLAuditStatementClass == null ) {
      return null;
    }

    YSQLAuditConfig.ClassesEnum classesEnum;

    switch ( ySQLAuditStatementClass ) {
      case READ: classesEnum = YSQLAuditConfig.ClassesEnum.READ;
      break;
      case WRITE: classesEnum = YSQLAuditConfig.ClassesEnum.WRITE;
      break;
      case FUNCTION: classesEnum = YSQLAuditConfig.ClassesEnum.FUNCTION;
      break;
      case ROLE: classesEnum = YSQLAuditConfig.ClassesEnum.ROLE;
      break;
      case DDL: classesEnum = YSQLAuditConfig.ClassesEnum.DDL;
      break;
      case MISC: classesEnum = YSQLAuditConfig.ClassesEnum.MISC;
      break;
      case MISC_SET: classesEnum = YSQLAuditConfig.ClassesEnum.MISC_SET;
      break;
      default: throw new IllegalArgumentException( "Unexpected enum constant: " + ySQLAuditStatementClass );
    }

    return classesEnum;
  }

  /**
   * Nine YSQL log levels (DEBUG1 to DEBUG5, INFO, NOTICE, WARNING, LOG) map by name; any other
   * constant throws.
   */
  protected YSQLAuditConfig.LogLevelEnum ySQLAuditLogLevelToLogLevelEnum(com.talrania.yw.models.helpers.audit.YSQLAuditConfig.YSQLAuditLogLevel ySQLAuditLogLevel) {
    if ( ySQLAuditLogLevel == null ) {
      return null;
    }

    YSQLAuditConfig.LogLevelEnum logLevelEnum;

    switch ( ySQLAuditLogLevel ) {
      case DEBUG1: logLevelEnum = YSQLAuditConfig.LogLevelEnum.DEBUG1;
      break;
      case DEBUG2: logLevelEnum = YSQLAuditConfig.LogLevelEnum.DEBUG2;
      break;
      case DEBUG3: logLevelEnum = YSQLAuditConfig.LogLevelEnum.DEBUG3;
      break;
      case DEBUG4: logLevelEnum = YSQLAuditConfig.LogLevelEnum.DEBUG4;
      break;
      case DEBUG5: logLevelEnum = YSQLAuditConfig.LogLevelEnum.DEBUG5;
      break;
      case INFO: logLevelEnum = YSQLAuditConfig.LogLevelEnum.INFO;
      break;
      case NOTICE: logLevelEnum = YSQLAuditConfig.LogLevelEnum.NOTICE;
      break;
      case WARNING: logLevelEnum = YSQLAuditConfig.LogLevelEnum.WARNING;
      break;
      case LOG: logLevelEnum = YSQLAuditConfig.LogLevelEnum.LOG;
      break;
      default: throw new IllegalArgumentException( "Unexpected enum constant: " + ySQLAuditLogLevel );
    }

    return logLevelEnum;
  }

  /**
   * Statement classes are converted entry by entry. Every flag and the parameter size limit are
   * copied straight across as the getters return them.
   */
  protected YSQLAuditConfig ySQLAuditConfigToYSQLAuditConfig(com.talrania.yw.models.helpers.audit.YSQLAuditConfig ySQLAuditConfig) {
    if ( ySQLAuditConfig == null ) {
      return null;
    }

    YSQLAuditConfig ySQLAuditConfig1 = new YSQLAuditConfig();

    if ( ySQLAuditConfig.getClasses() != null ) {
      for ( com.talrania.yw.models.helpers.audit.YSQLAuditConfig.YSQLAuditStatementClass class1 : ySQLAuditConfig.getClasses() ) {
        ySQLAuditConfig1.addClassesItem( ySQLAuditStatementClassToClassesEnum( class1 ) );
      }
    }
    ySQLAuditConfig1.setEnabled( ySQLAuditConfig.isEnabled() );
    ySQLAuditConfig1.setLogCatalog( ySQLAuditConfig.isLogCatalog() );
    ySQLAuditConfig1.setLogClient( ySQLAuditConfig.isLogClient() );
    ySQLAuditConfig1.setLogLevel( ySQLAuditLogLevelToLogLevelEnum( ySQLAuditConfig.getLogLevel() ) );
    ySQLAuditConfig1.setLogParameter( ySQLAuditConfig.isLogParameter() );
    ySQLAuditConfig1.setLogParameterMaxSize( ySQLAuditConfig.getLogParameterMaxSize() );
    ySQLAuditConfig1.setLogRelation( ySQLAuditConfig.isLogRelation() );
    ySQLAuditConfig1.setLogRows( ySQLAuditConfig.isLogRows() );
    ySQLAuditConfig1.setLogStatement( ySQLAuditConfig.isLogStatement() );
    ySQLAuditConfig1.setLogStatementOnce( ySQLAuditConfig.isLogStatementOnce() );

    return ySQLAuditConfig1;
  }

  /**
   * Assembles the v2 audit config from three parts: the exporter entries in list order, then the
   * YCQL section, then the YSQL section. Each section converts to null when missing.
   */
  protected api.v2.models.AuditLogConfig auditLogConfigToAuditLogConfig(AuditLogConfig auditLogConfig) {
    if ( auditLogConfig == null ) {
      return null;
    }

    api.v2.models.AuditLogConfig auditLogConfig1 = new api.v2.models.AuditLogConfig();

    auditLogConfig1.setExportActive( auditLogConfig.isExportActive() );
    if ( auditLogConfig.getUniverseLogsExporterConfig() != null ) {
      for ( com.talrania.yw.models.helpers.audit.UniverseLogsExporterConfig universeLogsExporterConfig : auditLogConfig.getUniverseLogsExporterConfig() ) {
        auditLogConfig1.addUniverseLogsExporterConfigItem( universeLogsExporterConfigToUniverseLogsExporterConfig( universeLogsExporterConfig ) );
      }
    }
    auditLogConfig1.setYcqlAuditConfig( yCQLAuditConfigToYCQLAuditConfig( auditLogConfig.getYcqlAuditConfig() ) );
    auditLogConfig1.setYsqlAuditConfig( ySQLAuditConfigToYSQLAuditConfig( auditLogConfig.getYsqlAuditConfig() ) );

    return auditLogConfig1;
  }

  /**
   * The replication factor is read into a primitive int and boxed; only a missing cluster or
   * intent gives null.
   */
  private Integer v1ClusterUserIntentReplicationFactor(UniverseDefinitionTaskParams.Cluster cluster) {
    if ( cluster == null ) {
      return null;
    }
    UniverseDefinitionTaskParams.UserIntent userIntent = cluster.userIntent;
    if ( userIntent == null ) {
      return null;
    }
    int replicationFactor = userIntent.replicationFactor;
    return replicationFactor;
  }

  /**
   * Node count is read the same way. Example: an intent with numNodes 3 gives Integer 3.
   */
  private Integer v1ClusterUserIntentNumNodes(UniverseDefinitionTaskParams.Cluster cluster) {
    if ( cluster == null ) {
      return null;
    }
    UniverseDefinitionTaskParams.UserIntent userIntent = cluster.userIntent;
    if ( userIntent == null ) {
      return null;
    }
    int numNodes = userIntent.numNodes;
    return numNodes;
  }

  /**
   * Returns the intent's tag map itself; the copy into a new LinkedHashMap happens in
   * toV2ClusterSpec.
   */
  private Map<String, String> v1ClusterUserIntentInstanceTags(UniverseDefinitionTaskParams.Cluster cluster) {
    if ( cluster == null ) {
      return null;
    }
    UniverseDefinitionTaskParams.UserIntent userIntent = cluster.userIntent;
    if ( userIntent == null ) {
      return null;
    }
    Map<String, String> instanceTags = userIntent.instanceTags;
    if ( instanceTags == null ) {
      return null;
    }
    return instanceTags;
  }

  /**
   * PRIMARY, ASYNC and ADDON map to the same-named v2 constants; unlisted constants throw
   * IllegalArgumentException.
   */
  protected ClusterSpec.ClusterTypeEnum clusterTypeToClusterTypeEnum(UniverseDefinitionTaskParams.ClusterType clusterType) {
    if ( clusterType == null ) {
      return null;
    }

    ClusterSpec.ClusterTypeEnum clusterTypeEnum;

    switch ( clusterType ) {
      case PRIMARY: clusterTypeEnum = ClusterSpec.ClusterTypeEnum.PRIMARY;
      break;
      case ASYNC: clusterTypeEnum = ClusterSpec.ClusterTypeEnum.ASYNC;
      break;
      case ADDON: clusterTypeEnum = ClusterSpec.ClusterTypeEnum.ADDON;
      break;
      default: throw new IllegalArgumentException( "Unexpected enum constant: " + clusterType );
    }

    return clusterTypeEnum;
  }

  /**
   * The new list is sized to the source list. Each AZ goes through toV1PlacementAZ, so null
   * entries stay null and order is preserved.
   */
  protected List<PlacementInfo.PlacementAZ> placementAZListToPlacementAZList(List<PlacementAZ> list) {
    if ( list == null ) {
      return null;
    }

    List<PlacementInfo.PlacementAZ> list1 = new ArrayList<PlacementInfo.PlacementAZ>( list.size() );
    for ( PlacementAZ placementAZ : list ) {
      list1.add( toV1PlacementAZ( placementAZ ) );
    }

    return list1;
  }

  /**
   * Builds a new v1 region. azList is always assigned, so a null v2 list yields a null v1 azList
   * rather than an empty one.
   */
  protected PlacementInfo.PlacementRegion placementRegionToPlacementRegion1(PlacementRegion placementRegion) {
    if ( placementRegion == null ) {
      return null;
    }

    PlacementInfo.PlacementRegion placementRegion1 = new PlacementInfo.PlacementRegion();

    placementRegion1.uuid = placementRegion.getUuid();
    placementRegion1.code = placementRegion.getCode();
    placementRegion1.name = placementRegion.getName();
    placementRegion1.azList = placementAZListToPlacementAZList( placementRegion.getAzList() );

    return placementRegion1;
  }

  /**
   * Region list conversion with the same shape as the AZ list helper: the order is kept and a null
   * list gives null.
   */
  protected List<PlacementInfo.PlacementRegion> placementRegionListToPlacementRegionList(List<PlacementRegion> list) {
    if ( list == null ) {
      return null;
    }

    List<PlacementInfo.PlacementRegion> list1 = new ArrayList<PlacementInfo.PlacementRegion>( list.size() );
    for ( PlacementRegion placementRegion : list ) {
      list1.add( placementRegionToPlacementRegion1( placementRegion ) );
    }

    return list1;
  }

  /**
   * regionList is assigned unconditionally, as azList is one level down; defaultRegion is copied
   * as is.
   */
  protected PlacementInfo.PlacementCloud placementCloudToPlacementCloud1(PlacementCloud placementCloud) {
    if ( placementCloud == null ) {
      return null;
    }

    PlacementInfo.PlacementCloud placementCloud1 = new PlacementInfo.PlacementCloud();

    placementCloud1.uuid = placementCloud.getUuid();
    placementCloud1.code = placementCloud.getCode();
    placementCloud1.regionList = placementRegionListToPlacementRegionList( placementCloud.getRegionList() );
    placementCloud1.defaultRegion = placementCloud.getDefaultRegion();

    return placementCloud1;
  }

  /**
   * Cloud list conversion, shared by the full placement conversion and the in-place variant below.
   */
  protected List<PlacementInfo.PlacementCloud> placementCloudListToPlacementCloudList(List<PlacementCloud> list) {
    if ( list == null ) {
      return null;
    }

    List<PlacementInfo.PlacementCloud> list1 = new ArrayList<PlacementInfo.PlacementCloud>( list.size() );
    for ( PlacementCloud placementCloud : list ) {
      list1.add( placementCloudToPlacementCloud1( placementCloud ) );
    }

    return list1;
  }

  /**
   * Returns a new PlacementInfo for any non-null spec; its cloudList is null whenever the spec's
   * cloud list is null.
   */
  protected PlacementInfo clusterPlacementSpecToPlacementInfo(ClusterPlacementSpec clusterPlacementSpec) {
    if ( clusterPlacementSpec == null ) {
      return null;
    }

    PlacementInfo placementInfo = new PlacementInfo();

    placementInfo.cloudList = placementCloudListToPlacementCloudList( clusterPlacementSpec.getCloudList() );

    return placementInfo;
  }

  /**
   * Inverse of clusterTypeToClusterTypeEnum over the same three names; unlisted constants throw
   * and null maps to null.
   */
  protected UniverseDefinitionTaskParams.ClusterType clusterTypeEnumToClusterType(ClusterSpec.ClusterTypeEnum clusterTypeEnum) {
    if ( clusterTypeEnum == null ) {
      return null;
    }

    UniverseDefinitionTaskParams.ClusterType clusterType;

    switch ( clusterTypeEnum ) {
      case PRIMARY: clusterType = UniverseDefinitionTaskParams.ClusterType.PRIMARY;
      break;
      case ASYNC: clusterType = UniverseDefinitionTaskParams.ClusterType.ASYNC;
      break;
      case ADDON: clusterType = UniverseDefinitionTaskParams.ClusterType.ADDON;
      break;
      default: throw new IllegalArgumentException( "Unexpected enum constant: " + clusterTypeEnum );
    }

    return clusterType;
  }

  /**
   * spotPrice is a boxed Double and may itself be null; the result is null for a missing cluster,
   * intent or price.
   */
  private Double v1ClusterUserIntentSpotPrice(UniverseDefinitionTaskParams.Cluster cluster) {
    if ( cluster == null ) {
      return null;
    }
    UniverseDefinitionTaskParams.UserIntent userIntent = cluster.userIntent;
    if ( userIntent == null ) {
      return null;
    }
    Double spotPrice = userIntent.spotPrice;
    if ( spotPrice == null ) {
      return null;
    }
    return spotPrice;
  }

  /**
   * In-place variant used by the edit and add paths. If the converted list is null, nothing
   * changes. If the target already has a cloudList, that same list object is cleared and given the
   * new clouds; otherwise the new list is assigned. Example: when the target holds two clouds and
   * the spec lists one, the target's original list afterwards holds only the converted one.
   */
  protected void clusterPlacementSpecToPlacementInfo1(ClusterPlacementSpec clusterPlacementSpec, PlacementInfo mappingTarget) {
    if ( clusterPlacementSpec == null ) {
      return;
    }

    if ( mappingTarget.cloudList != null ) {
      List<PlacementInfo.PlacementCloud> list = placementCloudListToPlacementCloudList( clusterPlacementSpec.getCloudList() );
      if ( list != null ) {
        mappingTarget.cloudList.clear();
        mappingTarget.cloudList.addAll( list );
      }
    }
    else {
      List<PlacementInfo.PlacementCloud> list = placementCloudListToPlacementCloudList( clusterPlacementSpec.getCloudList() );
      if ( list != null ) {
        mappingTarget.cloudList = list;
      }
    }
  }

  /**
   * Only the region UUIDs are carried over, each added to the target through addRegionListItem in
   * source order. Entries already in the target are not removed first.
   */
  protected void clusterProviderSpecToClusterProviderEditSpec(ClusterProviderSpec clusterProviderSpec, ClusterProviderEditSpec mappingTarget) {
    if ( clusterProviderSpec == null ) {
      return;
    }

    if ( clusterProviderSpec.getRegionList() != null ) {
      for ( UUID regionList : clusterProviderSpec.getRegionList() ) {
        mappingTarget.addRegionListItem( regionList );
      }
    }
  }
}
