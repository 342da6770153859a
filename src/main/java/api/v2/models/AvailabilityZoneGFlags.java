/*
 * A JSON model holding two string maps of gflags, one for master and one for tserver, under the
 * keys of the same names. The fluent setters store the given map and return this for chaining. The
 * put methods create a HashMap on first use. equals and hashCode both use the two maps, and
 * toString prints them as an indented block.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** The gflags of the servers of one availability zone. */
public class AvailabilityZoneGFlags {
  @JsonProperty("master")
  private Map<String, String> master;

  @JsonProperty("tserver")
  private Map<String, String> tserver;

  /**
   * Stores the caller's map itself, not a copy, so a later put writes into that same map object.
   */
  public AvailabilityZoneGFlags master(Map<String, String> master) {
    this.master = master;
    return this;
  }

  /**
   * Creates a HashMap only when master is still null, so a put works on a fresh object. A map set
   * earlier is written to as it is.
   */
  public AvailabilityZoneGFlags putMasterItem(String key, String masterItem) {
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

  public AvailabilityZoneGFlags tserver(Map<String, String> tserver) {
    this.tserver = tserver;
    return this;
  }

  public AvailabilityZoneGFlags putTserverItem(String key, String tserverItem) {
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

  @Override
  public boolean equals(Object o) {
    // The getClass comparison below means an instance of a subclass never equals an instance of
    // this class.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AvailabilityZoneGFlags availabilityZoneGFlags = (AvailabilityZoneGFlags) o;
    return Objects.equals(this.master, availabilityZoneGFlags.master) &&
        Objects.equals(this.tserver, availabilityZoneGFlags.tserver);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal objects always have equal hash codes.
    return Objects.hash(master, tserver);
  }

  @Override
  public String toString() {
    // Nested multi-line values are indented by toIndentedString. For example, a value printing
    // "a\nb" appears as "a\n    b" under its field label.
    StringBuilder sb = new StringBuilder();
    sb.append("class AvailabilityZoneGFlags {\n");
    sb.append("    master: ").append(toIndentedString(master)).append("\n");
    sb.append("    tserver: ").append(toIndentedString(tserver)).append("\n");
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
