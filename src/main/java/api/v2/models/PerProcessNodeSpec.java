/*
 * Pairs an instance type name with a storage spec for one server process's nodes, bound to
 * instance_type and storage_spec. @Valid on the storage spec makes a validator check the nested
 * object's own constraints, while the instance type has none and may be null. Equality and hashing
 * cover both fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.Valid;

/** The instance of one server process's nodes. */
public class PerProcessNodeSpec {
  @JsonProperty("instance_type")
  private String instanceType;

  @JsonProperty("storage_spec")
  @Valid
  private ClusterStorageSpec storageSpec;

  public PerProcessNodeSpec instanceType(String instanceType) {
    this.instanceType = instanceType;
    return this;
  }

  public String getInstanceType() {
    return instanceType;
  }

  public void setInstanceType(String instanceType) {
    this.instanceType = instanceType;
  }

  public PerProcessNodeSpec storageSpec(ClusterStorageSpec storageSpec) {
    this.storageSpec = storageSpec;
    return this;
  }

  public ClusterStorageSpec getStorageSpec() {
    return storageSpec;
  }

  public void setStorageSpec(ClusterStorageSpec storageSpec) {
    this.storageSpec = storageSpec;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PerProcessNodeSpec perProcessNodeSpec = (PerProcessNodeSpec) o;
    // storageSpec is compared through its own equals method, so this result goes only as deep as
    // that method does.
    return Objects.equals(this.instanceType, perProcessNodeSpec.instanceType) &&
        Objects.equals(this.storageSpec, perProcessNodeSpec.storageSpec);
  }

  @Override
  public int hashCode() {
    return Objects.hash(instanceType, storageSpec);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PerProcessNodeSpec {\n");
    sb.append("    instanceType: ").append(toIndentedString(instanceType)).append("\n");
    // toIndentedString adds four spaces to each later line of a multi-line storage spec string, so
    // it stays nested under its label.
    sb.append("    storageSpec: ").append(toIndentedString(storageSpec)).append("\n");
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
