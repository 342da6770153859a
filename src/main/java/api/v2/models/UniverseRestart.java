/*
 * Holds the restart options of a universe as a JSON-mapped bean, and Jackson reads and writes each
 * field under the snake_case name fixed by its @JsonProperty. Each field has a fluent setter that
 * returns this for chaining, plus a plain getter and setter. equals, hashCode and toString all
 * cover the same four fields. Fields absent from incoming JSON keep their initializers, so an
 * empty object gives 180000 ms for both sleeps, rolling upgrade on and no batch size.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.Valid;

/** How to restart a universe. */
public class UniverseRestart {
  /**
   * Defaults to 180000 ms, which is three minutes. An explicit JSON null replaces the default with
   * null rather than restoring it.
   */
  @JsonProperty("sleep_after_master_restart_millis")
  private Integer sleepAfterMasterRestartMillis = 180000;

  @JsonProperty("sleep_after_tserver_restart_millis")
  private Integer sleepAfterTserverRestartMillis = 180000;

  /**
   * Defaults to true when the property is absent from the JSON.
   */
  @JsonProperty("rolling_upgrade")
  private Boolean rollingUpgrade = true;

  @JsonProperty("roll_max_batch_size")
  @Valid
  private RollMaxBatchSize rollMaxBatchSize;

  /**
   * Returns this so calls chain, e.g. new
   * UniverseRestart().sleepAfterMasterRestartMillis(60000).rollingUpgrade(false).
   */
  public UniverseRestart sleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
    return this;
  }

  public Integer getSleepAfterMasterRestartMillis() {
    return sleepAfterMasterRestartMillis;
  }

  public void setSleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
  }

  public UniverseRestart sleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
    return this;
  }

  public Integer getSleepAfterTserverRestartMillis() {
    return sleepAfterTserverRestartMillis;
  }

  public void setSleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
  }

  public UniverseRestart rollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
    return this;
  }

  public Boolean getRollingUpgrade() {
    return rollingUpgrade;
  }

  public void setRollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
  }

  public UniverseRestart rollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
    this.rollMaxBatchSize = rollMaxBatchSize;
    return this;
  }

  public RollMaxBatchSize getRollMaxBatchSize() {
    return rollMaxBatchSize;
  }

  public void setRollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
    this.rollMaxBatchSize = rollMaxBatchSize;
  }

  /**
   * Uses getClass() rather than instanceof, so a subclass instance never equals a plain instance
   * and the comparison stays symmetric.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseRestart universeRestart = (UniverseRestart) o;
    return Objects.equals(this.sleepAfterMasterRestartMillis, universeRestart.sleepAfterMasterRestartMillis) &&
        Objects.equals(this.sleepAfterTserverRestartMillis, universeRestart.sleepAfterTserverRestartMillis) &&
        Objects.equals(this.rollingUpgrade, universeRestart.rollingUpgrade) &&
        Objects.equals(this.rollMaxBatchSize, universeRestart.rollMaxBatchSize);
  }

  /**
   * Hashes the same four fields that equals compares, so equal objects always hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(sleepAfterMasterRestartMillis, sleepAfterTserverRestartMillis, rollingUpgrade, rollMaxBatchSize);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseRestart {\n");
    sb.append("    sleepAfterMasterRestartMillis: ").append(toIndentedString(sleepAfterMasterRestartMillis)).append("\n");
    sb.append("    sleepAfterTserverRestartMillis: ").append(toIndentedString(sleepAfterTserverRestartMillis)).append("\n");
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
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces, so a nested object's multi-line
    // toString sits under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
