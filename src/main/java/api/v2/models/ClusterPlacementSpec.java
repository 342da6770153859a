/*
 * Holds a cluster's list of PlacementCloud entries, bound by Jackson to "cloud_list", with @Valid
 * cascading validation into each element. The list can be replaced whole or built up one item at a
 * time, and equality, hashing and toString all rest on it alone.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

/** Where a cluster's nodes are placed. */
public class ClusterPlacementSpec {
  @JsonProperty("cloud_list")
  @Valid
  private List<PlacementCloud> cloudList;

  public ClusterPlacementSpec cloudList(List<PlacementCloud> cloudList) {
    // Keeps the caller's list reference, so later changes to that list show through this object.
    this.cloudList = cloudList;
    return this;
  }

  public ClusterPlacementSpec addCloudListItem(PlacementCloud cloudListItem) {
    // The list starts null, so the first add creates an ArrayList. After cloudList(null), the next
    // add starts a fresh empty list.
    if (this.cloudList == null) {
      this.cloudList = new ArrayList<>();
    }
    this.cloudList.add(cloudListItem);
    return this;
  }

  public List<PlacementCloud> getCloudList() {
    return cloudList;
  }

  public void setCloudList(List<PlacementCloud> cloudList) {
    this.cloudList = cloudList;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClusterPlacementSpec clusterPlacementSpec = (ClusterPlacementSpec) o;
    return Objects.equals(this.cloudList, clusterPlacementSpec.cloudList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cloudList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClusterPlacementSpec {\n");
    sb.append("    cloudList: ").append(toIndentedString(cloudList)).append("\n");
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
