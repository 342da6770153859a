/*
 * Carries a subset of the node settings: the dedicated-node flag, the two k8s resource specs and
 * the keyed per-zone node map. They use the same JSON names, defaults and validation annotations
 * as the matching fields of ClusterNodeSpec. Values are set through chainable fluent methods or
 * plain setters, and getters return the stored references directly. equals, hashCode and toString
 * each cover these four fields only.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;

/**
 * Node properties specific to this cluster
 */
public class ClusterNodeSpecAllOf {
  /**
   * Defaults to false, so missing JSON keeps false, while an explicit null is stored as null and
   * compares unequal to false.
   */
  @JsonProperty("dedicated_nodes")
  private Boolean dedicatedNodes = false;

  @JsonProperty("k8s_master_resource_spec")
  @Valid
  private K8SNodeResourceSpec k8sMasterResourceSpec;

  @JsonProperty("k8s_tserver_resource_spec")
  @Valid
  private K8SNodeResourceSpec k8sTserverResourceSpec;

  /**
   * Null until a map is given or putAzNodeSpecItem runs, so readers must handle a null return as
   * well as an empty map.
   */
  @JsonProperty("az_node_spec")
  @Valid
  private Map<String, AvailabilityZoneNodeSpec> azNodeSpec = null;


  public ClusterNodeSpecAllOf dedicatedNodes(Boolean dedicatedNodes) {
    this.dedicatedNodes = dedicatedNodes;
    return this;
  }

  public Boolean getDedicatedNodes() {
    return dedicatedNodes;
  }

  public void setDedicatedNodes(Boolean dedicatedNodes) {
    this.dedicatedNodes = dedicatedNodes;
  }


  public ClusterNodeSpecAllOf k8sMasterResourceSpec(K8SNodeResourceSpec k8sMasterResourceSpec) {
    this.k8sMasterResourceSpec = k8sMasterResourceSpec;
    return this;
  }

  public K8SNodeResourceSpec getK8sMasterResourceSpec() {
    return k8sMasterResourceSpec;
  }

  public void setK8sMasterResourceSpec(K8SNodeResourceSpec k8sMasterResourceSpec) {
    this.k8sMasterResourceSpec = k8sMasterResourceSpec;
  }


  public ClusterNodeSpecAllOf k8sTserverResourceSpec(K8SNodeResourceSpec k8sTserverResourceSpec) {
    this.k8sTserverResourceSpec = k8sTserverResourceSpec;
    return this;
  }

  public K8SNodeResourceSpec getK8sTserverResourceSpec() {
    return k8sTserverResourceSpec;
  }

  public void setK8sTserverResourceSpec(K8SNodeResourceSpec k8sTserverResourceSpec) {
    this.k8sTserverResourceSpec = k8sTserverResourceSpec;
  }


  public ClusterNodeSpecAllOf azNodeSpec(Map<String, AvailabilityZoneNodeSpec> azNodeSpec) {
    this.azNodeSpec = azNodeSpec;
    return this;
  }

  /**
   * Lazily creates a HashMap when the field is null. If a caller's map was set earlier, the entry
   * is written into that same map, and a repeated key overwrites the previous value.
   */
  public ClusterNodeSpecAllOf putAzNodeSpecItem(String key, AvailabilityZoneNodeSpec azNodeSpecItem) {
    if (this.azNodeSpec == null) {
      this.azNodeSpec = new HashMap<>();
    }
    this.azNodeSpec.put(key, azNodeSpecItem);
    return this;
  }

  /**
   * Map of AZ UUID to NodeSpec for AZs
   */
  public Map<String, AvailabilityZoneNodeSpec> getAzNodeSpec() {
    return azNodeSpec;
  }

  public void setAzNodeSpec(Map<String, AvailabilityZoneNodeSpec> azNodeSpec) {
    this.azNodeSpec = azNodeSpec;
  }


  /**
   * The exact-class check keeps subclasses unequal to this type. Fields are compared null-safely
   * through Objects.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClusterNodeSpecAllOf clusterNodeSpecAllOf = (ClusterNodeSpecAllOf) o;
    return Objects.equals(this.dedicatedNodes, clusterNodeSpecAllOf.dedicatedNodes) &&
        Objects.equals(this.k8sMasterResourceSpec, clusterNodeSpecAllOf.k8sMasterResourceSpec) &&
        Objects.equals(this.k8sTserverResourceSpec, clusterNodeSpecAllOf.k8sTserverResourceSpec) &&
        Objects.equals(this.azNodeSpec, clusterNodeSpecAllOf.azNodeSpec);
  }

  /**
   * Hashes the same four fields as equals, so mutating them while the object sits in a hash-based
   * set or map breaks lookups.
   */
  @Override
  public int hashCode() {
    return Objects.hash(dedicatedNodes, k8sMasterResourceSpec, k8sTserverResourceSpec, azNodeSpec);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class ClusterNodeSpecAllOf {\n");

    sb.append("    dedicatedNodes: ").append(toIndentedString(dedicatedNodes)).append("\n");
    sb.append("    k8sMasterResourceSpec: ").append(toIndentedString(k8sMasterResourceSpec)).append("\n");
    sb.append("    k8sTserverResourceSpec: ").append(toIndentedString(k8sTserverResourceSpec)).append("\n");
    sb.append("    azNodeSpec: ").append(toIndentedString(azNodeSpec)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for a missing value; otherwise it indents every embedded line break by four
   * spaces so nested output nests visibly.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
