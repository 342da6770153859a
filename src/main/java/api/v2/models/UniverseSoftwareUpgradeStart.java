/*
 * Holds the settings to start a universe software upgrade as a JSON-mapped bean: the target
 * version, the restart pauses, rolling or non-rolling mode, an optional batch-size object, and
 * switches for rollback and system-catalog upgrade. Field initializers supply defaults that
 * survive when a JSON body omits the key, but an explicit null replaces them. Only version carries
 * @NotNull and has no default. Each field has a fluent method returning this plus a getter/setter
 * pair, and equals, hashCode and toString cover all seven fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** spec for universe software upgrade start */
public class UniverseSoftwareUpgradeStart {

  /**
   * 180000 ms equals 180 seconds, a three-minute pause after each master restart by default.
   */
  @JsonProperty("sleep_after_master_restart_millis")
  private Integer sleepAfterMasterRestartMillis = 180000;

  /**
   * Has its own three-minute default, independent of the master pause.
   */
  @JsonProperty("sleep_after_tserver_restart_millis")
  private Integer sleepAfterTserverRestartMillis = 180000;

  /**
   * Defaults to true, so a request that omits the key gets a rolling upgrade.
   */
  @JsonProperty("rolling_upgrade")
  private Boolean rollingUpgrade = true;

  @JsonProperty("roll_max_batch_size")
  @Valid
  private RollMaxBatchSize rollMaxBatchSize;

  /**
   * Defaults to true, so a request that omits the key leaves rollback allowed.
   */
  @JsonProperty("allow_rollback")
  private Boolean allowRollback = true;

  /**
   * Also defaults to true, so omitting the key still asks for the system catalog upgrade.
   */
  @JsonProperty("upgrade_system_catalog")
  private Boolean upgradeSystemCatalog = true;

  @JsonProperty("version")
  @NotNull
  private String version;

  public UniverseSoftwareUpgradeStart sleepAfterMasterRestartMillis(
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

  public UniverseSoftwareUpgradeStart sleepAfterTserverRestartMillis(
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

  public UniverseSoftwareUpgradeStart rollingUpgrade(Boolean rollingUpgrade) {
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
   * Stores the reference as given; changes the caller makes to that object later are seen by this
   * one.
   */
  public UniverseSoftwareUpgradeStart rollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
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

  public UniverseSoftwareUpgradeStart allowRollback(Boolean allowRollback) {
    this.allowRollback = allowRollback;
    return this;
  }

  /**
   * Whether a rollback to the previous version is allowed for this upgrade
   *
   * @return allowRollback
   */
  public Boolean getAllowRollback() {
    return allowRollback;
  }

  public void setAllowRollback(Boolean allowRollback) {
    this.allowRollback = allowRollback;
  }

  public UniverseSoftwareUpgradeStart upgradeSystemCatalog(Boolean upgradeSystemCatalog) {
    this.upgradeSystemCatalog = upgradeSystemCatalog;
    return this;
  }

  /**
   * Whether to upgrade the system catalog to the new version as part of the upgrade
   *
   * @return upgradeSystemCatalog
   */
  public Boolean getUpgradeSystemCatalog() {
    return upgradeSystemCatalog;
  }

  public void setUpgradeSystemCatalog(Boolean upgradeSystemCatalog) {
    this.upgradeSystemCatalog = upgradeSystemCatalog;
  }

  public UniverseSoftwareUpgradeStart version(String version) {
    this.version = version;
    return this;
  }

  /**
   * The software version to upgrade to
   *
   * @return version
   */
  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance never equals this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseSoftwareUpgradeStart universeSoftwareUpgradeStart = (UniverseSoftwareUpgradeStart) o;
    // Compares all seven fields null-safely. Two instances built with only the same version set
    // are equal, because their defaults match.
    return Objects.equals(
            this.sleepAfterMasterRestartMillis,
            universeSoftwareUpgradeStart.sleepAfterMasterRestartMillis)
        && Objects.equals(
            this.sleepAfterTserverRestartMillis,
            universeSoftwareUpgradeStart.sleepAfterTserverRestartMillis)
        && Objects.equals(this.rollingUpgrade, universeSoftwareUpgradeStart.rollingUpgrade)
        && Objects.equals(this.rollMaxBatchSize, universeSoftwareUpgradeStart.rollMaxBatchSize)
        && Objects.equals(this.allowRollback, universeSoftwareUpgradeStart.allowRollback)
        && Objects.equals(
            this.upgradeSystemCatalog, universeSoftwareUpgradeStart.upgradeSystemCatalog)
        && Objects.equals(this.version, universeSoftwareUpgradeStart.version);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, keeping equal requests in one bucket.
    return Objects.hash(
        sleepAfterMasterRestartMillis,
        sleepAfterTserverRestartMillis,
        rollingUpgrade,
        rollMaxBatchSize,
        allowRollback,
        upgradeSystemCatalog,
        version);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseSoftwareUpgradeStart {\n");

    sb.append("    sleepAfterMasterRestartMillis: ")
        .append(toIndentedString(sleepAfterMasterRestartMillis))
        .append("\n");
    sb.append("    sleepAfterTserverRestartMillis: ")
        .append(toIndentedString(sleepAfterTserverRestartMillis))
        .append("\n");
    sb.append("    rollingUpgrade: ").append(toIndentedString(rollingUpgrade)).append("\n");
    // The nested batch-size object prints through its own toString, with later lines re-indented
    // under this field.
    sb.append("    rollMaxBatchSize: ").append(toIndentedString(rollMaxBatchSize)).append("\n");
    sb.append("    allowRollback: ").append(toIndentedString(allowRollback)).append("\n");
    sb.append("    upgradeSystemCatalog: ")
        .append(toIndentedString(upgradeSystemCatalog))
        .append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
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
    // Adds four spaces after each newline, e.g. "p\nq" becomes "p\n    q". The first line is left
    // as is, because the caller already indented it.
    return o.toString().replace("\n", "\n    ");
  }
}
