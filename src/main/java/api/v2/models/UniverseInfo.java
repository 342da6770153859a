/*
 * Describes a universe as the platform reports it beyond its spec: its UUID, update status flags,
 * software upgrade state, previous YbSoftwareDetails, systemd use, resource details, XClusterInfo
 * and a list of ClusterInfo. No field is required, so any of them may be null. Each field has a
 * chaining method, a getter and a setter, the list also has addClustersItem, and equals, hashCode
 * and toString cover all nine fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

/** What the platform knows of a universe beyond its spec. */
public class UniverseInfo {
  @JsonProperty("universe_uuid")
  @Valid
  private UUID universeUuid;

  /**
   * Uses Boolean rather than boolean, so there are three states: true, false, and null when the
   * key was absent. Equals treats null and false as different.
   */
  @JsonProperty("update_in_progress")
  private Boolean updateInProgress;

  @JsonProperty("update_succeeded")
  private Boolean updateSucceeded;

  /**
   * A free-form string; this class checks no set of allowed values.
   */
  @JsonProperty("software_upgrade_state")
  private String softwareUpgradeState;

  @JsonProperty("previous_yb_software_details")
  @Valid
  private YbSoftwareDetails previousYbSoftwareDetails;

  @JsonProperty("use_systemd")
  private Boolean useSystemd;

  @JsonProperty("resources")
  @Valid
  private UniverseResourceDetails resources;

  /**
   * Jackson reads and writes this field under "x_cluster_info", while the Java field and its
   * accessors use xclusterInfo. The JSON key comes from the annotation, so renaming the field does
   * not change the wire format.
   */
  @JsonProperty("x_cluster_info")
  @Valid
  private XClusterInfo xclusterInfo;

  @JsonProperty("clusters")
  @Valid
  private List<ClusterInfo> clusters;

  public UniverseInfo universeUuid(UUID universeUuid) {
    this.universeUuid = universeUuid;
    return this;
  }

  public UUID getUniverseUuid() {
    return universeUuid;
  }

  public void setUniverseUuid(UUID universeUuid) {
    this.universeUuid = universeUuid;
  }

  public UniverseInfo updateInProgress(Boolean updateInProgress) {
    this.updateInProgress = updateInProgress;
    return this;
  }

  public Boolean getUpdateInProgress() {
    return updateInProgress;
  }

  public void setUpdateInProgress(Boolean updateInProgress) {
    this.updateInProgress = updateInProgress;
  }

  public UniverseInfo updateSucceeded(Boolean updateSucceeded) {
    this.updateSucceeded = updateSucceeded;
    return this;
  }

  public Boolean getUpdateSucceeded() {
    return updateSucceeded;
  }

  public void setUpdateSucceeded(Boolean updateSucceeded) {
    this.updateSucceeded = updateSucceeded;
  }

  public UniverseInfo softwareUpgradeState(String softwareUpgradeState) {
    this.softwareUpgradeState = softwareUpgradeState;
    return this;
  }

  public String getSoftwareUpgradeState() {
    return softwareUpgradeState;
  }

  public void setSoftwareUpgradeState(String softwareUpgradeState) {
    this.softwareUpgradeState = softwareUpgradeState;
  }

  public UniverseInfo previousYbSoftwareDetails(YbSoftwareDetails previousYbSoftwareDetails) {
    this.previousYbSoftwareDetails = previousYbSoftwareDetails;
    return this;
  }

  public YbSoftwareDetails getPreviousYbSoftwareDetails() {
    return previousYbSoftwareDetails;
  }

  public void setPreviousYbSoftwareDetails(YbSoftwareDetails previousYbSoftwareDetails) {
    this.previousYbSoftwareDetails = previousYbSoftwareDetails;
  }

  public UniverseInfo useSystemd(Boolean useSystemd) {
    this.useSystemd = useSystemd;
    return this;
  }

  public Boolean getUseSystemd() {
    return useSystemd;
  }

  public void setUseSystemd(Boolean useSystemd) {
    this.useSystemd = useSystemd;
  }

