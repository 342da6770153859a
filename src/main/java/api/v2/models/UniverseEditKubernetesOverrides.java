/*
 * Carries a request to replace the Kubernetes overrides of a universe: one overrides string for
 * the whole universe and a map of zone override strings. It also carries the restart sleeps,
 * rolling flag and batch size used when applying them. Neither override field is required or
 * validated here, so a request may carry either, both or neither. Each field has a chaining
 * method, a getter and a setter, and equals, hashCode and toString use all six fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;

/** New Kubernetes overrides of the universe and of its zones. */
public class UniverseEditKubernetesOverrides {
  /**
   * Defaults to 180000 ms, which is 180 s. The default is kept when the JSON omits the key, since
   * Jackson only sets keys it reads, and is replaced when the key is sent as null.
   */
  @JsonProperty("sleep_after_master_restart_millis")
  private Integer sleepAfterMasterRestartMillis = 180000;

  @JsonProperty("sleep_after_tserver_restart_millis")
  private Integer sleepAfterTserverRestartMillis = 180000;

  /**
   * True unless the request says otherwise. As a Boolean it may also end up null through the
   * setter or an explicit JSON null.
   */
  @JsonProperty("rolling_upgrade")
  private Boolean rollingUpgrade = true;

  @JsonProperty("roll_max_batch_size")
  @Valid
  private RollMaxBatchSize rollMaxBatchSize;

  /**
   * Taken as an opaque string; this class checks neither its content nor whether it is empty.
   */
  @JsonProperty("overrides")
  private String overrides;

  @JsonProperty("az_overrides")
  private Map<String, String> azOverrides;

  public UniverseEditKubernetesOverrides sleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
    return this;
  }

  public Integer getSleepAfterMasterRestartMillis() {
    return sleepAfterMasterRestartMillis;
  }

  public void setSleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
  }

  public UniverseEditKubernetesOverrides sleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
    return this;
  }

  public Integer getSleepAfterTserverRestartMillis() {
    return sleepAfterTserverRestartMillis;
  }

  public void setSleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
  }

  public UniverseEditKubernetesOverrides rollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
    return this;
  }

  public Boolean getRollingUpgrade() {
    return rollingUpgrade;
  }

  public void setRollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
  }

  public UniverseEditKubernetesOverrides rollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
    this.rollMaxBatchSize = rollMaxBatchSize;
    return this;
  }

  public RollMaxBatchSize getRollMaxBatchSize() {
    return rollMaxBatchSize;
  }

  public void setRollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
    this.rollMaxBatchSize = rollMaxBatchSize;
  }

  public UniverseEditKubernetesOverrides overrides(String overrides) {
    this.overrides = overrides;
    return this;
  }

  public String getOverrides() {
    return overrides;
  }

  public void setOverrides(String overrides) {
    this.overrides = overrides;
  }

  public UniverseEditKubernetesOverrides azOverrides(Map<String, String> azOverrides) {
    this.azOverrides = azOverrides;
    return this;
  }

  /**
   * Creates a HashMap on the first call. A key added twice keeps only the last string, and HashMap
   * also allows a null key or value.
   */
  public UniverseEditKubernetesOverrides putAzOverridesItem(String key, String azOverridesItem) {
    if (this.azOverrides == null) {
      this.azOverrides = new HashMap<>();
    }
    this.azOverrides.put(key, azOverridesItem);
    return this;
  }

  /**
   * Hands out the live map, so edits made through it show up in this object's equals, hashCode and
   * toString.
   */
  public Map<String, String> getAzOverrides() {
    return azOverrides;
  }

  public void setAzOverrides(Map<String, String> azOverrides) {
    this.azOverrides = azOverrides;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseEditKubernetesOverrides universeEditKubernetesOverrides = (UniverseEditKubernetesOverrides) o;
    // Map.equals compares entries regardless of insertion order. A null map and an empty map are
    // not equal.
    return Objects.equals(this.sleepAfterMasterRestartMillis, universeEditKubernetesOverrides.sleepAfterMasterRestartMillis) &&
        Objects.equals(this.sleepAfterTserverRestartMillis, universeEditKubernetesOverrides.sleepAfterTserverRestartMillis) &&
        Objects.equals(this.rollingUpgrade, universeEditKubernetesOverrides.rollingUpgrade) &&
        Objects.equals(this.rollMaxBatchSize, universeEditKubernetesOverrides.rollMaxBatchSize) &&
        Objects.equals(this.overrides, universeEditKubernetesOverrides.overrides) &&
        Objects.equals(this.azOverrides, universeEditKubernetesOverrides.azOverrides);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal requests hash alike. Map.hashCode sums its
    // entry hashes, so the order of zone entries does not change the result.
    return Objects.hash(sleepAfterMasterRestartMillis, sleepAfterTserverRestartMillis, rollingUpgrade, rollMaxBatchSize, overrides, azOverrides);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseEditKubernetesOverrides {\n");
    sb.append("    sleepAfterMasterRestartMillis: ").append(toIndentedString(sleepAfterMasterRestartMillis)).append("\n");
    sb.append("    sleepAfterTserverRestartMillis: ").append(toIndentedString(sleepAfterTserverRestartMillis)).append("\n");
    sb.append("    rollingUpgrade: ").append(toIndentedString(rollingUpgrade)).append("\n");
    sb.append("    rollMaxBatchSize: ").append(toIndentedString(rollMaxBatchSize)).append("\n");
    sb.append("    overrides: ").append(toIndentedString(overrides)).append("\n");
    sb.append("    azOverrides: ").append(toIndentedString(azOverrides)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the literal text "null" so that absent fields still print, without calling toString
    // on null.
    if (o == null) {
      return "null";
    }
    // Example: the string "line1\nline2" becomes "line1\n    line2", so any multi-line field lines
    // up inside the braces.
    return o.toString().replace("\n", "\n    ");
  }
}
