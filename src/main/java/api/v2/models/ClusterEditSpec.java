/*
 * The JSON body naming one existing cluster by uuid, plus the fields to change: node count, node
 * spec, provider spec, placement and instance tags. Only uuid is required by bean validation.
 * UserIntentMapper.toV1UserIntentFromClusterEditSpec writes such a spec into an existing
 * UserIntent and ignores null properties. Unlike ClusterAddSpec, this model has no gflags and no
 * cluster type.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** Changes to one cluster; a field left out keeps its value. */
public class ClusterEditSpec {
  @JsonProperty("uuid")
  @NotNull
  @Valid
  private UUID uuid;

  /**
   * Boxed Integer, so a null count means the request does not change the node count, while zero is
   * a real value.
   */
  @JsonProperty("num_nodes")
  private Integer numNodes;

  @JsonProperty("node_spec")
  @Valid
  private ClusterNodeSpec nodeSpec;

  /**
   * Only providerSpec.regionList is read by an explicit mapping in the edit path of
   * UserIntentMapper.
   */
  @JsonProperty("provider_spec")
  @Valid
  private ClusterProviderEditSpec providerSpec;

  @JsonProperty("placement_spec")
  @Valid
  private ClusterPlacementSpec placementSpec;

  @JsonProperty("instance_tags")
  private Map<String, String> instanceTags;

  /**
   * Stores the value and returns this, so setters can be chained.
   */
  public ClusterEditSpec uuid(UUID uuid) {
    this.uuid = uuid;
    return this;
  }

  public UUID getUuid() {
    return uuid;
  }

  public void setUuid(UUID uuid) {
    this.uuid = uuid;
  }

  public ClusterEditSpec numNodes(Integer numNodes) {
    this.numNodes = numNodes;
    return this;
  }

  public Integer getNumNodes() {
    return numNodes;
  }

  public void setNumNodes(Integer numNodes) {
    this.numNodes = numNodes;
  }

  public ClusterEditSpec nodeSpec(ClusterNodeSpec nodeSpec) {
    this.nodeSpec = nodeSpec;
    return this;
  }

  public ClusterNodeSpec getNodeSpec() {
    return nodeSpec;
  }

  public void setNodeSpec(ClusterNodeSpec nodeSpec) {
    this.nodeSpec = nodeSpec;
  }

  public ClusterEditSpec providerSpec(ClusterProviderEditSpec providerSpec) {
    this.providerSpec = providerSpec;
    return this;
  }

  public ClusterProviderEditSpec getProviderSpec() {
    return providerSpec;
  }

  public void setProviderSpec(ClusterProviderEditSpec providerSpec) {
    this.providerSpec = providerSpec;
  }

  public ClusterEditSpec placementSpec(ClusterPlacementSpec placementSpec) {
    this.placementSpec = placementSpec;
    return this;
  }

  public ClusterPlacementSpec getPlacementSpec() {
    return placementSpec;
  }

  public void setPlacementSpec(ClusterPlacementSpec placementSpec) {
    this.placementSpec = placementSpec;
  }

  public ClusterEditSpec instanceTags(Map<String, String> instanceTags) {
    this.instanceTags = instanceTags;
    return this;
  }

  /**
   * Creates a HashMap the first time it is needed. A later key that repeats an earlier one
   * replaces its value.
   */
  public ClusterEditSpec putInstanceTagsItem(String key, String instanceTagsItem) {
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClusterEditSpec clusterEditSpec = (ClusterEditSpec) o;
    // Compares all six fields. The same uuid with different contents is not equal.
    return Objects.equals(this.uuid, clusterEditSpec.uuid) &&
        Objects.equals(this.numNodes, clusterEditSpec.numNodes) &&
        Objects.equals(this.nodeSpec, clusterEditSpec.nodeSpec) &&
        Objects.equals(this.providerSpec, clusterEditSpec.providerSpec) &&
        Objects.equals(this.placementSpec, clusterEditSpec.placementSpec) &&
        Objects.equals(this.instanceTags, clusterEditSpec.instanceTags);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares.
    return Objects.hash(uuid, numNodes, nodeSpec, providerSpec, placementSpec, instanceTags);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClusterEditSpec {\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    numNodes: ").append(toIndentedString(numNodes)).append("\n");
    sb.append("    nodeSpec: ").append(toIndentedString(nodeSpec)).append("\n");
    sb.append("    providerSpec: ").append(toIndentedString(providerSpec)).append("\n");
    sb.append("    placementSpec: ").append(toIndentedString(placementSpec)).append("\n");
    sb.append("    instanceTags: ").append(toIndentedString(instanceTags)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
