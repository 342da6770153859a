/*
 * Describes whether an upgrade rolls and, optionally, a maximum batch size, as a Jackson-mapped
 * bean. It has fluent setters, getters, plain setters, and equals, hashCode and toString over both
 * fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.Valid;

public class UniverseUpgradeOptionRolling {

  /**
   * Defaults to true, so a request without rolling_upgrade reads as true. An explicit false or
   * null sent in the JSON overrides this default.
   */
  @JsonProperty("rolling_upgrade")
  private Boolean rollingUpgrade = true;

  @JsonProperty("roll_max_batch_size")
  @Valid
  private RollMaxBatchSize rollMaxBatchSize;

  public UniverseUpgradeOptionRolling rollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
    return this;
  }

   /**
   * Get rollingUpgrade
   * @return rollingUpgrade
  **/
  
  public Boolean getRollingUpgrade() {
    return rollingUpgrade;
  }

  public void setRollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
  }

  public UniverseUpgradeOptionRolling rollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
    this.rollMaxBatchSize = rollMaxBatchSize;
    return this;
  }

   /**
   * Get rollMaxBatchSize
   * @return rollMaxBatchSize
  **/
  public RollMaxBatchSize getRollMaxBatchSize() {
    return rollMaxBatchSize;
  }

  public void setRollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
    this.rollMaxBatchSize = rollMaxBatchSize;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseUpgradeOptionRolling universeUpgradeOptionRolling = (UniverseUpgradeOptionRolling) o;
    // Both fields must match. A null batch size equals only another null batch size.
    return Objects.equals(this.rollingUpgrade, universeUpgradeOptionRolling.rollingUpgrade) &&
        Objects.equals(this.rollMaxBatchSize, universeUpgradeOptionRolling.rollMaxBatchSize);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rollingUpgrade, rollMaxBatchSize);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseUpgradeOptionRolling {\n");
    
    sb.append("    rollingUpgrade: ").append(toIndentedString(rollingUpgrade)).append("\n");
    sb.append("    rollMaxBatchSize: ").append(toIndentedString(rollMaxBatchSize)).append("\n");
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
    // A nested RollMaxBatchSize printout that spans several lines gets four spaces after each
    // newline, so it lines up under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
