/*
 * Lists the impacted xclusters of a finalize under the JSON array impacted_xclusters. The list
 * starts null. addImpactedXclustersItem creates an ArrayList on first use and appends to it, while
 * the fluent and plain setters replace the list by reference. equals and hashCode delegate to the
 * list, so both order and duplicates matter.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

/** The x-cluster universes that a finalize affects. */
public class UniverseSoftwareUpgradeFinalizeInfo {
  @JsonProperty("impacted_xclusters")
  @Valid
  private List<UniverseSoftwareFinalizeImpactedXCluster> impactedXclusters;

  public UniverseSoftwareUpgradeFinalizeInfo impactedXclusters(List<UniverseSoftwareFinalizeImpactedXCluster> impactedXclusters) {
    this.impactedXclusters = impactedXclusters;
    return this;
  }

  /**
   * Creates the list lazily, so the first add on a fresh object does not hit null. Duplicates are
   * kept, and after a setter call the item goes into the caller's own list.
   */
  public UniverseSoftwareUpgradeFinalizeInfo addImpactedXclustersItem(UniverseSoftwareFinalizeImpactedXCluster impactedXclustersItem) {
    if (this.impactedXclusters == null) {
      this.impactedXclusters = new ArrayList<>();
    }
    this.impactedXclusters.add(impactedXclustersItem);
    return this;
  }

  public List<UniverseSoftwareFinalizeImpactedXCluster> getImpactedXclusters() {
    return impactedXclusters;
  }

  /**
   * Stores the given list itself, not a copy, so the caller's later changes show here.
   */
  public void setImpactedXclusters(List<UniverseSoftwareFinalizeImpactedXCluster> impactedXclusters) {
    this.impactedXclusters = impactedXclusters;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseSoftwareUpgradeFinalizeInfo universeSoftwareUpgradeFinalizeInfo = (UniverseSoftwareUpgradeFinalizeInfo) o;
    // List equality depends on order, so [a, b] and [b, a] are not equal.
    return Objects.equals(this.impactedXclusters, universeSoftwareUpgradeFinalizeInfo.impactedXclusters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(impactedXclusters);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseSoftwareUpgradeFinalizeInfo {\n");
    sb.append("    impactedXclusters: ").append(toIndentedString(impactedXclusters)).append("\n");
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