  public UniverseInfo resources(UniverseResourceDetails resources) {
    this.resources = resources;
    return this;
  }

  public UniverseResourceDetails getResources() {
    return resources;
  }

  public void setResources(UniverseResourceDetails resources) {
    this.resources = resources;
  }

  public UniverseInfo xclusterInfo(XClusterInfo xclusterInfo) {
    this.xclusterInfo = xclusterInfo;
    return this;
  }

  public XClusterInfo getXclusterInfo() {
    return xclusterInfo;
  }

  public void setXclusterInfo(XClusterInfo xclusterInfo) {
    this.xclusterInfo = xclusterInfo;
  }

  public UniverseInfo clusters(List<ClusterInfo> clusters) {
    this.clusters = clusters;
    return this;
  }

  /**
   * Starts an ArrayList when clusters is still null, then appends to it. Order is kept and
   * duplicates are allowed. If setClusters was given an immutable list, add throws
   * UnsupportedOperationException.
   */
  public UniverseInfo addClustersItem(ClusterInfo clustersItem) {
    if (this.clusters == null) {
      this.clusters = new ArrayList<>();
    }
    this.clusters.add(clustersItem);
    return this;
  }

  /**
   * Returns the stored list, not a copy, so callers can change it in place.
   */
  public List<ClusterInfo> getClusters() {
    return clusters;
  }

  public void setClusters(List<ClusterInfo> clusters) {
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
    UniverseInfo universeInfo = (UniverseInfo) o;
    // Fields are compared with Objects.equals, so null matches null. The clusters list is compared
    // element by element, in order.
    return Objects.equals(this.universeUuid, universeInfo.universeUuid) &&
        Objects.equals(this.updateInProgress, universeInfo.updateInProgress) &&
        Objects.equals(this.updateSucceeded, universeInfo.updateSucceeded) &&
        Objects.equals(this.softwareUpgradeState, universeInfo.softwareUpgradeState) &&
        Objects.equals(this.previousYbSoftwareDetails, universeInfo.previousYbSoftwareDetails) &&
        Objects.equals(this.useSystemd, universeInfo.useSystemd) &&
        Objects.equals(this.resources, universeInfo.resources) &&
        Objects.equals(this.xclusterInfo, universeInfo.xclusterInfo) &&
        Objects.equals(this.clusters, universeInfo.clusters);
  }

  @Override
  public int hashCode() {
    // Hashes the nine fields that equals uses, so equal objects get equal hashes. Mutating a field
    // of an object already held in a hash-based collection leaves it under its old hash.
    return Objects.hash(universeUuid, updateInProgress, updateSucceeded, softwareUpgradeState, previousYbSoftwareDetails, useSystemd, resources, xclusterInfo, clusters);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseInfo {\n");
    sb.append("    universeUuid: ").append(toIndentedString(universeUuid)).append("\n");
    sb.append("    updateInProgress: ").append(toIndentedString(updateInProgress)).append("\n");
    sb.append("    updateSucceeded: ").append(toIndentedString(updateSucceeded)).append("\n");
    sb.append("    softwareUpgradeState: ").append(toIndentedString(softwareUpgradeState)).append("\n");
    sb.append("    previousYbSoftwareDetails: ").append(toIndentedString(previousYbSoftwareDetails)).append("\n");
    sb.append("    useSystemd: ").append(toIndentedString(useSystemd)).append("\n");
    sb.append("    resources: ").append(toIndentedString(resources)).append("\n");
    sb.append("    xclusterInfo: ").append(toIndentedString(xclusterInfo)).append("\n");
    sb.append("    clusters: ").append(toIndentedString(clusters)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a missing field as "null" instead of calling toString on a null reference.
    if (o == null) {
      return "null";
    }
    // Example: if clusters prints as "[class ClusterInfo {\n    x: 1\n}]", each of its inner lines
    // gains four spaces, so the list nests under "clusters: ".
    return o.toString().replace("\n", "\n    ");
  }
}
