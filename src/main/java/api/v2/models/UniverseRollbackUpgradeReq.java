/*
 * Carries the options for a software rollback request as a JSON-mapped bean: the restart pauses
 * for masters and tservers, whether the restart is rolling, and an optional batch-size object.
 * Defaults come from field initializers. They hold for a new instance and for a JSON body that
 * omits the key, but a key sent as explicit null overrides them with null. equals, hashCode and
 * toString all cover the same four fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.Valid;

/** Request object to rollback a universe to the previous yb software version */
public class UniverseRollbackUpgradeReq {

  /**
   * 180000 ms is 180 seconds, i.e. three minutes of pause after each master restart unless the
   * request overrides it.
   */
  @JsonProperty("sleep_after_master_restart_millis")
  private Integer sleepAfterMasterRestartMillis = 180000;

  /**
   * Has the same three-minute default as the master pause, but it is a separate value and can
   * differ.
   */
  @JsonProperty("sleep_after_tserver_restart_millis")
  private Integer sleepAfterTserverRestartMillis = 180000;

  /**
   * Defaults to true, so a request without this key asks for a rolling restart. An explicit null
   * is stored as is and not replaced here.
   */
  @JsonProperty("rolling_upgrade")
  private Boolean rollingUpgrade = true;

  @JsonProperty("roll_max_batch_size")
  @Valid
  private RollMaxBatchSize rollMaxBatchSize;

  public UniverseRollbackUpgradeReq sleepAfterMasterRestartMillis(
      Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
    return this;
  }

  /**
   * Milliseconds to sleep after each master restart
   *
   * @return sleepAfterMasterRestartMillis
   */
  public Integer getSleepAfterMasterRestartMillis() {
    return sleepAfterMasterRestartMillis;
  }

  public void setSleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
  }

  public UniverseRollbackUpgradeReq sleepAfterTserverRestartMillis(
      Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
    return this;
  }

  /**
   * Milliseconds to sleep after each tserver restart
   *
   * @return sleepAfterTserverRestartMillis
   */
  public Integer getSleepAfterTserverRestartMillis() {
    return sleepAfterTserverRestartMillis;
  }

  public void setSleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
  }

  public UniverseRollbackUpgradeReq rollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
    return this;
  }

  /**
   * True indicates Rolling Upgrades and False is Non-Rolling (Downtime) Upgrades
   *
   * @return rollingUpgrade
   */
  public Boolean getRollingUpgrade() {
    return rollingUpgrade;
  }

  public void setRollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
  }

  /**
   * Stores the given object by reference, so later changes the caller makes to it also show up in
   * equals, hashCode and toString here.
   */
  public UniverseRollbackUpgradeReq rollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
    this.rollMaxBatchSize = rollMaxBatchSize;
    return this;
  }

  /**
   * Get rollMaxBatchSize
   *
   * @return rollMaxBatchSize
   */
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
    // An exact class match is required; a subclass instance never compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseRollbackUpgradeReq universeRollbackUpgradeReq = (UniverseRollbackUpgradeReq) o;
    // Compares all four fields null-safely, so two freshly built instances with untouched defaults
    // are equal.
    return Objects.equals(
            this.sleepAfterMasterRestartMillis,
            universeRollbackUpgradeReq.sleepAfterMasterRestartMillis)
        && Objects.equals(
            this.sleepAfterTserverRestartMillis,
            universeRollbackUpgradeReq.sleepAfterTserverRestartMillis)
        && Objects.equals(this.rollingUpgrade, universeRollbackUpgradeReq.rollingUpgrade)
        && Objects.equals(this.rollMaxBatchSize, universeRollbackUpgradeReq.rollMaxBatchSize);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, keeping equal requests in the same hash
    // bucket.
    return Objects.hash(
        sleepAfterMasterRestartMillis,
        sleepAfterTserverRestartMillis,
        rollingUpgrade,
        rollMaxBatchSize);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseRollbackUpgradeReq {\n");

    sb.append("    sleepAfterMasterRestartMillis: ")
        .append(toIndentedString(sleepAfterMasterRestartMillis))
        .append("\n");
    sb.append("    sleepAfterTserverRestartMillis: ")
        .append(toIndentedString(sleepAfterTserverRestartMillis))
        .append("\n");
    sb.append("    rollingUpgrade: ").append(toIndentedString(rollingUpgrade)).append("\n");
    // The nested batch-size object prints through its own toString, re-indented so its extra lines
    // sit under this field.
    sb.append("    rollMaxBatchSize: ").append(toIndentedString(rollMaxBatchSize)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each following line by four spaces, e.g. "a\nb" becomes "a\n    b". A null value
    // never reaches this line.
    return o.toString().replace("\n", "\n    ");
  }
}
