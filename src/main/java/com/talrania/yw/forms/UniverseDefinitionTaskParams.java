package com.talrania.yw.forms;

import com.talrania.yw.models.helpers.PlacementInfo;
import com.talrania.yw.models.helpers.audit.AuditLogConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A universe's definition: its clusters with their user intent and placement, its nodes, and the
 * universe-wide settings that the universe operations change.
 */
public class UniverseDefinitionTaskParams {
  public enum ClusterType {
    PRIMARY,
    ASYNC,
    ADDON
  }

  public enum SoftwareUpgradeState {
    Ready,
    Upgrading,
    PreFinalize,
    RollingBack
  }

  public enum ExposingServiceState {
    NONE,
    EXPOSED,
    UNEXPOSED
  }

  /** The volumes of a node. */
  public static class DeviceInfo {
    public Integer volumeSize;
    public Integer numVolumes;
    public String storageType;
    public String mountPoints;
  }

  /** The instance of one server process's nodes, when masters and tservers have their own. */
  public static class PerProcessDetails {
    public String instanceType;
    public DeviceInfo deviceInfo;
  }

  public static class K8SNodeResourceSpec {
    public Double memoryGib;
    public Double cpuCoreCount;
  }

  /** The master and tserver gflags of one zone. */
  public static class PerProcessFlags {
    public Map<String, String> master;
    public Map<String, String> tserver;
  }

  /** The master and tserver gflags of a cluster, and those of its zones. */
  public static class SpecificGFlags {
    public Map<String, String> master;
    public Map<String, String> tserver;
    public Map<String, PerProcessFlags> azGflags;
  }

  /** What the user asked for a cluster. */
  public static class UserIntent {
    public int numNodes;
    public int replicationFactor;
    public boolean useSpotInstance;
    public Double spotPrice;
    public Map<String, String> instanceTags;

    public UUID provider;
    public List<UUID> regionList;
    public UUID preferredRegion;
    public String accessKeyCode;
    public String awsArnString;
    public UUID imageBundleUUID;
    // Kubernetes overrides of the universe, and of each zone by name.
    public String universeOverrides;
    public Map<String, String> azOverrides;

    public String instanceType;
    public DeviceInfo deviceInfo;
    public Integer cgroupSize;
    public boolean dedicatedNodes;
    public PerProcessDetails master;
    public PerProcessDetails tserver;
    public K8SNodeResourceSpec masterK8SNodeResourceSpec;
    public K8SNodeResourceSpec tserverK8SNodeResourceSpec;

    public ExposingServiceState enableExposingService;
    public boolean enableLB;

    public SpecificGFlags specificGFlags;

    private AuditLogConfig auditLogConfig;

    public AuditLogConfig getAuditLogConfig() {
      return auditLogConfig;
    }

    public void setAuditLogConfig(AuditLogConfig auditLogConfig) {
      this.auditLogConfig = auditLogConfig;
    }
  }

  public static class Cluster {
    public UUID uuid = UUID.randomUUID();
    public ClusterType clusterType;
    public UserIntent userIntent;
    public PlacementInfo placementInfo = new PlacementInfo();

    // For a cluster read back from a backup.
    private Cluster() {}

    public Cluster(ClusterType clusterType, UserIntent userIntent) {
      this.clusterType = clusterType;
      this.userIntent = userIntent;
    }

    public void setUuid(UUID uuid) {
      this.uuid = uuid;
    }
  }

  /** A node of the universe, and which servers it runs. */
  public static class NodeDetails {
    public String nodeName;
    public int nodeIdx;
    public UUID placementUuid;
    public UUID azUuid;
    public boolean isMaster;
    // The server configuration last written to the node.
    public String serverConfig;
    // Whether the node passed its last preflight check.
    public boolean lastPreflightPassed;
  }

  public UUID universeUUID;
  public String ybSoftwareVersion;
  // The version a software upgrade left, kept while the upgrade waits for a finalize.
  public String ybPrevSoftwareVersion;
  public SoftwareUpgradeState softwareUpgradeState = SoftwareUpgradeState.Ready;
  public boolean enableNodeToNodeEncrypt;
  public boolean enableClientToNodeEncrypt;
  public UUID rootCA;
  public UUID clientRootCA;
  public boolean useSystemd;
  public List<Cluster> clusters = new ArrayList<>();
  public List<NodeDetails> nodeDetailsSet = new ArrayList<>();

  public Cluster getPrimaryCluster() {
    return clusters.stream().filter(c -> c.clusterType == ClusterType.PRIMARY).findFirst().orElse(null);
  }

  public Cluster getClusterByUuid(UUID uuid) {
    return clusters.stream().filter(c -> c.uuid.equals(uuid)).findFirst().orElse(null);
  }
}
