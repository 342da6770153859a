/*
 * A JSON model of a cluster's gflags: string maps for master and tserver, plus a map from a string
 * key to one AvailabilityZoneGFlags each. UserIntentMapper fills it from UserIntent.specificGFlags
 * and converts it back with toSpecificGFlags. The fluent setters return this, and each put method
 * creates its map on first use. equals and hashCode cover the three maps.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;

/** The gflags of a cluster's servers, and of its zones. */
public class ClusterGFlags {
  /**
   * Serialized under the key master. A null map and an empty map are different values for equals.
   */
  @JsonProperty("master")
  private Map<String, String> master;

  @JsonProperty("tserver")
  private Map<String, String> tserver;

  @JsonProperty("az_gflags")
  @Valid
  private Map<String, AvailabilityZoneGFlags> azGflags;

  public ClusterGFlags master(Map<String, String> master) {
    this.master = master;
    return this;
  }

  public ClusterGFlags putMasterItem(String key, String masterItem) {
    if (this.master == null) {
      this.master = new HashMap<>();
    }
    this.master.put(key, masterItem);
    return this;
  }

  public Map<String, String> getMaster() {
    return master;
  }

  public void setMaster(Map<String, String> master) {
    this.master = master;
  }

  public ClusterGFlags tserver(Map<String, String> tserver) {
    this.tserver = tserver;
    return this;
  }

  public ClusterGFlags putTserverItem(String key, String tserverItem) {
    if (this.tserver == null) {
      this.tserver = new HashMap<>();
    }
    this.tserver.put(key, tserverItem);
    return this;
  }

  public Map<String, String> getTserver() {
    return tserver;
  }

  public void setTserver(Map<String, String> tserver) {
    this.tserver = tserver;
  }

  public ClusterGFlags azGflags(Map<String, AvailabilityZoneGFlags> azGflags) {
    this.azGflags = azGflags;
    return this;
  }

  /**
   * Creates the zone map on first use. Putting a key again replaces that key's earlier gflags.
   */
  public ClusterGFlags putAzGflagsItem(String key, AvailabilityZoneGFlags azGflagsItem) {
    if (this.azGflags == null) {
      this.azGflags = new HashMap<>();
    }
    this.azGflags.put(key, azGflagsItem);
    return this;
  }

  public Map<String, AvailabilityZoneGFlags> getAzGflags() {
    return azGflags;
  }

  public void setAzGflags(Map<String, AvailabilityZoneGFlags> azGflags) {
    this.azGflags = azGflags;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClusterGFlags clusterGFlags = (ClusterGFlags) o;
    // Compares the three maps by content, so per-zone entries are compared with
    // AvailabilityZoneGFlags.equals.
    return Objects.equals(this.master, clusterGFlags.master) &&
        Objects.equals(this.tserver, clusterGFlags.tserver) &&
        Objects.equals(this.azGflags, clusterGFlags.azGflags);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals.
    return Objects.hash(master, tserver, azGflags);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClusterGFlags {\n");
    sb.append("    master: ").append(toIndentedString(master)).append("\n");
    sb.append("    tserver: ").append(toIndentedString(tserver)).append("\n");
    // A zone entry's multi-line toString is indented by toIndentedString, so nested master and
    // tserver lines stay under azGflags.
    sb.append("    azGflags: ").append(toIndentedString(azGflags)).append("\n");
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
