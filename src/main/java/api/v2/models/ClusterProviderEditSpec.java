/*
 * Carries a list of region UUIDs under the JSON key "region_list". The list can be set whole or
 * grown one entry at a time, and equals, hashCode and toString are based on that list alone.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

/** The regions of a cluster, when they change. */
public class ClusterProviderEditSpec {
  @JsonProperty("region_list")
  @Valid
  private List<UUID> regionList;

  public ClusterProviderEditSpec regionList(List<UUID> regionList) {
    this.regionList = regionList;
    return this;
  }

  public ClusterProviderEditSpec addRegionListItem(UUID regionListItem) {
    // Creates the list on the first add. Duplicates are kept, so adding the same UUID twice leaves
    // two entries.
    if (this.regionList == null) {
      this.regionList = new ArrayList<>();
    }
    this.regionList.add(regionListItem);
    return this;
  }

  public List<UUID> getRegionList() {
    return regionList;
  }

  public void setRegionList(List<UUID> regionList) {
    this.regionList = regionList;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClusterProviderEditSpec clusterProviderEditSpec = (ClusterProviderEditSpec) o;
    // List.equals is order-sensitive, so [A, B] and [B, A] are not equal. A null list also differs
    // from an empty one.
    return Objects.equals(this.regionList, clusterProviderEditSpec.regionList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(regionList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClusterProviderEditSpec {\n");
    sb.append("    regionList: ").append(toIndentedString(regionList)).append("\n");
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
