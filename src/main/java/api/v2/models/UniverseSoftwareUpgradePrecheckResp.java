/*
 * Answers an upgrade precheck with a single flag, finalizeRequired, mapped to finalize_required.
 * Unlike the finalize options it has no default, so it stays null until it is set or read from
 * JSON. equals, hashCode and toString use that flag alone.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** What an upgrade to a version needs. */
public class UniverseSoftwareUpgradePrecheckResp {
  /**
   * Because the type is the Boolean wrapper, the field has three states: true, false, or null when
   * never set.
   */
  @JsonProperty("finalize_required")
  private Boolean finalizeRequired;

  public UniverseSoftwareUpgradePrecheckResp finalizeRequired(Boolean finalizeRequired) {
    this.finalizeRequired = finalizeRequired;
    return this;
  }

  /**
   * Unboxing the result into a primitive boolean throws NullPointerException while the field is
   * null.
   */
  public Boolean getFinalizeRequired() {
    return finalizeRequired;
  }

  public void setFinalizeRequired(Boolean finalizeRequired) {
    this.finalizeRequired = finalizeRequired;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseSoftwareUpgradePrecheckResp universeSoftwareUpgradePrecheckResp = (UniverseSoftwareUpgradePrecheckResp) o;
    return Objects.equals(this.finalizeRequired, universeSoftwareUpgradePrecheckResp.finalizeRequired);
  }

  @Override
  public int hashCode() {
    return Objects.hash(finalizeRequired);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseSoftwareUpgradePrecheckResp {\n");
    sb.append("    finalizeRequired: ").append(toIndentedString(finalizeRequired)).append("\n");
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
