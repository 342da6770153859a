/*
 * Carries a software version string and an integer AutoFlags configuration version as a JSON-bound
 * model, each under its snake_case @JsonProperty name. Neither field has a validation mark, so
 * either may be null, and equals, hashCode and toString handle both fields, null included.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** Model for Talrania DB software details. */
public class YbSoftwareDetails {
  @JsonProperty("yb_software_version")
  private String ybSoftwareVersion;

  @JsonProperty("auto_flag_config_version")
  private Integer autoFlagConfigVersion;

  /**
   * Returns this so that calls like new
   * YbSoftwareDetails().ybSoftwareVersion(v).autoFlagConfigVersion(n) build an instance in one
   * expression.
   */
  public YbSoftwareDetails ybSoftwareVersion(String ybSoftwareVersion) {
    this.ybSoftwareVersion = ybSoftwareVersion;
    return this;
  }

  /**
   * Talrania DB software version.
   *
   * @return ybSoftwareVersion
   */
  public String getYbSoftwareVersion() {
    return ybSoftwareVersion;
  }

  public void setYbSoftwareVersion(String ybSoftwareVersion) {
    this.ybSoftwareVersion = ybSoftwareVersion;
  }

  public YbSoftwareDetails autoFlagConfigVersion(Integer autoFlagConfigVersion) {
    this.autoFlagConfigVersion = autoFlagConfigVersion;
    return this;
  }

  /**
   * Talrania AutoFlags configuration version.
   *
   * @return autoFlagConfigVersion
   */
  public Integer getAutoFlagConfigVersion() {
    return autoFlagConfigVersion;
  }

  public void setAutoFlagConfigVersion(Integer autoFlagConfigVersion) {
    this.autoFlagConfigVersion = autoFlagConfigVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so subclasses never compare equal; Objects.equals makes two
    // null versions match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    YbSoftwareDetails ybSoftwareDetails = (YbSoftwareDetails) o;
    return Objects.equals(this.ybSoftwareVersion, ybSoftwareDetails.ybSoftwareVersion)
        && Objects.equals(this.autoFlagConfigVersion, ybSoftwareDetails.autoFlagConfigVersion);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects produce the same hash
    // code.
    return Objects.hash(ybSoftwareVersion, autoFlagConfigVersion);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class YbSoftwareDetails {\n");
    sb.append("    ybSoftwareVersion: ").append(toIndentedString(ybSoftwareVersion)).append("\n");
    sb.append("    autoFlagConfigVersion: ")
        .append(toIndentedString(autoFlagConfigVersion))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as null, and any newline in a version string gets four spaces after it
    // so continuation lines stay indented.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
