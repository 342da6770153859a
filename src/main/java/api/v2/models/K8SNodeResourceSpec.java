/*
 * Describes a pod's memory in GiB and its CPU cores as fractional numbers, bound to the JSON keys
 * memory_gib and cpu_core_count. There are no validation constraints, so either value may be null,
 * zero or negative once read.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** The resources of a server's Kubernetes pod. */
public class K8SNodeResourceSpec {
  @JsonProperty("memory_gib")
  private Double memoryGib;

  /**
   * Double allows fractional core counts such as 0.5.
   */
  @JsonProperty("cpu_core_count")
  private Double cpuCoreCount;

  /**
   * Returns this so that calls chain, for example new
   * K8SNodeResourceSpec().memoryGib(4.0).cpuCoreCount(2.0).
   */
  public K8SNodeResourceSpec memoryGib(Double memoryGib) {
    this.memoryGib = memoryGib;
    return this;
  }

  public Double getMemoryGib() {
    return memoryGib;
  }

  public void setMemoryGib(Double memoryGib) {
    this.memoryGib = memoryGib;
  }

  public K8SNodeResourceSpec cpuCoreCount(Double cpuCoreCount) {
    this.cpuCoreCount = cpuCoreCount;
    return this;
  }

  public Double getCpuCoreCount() {
    return cpuCoreCount;
  }

  public void setCpuCoreCount(Double cpuCoreCount) {
    this.cpuCoreCount = cpuCoreCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    K8SNodeResourceSpec k8SNodeResourceSpec = (K8SNodeResourceSpec) o;
    // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ. hashCode
    // follows the same rule, which keeps the two consistent.
    return Objects.equals(this.memoryGib, k8SNodeResourceSpec.memoryGib) &&
        Objects.equals(this.cpuCoreCount, k8SNodeResourceSpec.cpuCoreCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(memoryGib, cpuCoreCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class K8SNodeResourceSpec {\n");
    // The value is printed with Double.toString, so 2 appears as 2.0.
    sb.append("    memoryGib: ").append(toIndentedString(memoryGib)).append("\n");
    sb.append("    cpuCoreCount: ").append(toIndentedString(cpuCoreCount)).append("\n");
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
