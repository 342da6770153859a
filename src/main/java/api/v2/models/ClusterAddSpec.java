/*
 * The request body for adding a cluster to a universe, serialized with snake_case JSON keys. Only
 * clusterType is marked @NotNull; every other field is optional and may stay null. The provider
 * section uses ClusterProviderEditSpec rather than a full provider spec. Unlike ClusterEditSpec,
 * this type carries gflags. UserIntentMapper.overwriteUserIntentFromClusterAddSpec reads these
 * fields into an existing UserIntent and skips the null ones.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** A cluster to add to a universe. */
public class ClusterAddSpec {
  /** Gets or Sets ClusterTypeEnum */
  public enum ClusterTypeEnum {
    /**
     * Each constant's JSON text is identical to its name.
     */
    READ_REPLICA("READ_REPLICA"),

    ADDON("ADDON");

    private final String value;

    ClusterTypeEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      // @JsonValue makes this string the JSON form. String.valueOf would print "null" for a null
      // value, but every constant here passes a literal.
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

  @JsonProperty("cluster_type")
  @NotNull
  private ClusterTypeEnum clusterType;

  /**
   * Boxed, so a request can leave the node count out, which is distinct from zero.
   */
  @JsonProperty("num_nodes")
  private Integer numNodes;

  @JsonProperty("node_spec")
  @Valid
  private ClusterNodeSpec nodeSpec;

  @JsonProperty("provider_spec")
  @Valid
  private ClusterProviderEditSpec providerSpec;

  @JsonProperty("placement_spec")
  @Valid
  private ClusterPlacementSpec placementSpec;

  @JsonProperty("instance_tags")
  private Map<String, String> instanceTags;

  @JsonProperty("gflags")
  @Valid
  private ClusterGFlags gflags;

  public ClusterAddSpec clusterType(ClusterTypeEnum clusterType) {
    this.clusterType = clusterType;
    return this;
  }

  public ClusterTypeEnum getClusterType() {
    return clusterType;
  }

  public void setClusterType(ClusterTypeEnum clusterType) {
    this.clusterType = clusterType;
  }

  public ClusterAddSpec numNodes(Integer numNodes) {
    this.numNodes = numNodes;
    return this;
  }

  public Integer getNumNodes() {
    return numNodes;
  }

  public void setNumNodes(Integer numNodes) {
    this.numNodes = numNodes;
  }

  public ClusterAddSpec nodeSpec(ClusterNodeSpec nodeSpec) {
    this.nodeSpec = nodeSpec;
    return this;
  }

  public ClusterNodeSpec getNodeSpec() {
    return nodeSpec;
  }

  public void setNodeSpec(ClusterNodeSpec nodeSpec) {
    this.nodeSpec = nodeSpec;
  }

  public ClusterAddSpec providerSpec(ClusterProviderEditSpec providerSpec) {
    this.providerSpec = providerSpec;
    return this;
  }

  public ClusterProviderEditSpec getProviderSpec() {
    return providerSpec;
  }

  public void setProviderSpec(ClusterProviderEditSpec providerSpec) {
    this.providerSpec = providerSpec;
  }

  public ClusterAddSpec placementSpec(ClusterPlacementSpec placementSpec) {
    this.placementSpec = placementSpec;
    return this;
  }

  public ClusterPlacementSpec getPlacementSpec() {
    return placementSpec;
  }

  public void setPlacementSpec(ClusterPlacementSpec placementSpec) {
    this.placementSpec = placementSpec;
  }

  public ClusterAddSpec instanceTags(Map<String, String> instanceTags) {
    this.instanceTags = instanceTags;
    return this;
  }

  /**
   * Creates the map on first use, so tags can be added one at a time to a fresh object. A map set
   * earlier is written to directly.
   */
  public ClusterAddSpec putInstanceTagsItem(String key, String instanceTagsItem) {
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

  public ClusterAddSpec gflags(ClusterGFlags gflags) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClusterAddSpec clusterAddSpec = (ClusterAddSpec) o;
    // Compares all seven fields. Two specs that differ only in cluster type are not equal.
    return Objects.equals(this.clusterType, clusterAddSpec.clusterType) &&
        Objects.equals(this.numNodes, clusterAddSpec.numNodes) &&
        Objects.equals(this.nodeSpec, clusterAddSpec.nodeSpec) &&
        Objects.equals(this.providerSpec, clusterAddSpec.providerSpec) &&
        Objects.equals(this.placementSpec, clusterAddSpec.placementSpec) &&
        Objects.equals(this.instanceTags, clusterAddSpec.instanceTags) &&
        Objects.equals(this.gflags, clusterAddSpec.gflags);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, keeping the two consistent.
    return Objects.hash(clusterType, numNodes, nodeSpec, providerSpec, placementSpec, instanceTags, gflags);
  }

  @Override
  public String toString() {
    // Each nested model prints across several lines, and toIndentedString shifts those lines under
    // this object's labels.
    StringBuilder sb = new StringBuilder();
    sb.append("class ClusterAddSpec {\n");
    sb.append("    clusterType: ").append(toIndentedString(clusterType)).append("\n");
    sb.append("    numNodes: ").append(toIndentedString(numNodes)).append("\n");
    sb.append("    nodeSpec: ").append(toIndentedString(nodeSpec)).append("\n");
    sb.append("    providerSpec: ").append(toIndentedString(providerSpec)).append("\n");
    sb.append("    placementSpec: ").append(toIndentedString(placementSpec)).append("\n");
    sb.append("    instanceTags: ").append(toIndentedString(instanceTags)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
