/*
 * Describes one cluster as a JSON model: its type, node count and replication factor, nested node,
 * networking, provider and placement specs, a spot-instance flag, instance tags, audit log config
 * and gflags. Jackson binds each field by its snake_case key, and the nested enum converts the
 * cluster type to and from its JSON string. Bean Validation annotations mark cluster_type,
 * num_nodes and provider_spec as required and cascade into nested specs, but they take effect only
 * when a validator checks the object. Fluent methods return this for chaining, and equals,
 * hashCode and toString cover all twelve fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

/** A cluster of a universe. */
public class ClusterSpec {
  /** Gets or Sets ClusterTypeEnum */
  public enum ClusterTypeEnum {
    PRIMARY("PRIMARY"),

    ASYNC("ASYNC"),

    ADDON("ADDON");

    /**
     * The JSON text for each constant, which here matches the constant's name.
     */
    private final String value;

    ClusterTypeEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static ClusterTypeEnum fromValue(String value) {
      for (ClusterTypeEnum b : ClusterTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  @JsonProperty("uuid")
  @Valid
  private UUID uuid;

  @JsonProperty("cluster_type")
  @NotNull
  private ClusterTypeEnum clusterType;

  /**
   * Must be present and at least 1 once validated, so 0 or a missing key fails while 1 passes. The
   * Integer is boxed so that an absent key stays null instead of defaulting to 0.
   */
  @JsonProperty("num_nodes")
  @NotNull
  @Min(1)
  private Integer numNodes;

  /**
   * Carries no constraint, so any integer or null passes validation.
   */
  @JsonProperty("replication_factor")
  private Integer replicationFactor;

  @JsonProperty("node_spec")
  @Valid
  private ClusterNodeSpec nodeSpec;

  @JsonProperty("networking_spec")
  @Valid
  private ClusterNetworkingSpec networkingSpec;

  @JsonProperty("provider_spec")
  @NotNull
  @Valid
  private ClusterProviderSpec providerSpec;

  @JsonProperty("placement_spec")
  @Valid
  private ClusterPlacementSpec placementSpec;

  /**
   * Boxed Boolean, so null (key absent), true and false are three distinct values for equals.
   */
  @JsonProperty("use_spot_instance")
  private Boolean useSpotInstance;

  /**
   * Maps tag names to tag values. No constraint applies to the keys or the values.
   */
  @JsonProperty("instance_tags")
  private Map<String, String> instanceTags;

  @JsonProperty("audit_log_config")
  @Valid
  private AuditLogConfig auditLogConfig;

  @JsonProperty("gflags")
  @Valid
  private ClusterGFlags gflags;

  public ClusterSpec uuid(UUID uuid) {
    this.uuid = uuid;
    return this;
  }

  public UUID getUuid() {
    return uuid;
  }

  public void setUuid(UUID uuid) {
    this.uuid = uuid;
  }

  public ClusterSpec clusterType(ClusterTypeEnum clusterType) {
    this.clusterType = clusterType;
    return this;
  }

  public ClusterTypeEnum getClusterType() {
    return clusterType;
  }

  public void setClusterType(ClusterTypeEnum clusterType) {
    this.clusterType = clusterType;
  }

  public ClusterSpec numNodes(Integer numNodes) {
    this.numNodes = numNodes;
    return this;
  }

  public Integer getNumNodes() {
    return numNodes;
  }

  public void setNumNodes(Integer numNodes) {
    this.numNodes = numNodes;
  }

  public ClusterSpec replicationFactor(Integer replicationFactor) {
    this.replicationFactor = replicationFactor;
    return this;
  }

  public Integer getReplicationFactor() {
    return replicationFactor;
  }

  public void setReplicationFactor(Integer replicationFactor) {
    this.replicationFactor = replicationFactor;
  }

  public ClusterSpec nodeSpec(ClusterNodeSpec nodeSpec) {
    this.nodeSpec = nodeSpec;
    return this;
  }

  public ClusterNodeSpec getNodeSpec() {
    return nodeSpec;
  }

  public void setNodeSpec(ClusterNodeSpec nodeSpec) {
    this.nodeSpec = nodeSpec;
  }

  public ClusterSpec networkingSpec(ClusterNetworkingSpec networkingSpec) {
    this.networkingSpec = networkingSpec;
    return this;
  }

  public ClusterNetworkingSpec getNetworkingSpec() {
    return networkingSpec;
  }

  public void setNetworkingSpec(ClusterNetworkingSpec networkingSpec) {
    this.networkingSpec = networkingSpec;
  }

  public ClusterSpec providerSpec(ClusterProviderSpec providerSpec) {
    this.providerSpec = providerSpec;
    return this;
  }

  public ClusterProviderSpec getProviderSpec() {
    return providerSpec;
  }

  public void setProviderSpec(ClusterProviderSpec providerSpec) {
    this.providerSpec = providerSpec;
  }

  public ClusterSpec placementSpec(ClusterPlacementSpec placementSpec) {
    this.placementSpec = placementSpec;
    return this;
  }

  public ClusterPlacementSpec getPlacementSpec() {
    return placementSpec;
  }

  public void setPlacementSpec(ClusterPlacementSpec placementSpec) {
    this.placementSpec = placementSpec;
  }

  public ClusterSpec useSpotInstance(Boolean useSpotInstance) {
    this.useSpotInstance = useSpotInstance;
    return this;
  }

  public Boolean getUseSpotInstance() {
    return useSpotInstance;
  }

  public void setUseSpotInstance(Boolean useSpotInstance) {
    this.useSpotInstance = useSpotInstance;
  }

  public ClusterSpec instanceTags(Map<String, String> instanceTags) {
    this.instanceTags = instanceTags;
    return this;
  }

  public ClusterSpec putInstanceTagsItem(String key, String instanceTagsItem) {
    // Creates a HashMap on the first put. A repeated key replaces its earlier value, so
    // putInstanceTagsItem("a", "1") then ("a", "2") leaves the single entry a=2.
    if (this.instanceTags == null) {
      this.instanceTags = new HashMap<>();
    }
    this.instanceTags.put(key, instanceTagsItem);
    return this;
  }

  public Map<String, String> getInstanceTags() {
    return instanceTags;
  }

  public void setInstanceTags(Map<String, String> instanceTags) {
    this.instanceTags = instanceTags;
  }

  public ClusterSpec auditLogConfig(AuditLogConfig auditLogConfig) {
    this.auditLogConfig = auditLogConfig;
    return this;
  }

  public AuditLogConfig getAuditLogConfig() {
    return auditLogConfig;
  }

  public void setAuditLogConfig(AuditLogConfig auditLogConfig) {
    this.auditLogConfig = auditLogConfig;
  }

  public ClusterSpec gflags(ClusterGFlags gflags) {
    this.gflags = gflags;
    return this;
  }

  public ClusterGFlags getGflags() {
    return gflags;
  }

  public void setGflags(ClusterGFlags gflags) {
    this.gflags = gflags;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means a subclass never equals a plain ClusterSpec.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClusterSpec clusterSpec = (ClusterSpec) o;
    // Nested specs are compared through their own equals. Two specs are equal only if all twelve
    // fields match, and two nulls count as a match.
    return Objects.equals(this.uuid, clusterSpec.uuid) &&
        Objects.equals(this.clusterType, clusterSpec.clusterType) &&
        Objects.equals(this.numNodes, clusterSpec.numNodes) &&
        Objects.equals(this.replicationFactor, clusterSpec.replicationFactor) &&
        Objects.equals(this.nodeSpec, clusterSpec.nodeSpec) &&
        Objects.equals(this.networkingSpec, clusterSpec.networkingSpec) &&
        Objects.equals(this.providerSpec, clusterSpec.providerSpec) &&
        Objects.equals(this.placementSpec, clusterSpec.placementSpec) &&
        Objects.equals(this.useSpotInstance, clusterSpec.useSpotInstance) &&
        Objects.equals(this.instanceTags, clusterSpec.instanceTags) &&
        Objects.equals(this.auditLogConfig, clusterSpec.auditLogConfig) &&
        Objects.equals(this.gflags, clusterSpec.gflags);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(uuid, clusterType, numNodes, replicationFactor, nodeSpec, networkingSpec, providerSpec, placementSpec, useSpotInstance, instanceTags, auditLogConfig, gflags);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClusterSpec {\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    clusterType: ").append(toIndentedString(clusterType)).append("\n");
    sb.append("    numNodes: ").append(toIndentedString(numNodes)).append("\n");
    sb.append("    replicationFactor: ").append(toIndentedString(replicationFactor)).append("\n");
    sb.append("    nodeSpec: ").append(toIndentedString(nodeSpec)).append("\n");
    sb.append("    networkingSpec: ").append(toIndentedString(networkingSpec)).append("\n");
    sb.append("    providerSpec: ").append(toIndentedString(providerSpec)).append("\n");
    sb.append("    placementSpec: ").append(toIndentedString(placementSpec)).append("\n");
    sb.append("    useSpotInstance: ").append(toIndentedString(useSpotInstance)).append("\n");
    // A map prints in its toString form, such as {a=1}.
    sb.append("    instanceTags: ").append(toIndentedString(instanceTags)).append("\n");
    sb.append("    auditLogConfig: ").append(toIndentedString(auditLogConfig)).append("\n");
    sb.append("    gflags: ").append(toIndentedString(gflags)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first in a nested object's text by four spaces, so multi-line
    // output from nested models lines up under its field name. A null value prints as the text
    // null.
    return o.toString().replace("\n", "\n    ");
  }
}
