/*
 * A JSON model of one availability zone's node settings: an instance type, a storage spec, a
 * cgroup size, and per-process specs for tserver and master. Fluent setters return this for
 * chaining, and plain setters overwrite the fields. equals, hashCode and toString each cover all
 * five fields, so these must be updated together when a field is added.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.Valid;

/** The node spec of one availability zone. */
public class AvailabilityZoneNodeSpec {
  @JsonProperty("instance_type")
  private String instanceType;

  @JsonProperty("storage_spec")
  @Valid
  private ClusterStorageSpec storageSpec;

  /**
   * Boxed, so null can mark a value absent from the JSON, which is distinct from zero.
   */
  @JsonProperty("cgroup_size")
  private Integer cgroupSize;

  /**
   * The tserver and master specs have the same type, and both are cascaded into by validation.
   */
  @JsonProperty("tserver")
  @Valid
  private PerProcessNodeSpec tserver;

  @JsonProperty("master")
  @Valid
  private PerProcessNodeSpec master;

  public AvailabilityZoneNodeSpec instanceType(String instanceType) {
    this.instanceType = instanceType;
    return this;
  }

  public String getInstanceType() {
    return instanceType;
  }

  public void setInstanceType(String instanceType) {
    this.instanceType = instanceType;
  }

  public AvailabilityZoneNodeSpec storageSpec(ClusterStorageSpec storageSpec) {
    this.storageSpec = storageSpec;
    return this;
  }

  public ClusterStorageSpec getStorageSpec() {
    return storageSpec;
  }

  public void setStorageSpec(ClusterStorageSpec storageSpec) {
    this.storageSpec = storageSpec;
  }

  public AvailabilityZoneNodeSpec cgroupSize(Integer cgroupSize) {
    this.cgroupSize = cgroupSize;
    return this;
  }

  public Integer getCgroupSize() {
    return cgroupSize;
  }

  public void setCgroupSize(Integer cgroupSize) {
    this.cgroupSize = cgroupSize;
  }

  public AvailabilityZoneNodeSpec tserver(PerProcessNodeSpec tserver) {
    this.tserver = tserver;
    return this;
  }

  public PerProcessNodeSpec getTserver() {
    return tserver;
  }

  public void setTserver(PerProcessNodeSpec tserver) {
    this.tserver = tserver;
  }

  public AvailabilityZoneNodeSpec master(PerProcessNodeSpec master) {
    this.master = master;
    return this;
  }

  public PerProcessNodeSpec getMaster() {
    return master;
  }

  public void setMaster(PerProcessNodeSpec master) {
    this.master = master;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AvailabilityZoneNodeSpec availabilityZoneNodeSpec = (AvailabilityZoneNodeSpec) o;
    // Compares all five fields with Objects.equals, so a null field equals only another null
    // field.
    return Objects.equals(this.instanceType, availabilityZoneNodeSpec.instanceType) &&
        Objects.equals(this.storageSpec, availabilityZoneNodeSpec.storageSpec) &&
        Objects.equals(this.cgroupSize, availabilityZoneNodeSpec.cgroupSize) &&
        Objects.equals(this.tserver, availabilityZoneNodeSpec.tserver) &&
        Objects.equals(this.master, availabilityZoneNodeSpec.master);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, in the same order.
    return Objects.hash(instanceType, storageSpec, cgroupSize, tserver, master);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AvailabilityZoneNodeSpec {\n");
    sb.append("    instanceType: ").append(toIndentedString(instanceType)).append("\n");
    sb.append("    storageSpec: ").append(toIndentedString(storageSpec)).append("\n");
    sb.append("    cgroupSize: ").append(toIndentedString(cgroupSize)).append("\n");
    sb.append("    tserver: ").append(toIndentedString(tserver)).append("\n");
    sb.append("    master: ").append(toIndentedString(master)).append("\n");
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
