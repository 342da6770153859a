/*
 * Describes the storage on each node of a cluster as a JSON model bound by snake_case keys: volume
 * size, number of volumes, storage type and mount points. No field carries a validation
 * constraint, so any value, including null, is accepted. Chained fluent setters, equals, hashCode
 * and toString all span the four fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** The volumes of each node. */
public class ClusterStorageSpec {
  /**
   * No range check applies, so zero, negative and null values are all accepted.
   */
  @JsonProperty("volume_size")
  private Integer volumeSize;

  @JsonProperty("num_volumes")
  private Integer numVolumes;

  /**
   * A free-form string that equals compares case-sensitively, so "a" and "A" give different specs.
   */
  @JsonProperty("storage_type")
  private String storageType;

  /**
   * A single string rather than a list, which this class neither splits nor parses.
   */
  @JsonProperty("mount_points")
  private String mountPoints;

  public ClusterStorageSpec volumeSize(Integer volumeSize) {
    this.volumeSize = volumeSize;
    return this;
  }

  public Integer getVolumeSize() {
    return volumeSize;
  }

  public void setVolumeSize(Integer volumeSize) {
    this.volumeSize = volumeSize;
  }

  public ClusterStorageSpec numVolumes(Integer numVolumes) {
    this.numVolumes = numVolumes;
    return this;
  }

  public Integer getNumVolumes() {
    return numVolumes;
  }

  public void setNumVolumes(Integer numVolumes) {
    this.numVolumes = numVolumes;
  }

  public ClusterStorageSpec storageType(String storageType) {
    this.storageType = storageType;
    return this;
  }

  public String getStorageType() {
    return storageType;
  }

  public void setStorageType(String storageType) {
    this.storageType = storageType;
  }

  public ClusterStorageSpec mountPoints(String mountPoints) {
    this.mountPoints = mountPoints;
    return this;
  }

  public String getMountPoints() {
    return mountPoints;
  }

  public void setMountPoints(String mountPoints) {
    this.mountPoints = mountPoints;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClusterStorageSpec clusterStorageSpec = (ClusterStorageSpec) o;
    // All four fields must match for equality. A null field equals only another null in the same
    // field.
    return Objects.equals(this.volumeSize, clusterStorageSpec.volumeSize) &&
        Objects.equals(this.numVolumes, clusterStorageSpec.numVolumes) &&
        Objects.equals(this.storageType, clusterStorageSpec.storageType) &&
        Objects.equals(this.mountPoints, clusterStorageSpec.mountPoints);
  }

  @Override
  public int hashCode() {
    return Objects.hash(volumeSize, numVolumes, storageType, mountPoints);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClusterStorageSpec {\n");
    sb.append("    volumeSize: ").append(toIndentedString(volumeSize)).append("\n");
    sb.append("    numVolumes: ").append(toIndentedString(numVolumes)).append("\n");
    sb.append("    storageType: ").append(toIndentedString(storageType)).append("\n");
    sb.append("    mountPoints: ").append(toIndentedString(mountPoints)).append("\n");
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
