/*
 * Names the version a software upgrade would go to, held in one required string mapped to
 * yb_software_version. @NotNull is checked only when bean validation runs on the object, and the
 * setters accept null. equals, hashCode and toString use that one field.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.constraints.NotNull;

/** The version to check an upgrade to. */
public class UniverseSoftwareUpgradePrecheckReq {
  @JsonProperty("yb_software_version")
  @NotNull
  private String ybSoftwareVersion;

  public UniverseSoftwareUpgradePrecheckReq ybSoftwareVersion(String ybSoftwareVersion) {
    this.ybSoftwareVersion = ybSoftwareVersion;
    return this;
  }

  public String getYbSoftwareVersion() {
    return ybSoftwareVersion;
  }

  public void setYbSoftwareVersion(String ybSoftwareVersion) {
    this.ybSoftwareVersion = ybSoftwareVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseSoftwareUpgradePrecheckReq universeSoftwareUpgradePrecheckReq = (UniverseSoftwareUpgradePrecheckReq) o;
    // Compares by string content, and the comparison is case-sensitive.
    return Objects.equals(this.ybSoftwareVersion, universeSoftwareUpgradePrecheckReq.ybSoftwareVersion);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ybSoftwareVersion);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseSoftwareUpgradePrecheckReq {\n");
    sb.append("    ybSoftwareVersion: ").append(toIndentedString(ybSoftwareVersion)).append("\n");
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
