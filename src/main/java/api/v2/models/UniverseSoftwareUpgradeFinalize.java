/*
 * Carries one option for finalizing a software upgrade, upgradeSystemCatalog, which maps to the
 * JSON property upgrade_system_catalog. When the property is absent it stays true. equals,
 * hashCode and toString all use that one field.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** How to finalize a software upgrade. */
public class UniverseSoftwareUpgradeFinalize {
  /**
   * Defaults to true, and only an explicit false or null in the JSON changes it.
   */
  @JsonProperty("upgrade_system_catalog")
  private Boolean upgradeSystemCatalog = true;

  public UniverseSoftwareUpgradeFinalize upgradeSystemCatalog(Boolean upgradeSystemCatalog) {
    this.upgradeSystemCatalog = upgradeSystemCatalog;
    return this;
  }

  public Boolean getUpgradeSystemCatalog() {
    return upgradeSystemCatalog;
  }

  public void setUpgradeSystemCatalog(Boolean upgradeSystemCatalog) {
    this.upgradeSystemCatalog = upgradeSystemCatalog;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseSoftwareUpgradeFinalize universeSoftwareUpgradeFinalize = (UniverseSoftwareUpgradeFinalize) o;
    // Objects.equals makes two null flags compare equal and a null flag unequal to true or false.
    return Objects.equals(this.upgradeSystemCatalog, universeSoftwareUpgradeFinalize.upgradeSystemCatalog);
  }

  @Override
  public int hashCode() {
    return Objects.hash(upgradeSystemCatalog);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseSoftwareUpgradeFinalize {\n");
    sb.append("    upgradeSystemCatalog: ").append(toIndentedString(upgradeSystemCatalog)).append("\n");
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
