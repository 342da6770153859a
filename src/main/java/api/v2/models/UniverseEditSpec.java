/*
 * Carries a request to change a universe's clusters as a required list of ClusterEditSpec entries.
 * The list can be built whole through clusters or setClusters, or grown with addClustersItem.
 * Equals, hashCode and toString use only that list.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** Changes to a universe's clusters. */
public class UniverseEditSpec {
  @JsonProperty("clusters")
  @NotNull
  @Valid
  private List<ClusterEditSpec> clusters;

  public UniverseEditSpec clusters(List<ClusterEditSpec> clusters) {
    this.clusters = clusters;
    return this;
  }

  /**
   * Creates an ArrayList on the first call. Entries keep their order, and duplicates are not
   * removed.
   */
  public UniverseEditSpec addClustersItem(ClusterEditSpec clustersItem) {
    if (this.clusters == null) {
      this.clusters = new ArrayList<>();
    }
    this.clusters.add(clustersItem);
    return this;
  }

  /**
   * Returns the stored list, not a copy.
   */
  public List<ClusterEditSpec> getClusters() {
    return clusters;
  }

  public void setClusters(List<ClusterEditSpec> clusters) {
    this.clusters = clusters;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseEditSpec universeEditSpec = (UniverseEditSpec) o;
    // List equality is order-sensitive, so the same clusters in a different order make two specs
    // unequal.
    return Objects.equals(this.clusters, universeEditSpec.clusters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(clusters);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseEditSpec {\n");
    sb.append("    clusters: ").append(toIndentedString(clusters)).append("\n");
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
    // A nested value such as "[a,\nb]" prints as "[a,\n    b]", keeping its later lines indented
    // under "clusters: ".
    return o.toString().replace("\n", "\n    ");
  }
}
