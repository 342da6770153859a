/*
 * Holds the node settings of one cluster as a mutable bean that Jackson binds to snake_case JSON
 * properties. Nested specs marked @Valid have their own constraints checked whenever this bean is
 * validated. Values are set either through fluent methods, which return this so calls can be
 * chained, or through plain setters. Getters hand back the stored reference, so changing a
 * returned map changes this object. equals, hashCode and toString all cover the same nine fields,
 * so a new field must be added to all three to keep them consistent.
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
public class ClusterNodeSpec {
  @JsonProperty("instance_type")
  private String instanceType;

  @JsonProperty("storage_spec")
  @Valid
  private ClusterStorageSpec storageSpec;

  @JsonProperty("cgroup_size")
  private Integer cgroupSize;

  @JsonProperty("tserver")
  @Valid
  private PerProcessNodeSpec tserver;

  @JsonProperty("master")
  @Valid
  private PerProcessNodeSpec master;

  /**
   * Starts as false rather than null, so a new instance, or JSON without "dedicated_nodes", reads
   * as false. An explicit null from JSON or from dedicatedNodes(null) is stored as null, and
   * equals treats that null as different from false.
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
   * Starts as null rather than an empty map, so getAzNodeSpec returns null until a map is supplied
   * or putAzNodeSpecItem runs. equals treats a null map and an empty map as different.
   */
  @JsonProperty("az_node_spec")
  @Valid
  private Map<String, AvailabilityZoneNodeSpec> azNodeSpec = null;


  public ClusterNodeSpec instanceType(String instanceType) {
    this.instanceType = instanceType;
    return this;
  }

  public String getInstanceType() {
    return instanceType;
  }

  public void setInstanceType(String instanceType) {
    this.instanceType = instanceType;
  }


  public ClusterNodeSpec storageSpec(ClusterStorageSpec storageSpec) {
    this.storageSpec = storageSpec;
    return this;
  }

  public ClusterStorageSpec getStorageSpec() {
    return storageSpec;
  }

  public void setStorageSpec(ClusterStorageSpec storageSpec) {
    this.storageSpec = storageSpec;
  }


  public ClusterNodeSpec cgroupSize(Integer cgroupSize) {
    this.cgroupSize = cgroupSize;
    return this;
  }

  public Integer getCgroupSize() {
    return cgroupSize;
  }

  public void setCgroupSize(Integer cgroupSize) {
    this.cgroupSize = cgroupSize;
  }


  public ClusterNodeSpec tserver(PerProcessNodeSpec tserver) {
    this.tserver = tserver;
    return this;
  }

  public PerProcessNodeSpec getTserver() {
    return tserver;
  }

  public void setTserver(PerProcessNodeSpec tserver) {
    this.tserver = tserver;
  }


  public ClusterNodeSpec master(PerProcessNodeSpec master) {
    this.master = master;
    return this;
  }

  public PerProcessNodeSpec getMaster() {
    return master;
  }

  public void setMaster(PerProcessNodeSpec master) {
    this.master = master;
  }


  public ClusterNodeSpec dedicatedNodes(Boolean dedicatedNodes) {
    this.dedicatedNodes = dedicatedNodes;
    return this;
  }

  public Boolean getDedicatedNodes() {
    return dedicatedNodes;
  }

  public void setDedicatedNodes(Boolean dedicatedNodes) {
    this.dedicatedNodes = dedicatedNodes;
  }


  public ClusterNodeSpec k8sMasterResourceSpec(K8SNodeResourceSpec k8sMasterResourceSpec) {
    this.k8sMasterResourceSpec = k8sMasterResourceSpec;
    return this;
  }

  public K8SNodeResourceSpec getK8sMasterResourceSpec() {
    return k8sMasterResourceSpec;
  }

  public void setK8sMasterResourceSpec(K8SNodeResourceSpec k8sMasterResourceSpec) {
    this.k8sMasterResourceSpec = k8sMasterResourceSpec;
  }


  public ClusterNodeSpec k8sTserverResourceSpec(K8SNodeResourceSpec k8sTserverResourceSpec) {
    this.k8sTserverResourceSpec = k8sTserverResourceSpec;
    return this;
  }

  public K8SNodeResourceSpec getK8sTserverResourceSpec() {
    return k8sTserverResourceSpec;
  }

  public void setK8sTserverResourceSpec(K8SNodeResourceSpec k8sTserverResourceSpec) {
    this.k8sTserverResourceSpec = k8sTserverResourceSpec;
  }


  /**
   * Stores the caller's map itself, so later changes the caller makes to that map show up here,
   * and entries added through putAzNodeSpecItem go into it.
   */
  public ClusterNodeSpec azNodeSpec(Map<String, AvailabilityZoneNodeSpec> azNodeSpec) {
    this.azNodeSpec = azNodeSpec;
    return this;
  }

  /**
   * Creates a HashMap on the first call when none is stored; a repeated key replaces the earlier
   * value, so putting keys "a", then "b", then "a" again leaves two entries.
   */
  public ClusterNodeSpec putAzNodeSpecItem(String key, AvailabilityZoneNodeSpec azNodeSpecItem) {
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
   * The getClass comparison means an instance of a subclass never equals a plain ClusterNodeSpec.
   * Nested specs and the map are compared through their own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClusterNodeSpec clusterNodeSpec = (ClusterNodeSpec) o;
    return Objects.equals(this.instanceType, clusterNodeSpec.instanceType) &&
        Objects.equals(this.storageSpec, clusterNodeSpec.storageSpec) &&
        Objects.equals(this.cgroupSize, clusterNodeSpec.cgroupSize) &&
        Objects.equals(this.tserver, clusterNodeSpec.tserver) &&
        Objects.equals(this.master, clusterNodeSpec.master) &&
        Objects.equals(this.dedicatedNodes, clusterNodeSpec.dedicatedNodes) &&
        Objects.equals(this.k8sMasterResourceSpec, clusterNodeSpec.k8sMasterResourceSpec) &&
        Objects.equals(this.k8sTserverResourceSpec, clusterNodeSpec.k8sTserverResourceSpec) &&
        Objects.equals(this.azNodeSpec, clusterNodeSpec.azNodeSpec);
  }

  /**
   * Uses exactly the fields that equals compares, so equal objects get equal hashes. Changing any
   * field or the stored map after the object is placed in a hash-based collection changes its
   * hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(instanceType, storageSpec, cgroupSize, tserver, master,
        dedicatedNodes, k8sMasterResourceSpec, k8sTserverResourceSpec, azNodeSpec);
  }

  /**
   * Prints one indented line per field, with null fields shown as "null". For example, with only
   * instanceType set to "c5", the output starts "class ClusterNodeSpec {\n    instanceType: c5\n
   * storageSpec: null".
   */
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class ClusterNodeSpec {\n");

    sb.append("    instanceType: ").append(toIndentedString(instanceType)).append("\n");
    sb.append("    storageSpec: ").append(toIndentedString(storageSpec)).append("\n");
    sb.append("    cgroupSize: ").append(toIndentedString(cgroupSize)).append("\n");
    sb.append("    tserver: ").append(toIndentedString(tserver)).append("\n");
    sb.append("    master: ").append(toIndentedString(master)).append("\n");
    sb.append("    dedicatedNodes: ").append(toIndentedString(dedicatedNodes)).append("\n");
    sb.append("    k8sMasterResourceSpec: ").append(toIndentedString(k8sMasterResourceSpec)).append("\n");
    sb.append("    k8sTserverResourceSpec: ").append(toIndentedString(k8sTserverResourceSpec)).append("\n");
    sb.append("    azNodeSpec: ").append(toIndentedString(azNodeSpec)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Shifts each line break in a nested value's text by four spaces so it lines up under its field.
   * For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
