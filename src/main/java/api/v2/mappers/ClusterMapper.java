/*
 * Declares conversions between the v2 cluster models (spec, info, edit and add specs, placement
 * zones, cluster type) and the v1 universe cluster, and copies from one spec object into another.
 * Callers reach every method through the shared INSTANCE, whose class, ClusterMapperImpl, must
 * implement them all.
 */
package api.v2.mappers;

import api.v2.models.ClusterAddSpec;
import api.v2.models.ClusterEditSpec;
import api.v2.models.ClusterInfo;
import api.v2.models.ClusterSpec;
import api.v2.models.PlacementAZ;

import com.talrania.yw.forms.UniverseDefinitionTaskParams;
import com.talrania.yw.models.helpers.PlacementInfo;

/** Converts clusters between the v2 API models and the v1 universe definition. */
public interface ClusterMapper {
  /**
   * Interface fields are implicitly public, static and final, so this one instance is created when
   * the interface is initialized and every caller shares it.
   */
  ClusterMapper INSTANCE = new ClusterMapperImpl();

  ClusterSpec toV2ClusterSpec(UniverseDefinitionTaskParams.Cluster v1Cluster);

  UniverseDefinitionTaskParams.Cluster toV1Cluster(ClusterSpec clusterSpec);

  ClusterInfo toV2ClusterInfo(UniverseDefinitionTaskParams.Cluster v1Cluster);

  UniverseDefinitionTaskParams.Cluster toV1ClusterFromClusterEditSpec(
      ClusterEditSpec clusterEditSpec, UniverseDefinitionTaskParams.Cluster v1Cluster);

  ClusterSpec deepCopyClusterSpecWithoutPlacementSpec(ClusterSpec source, ClusterSpec target);

  ClusterSpec deepCopyClusterSpec(ClusterSpec source, ClusterSpec target);

  ClusterEditSpec deepCopyClusterEditSpecWithoutPlacementSpec(
      ClusterSpec source, ClusterEditSpec target);

  ClusterEditSpec deepCopyClusterEditSpec(ClusterEditSpec source, ClusterEditSpec target);

  UniverseDefinitionTaskParams.Cluster overwriteClusterAddSpec(
      ClusterAddSpec clusterAddSpec, UniverseDefinitionTaskParams.Cluster newReadReplica);

  PlacementInfo.PlacementAZ toV1PlacementAZ(PlacementAZ placementAZ);

  PlacementAZ toV2PlacementAZ(PlacementInfo.PlacementAZ placementAZ);

  /**
   * The input is one of the two constants of ClusterAddSpec.ClusterTypeEnum, READ_REPLICA or
   * ADDON, or null.
   */
  UniverseDefinitionTaskParams.ClusterType toV1ClusterType(
      ClusterAddSpec.ClusterTypeEnum v2ClusterType);
}
