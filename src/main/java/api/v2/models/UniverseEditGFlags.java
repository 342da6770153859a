/*
 * Carries a request to replace the gflags of a universe's clusters, together with restart sleeps,
 * a rolling flag and a batch size. The ClusterGFlags map is required. It can be supplied whole
 * through universeGflags or setUniverseGflags, or filled one entry at a time through
 * putUniverseGflagsItem. Fluent methods return this so calls chain, and equals, hashCode and
 * toString cover all five fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** New gflags for the universe's clusters, by cluster UUID. */
public class UniverseEditGFlags {
  /**
   * 180000 ms is three minutes. The value stays when the JSON leaves the key out, because Jackson
   * only assigns keys it finds, but an explicit null overwrites it.
   */
  @JsonProperty("sleep_after_master_restart_millis")
  private Integer sleepAfterMasterRestartMillis = 180000;

  @JsonProperty("sleep_after_tserver_restart_millis")
  private Integer sleepAfterTserverRestartMillis = 180000;

  /**
   * True unless the request says otherwise. As a Boolean it may also become null through the
   * setter or a JSON null.
   */
  @JsonProperty("rolling_upgrade")
  private Boolean rollingUpgrade = true;

  @JsonProperty("roll_max_batch_size")
  @Valid
  private RollMaxBatchSize rollMaxBatchSize;

  @JsonProperty("universe_gflags")
  @NotNull
  @Valid
  private Map<String, ClusterGFlags> universeGflags;

  public UniverseEditGFlags sleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
    return this;
  }

  public Integer getSleepAfterMasterRestartMillis() {
    return sleepAfterMasterRestartMillis;
  }

  public void setSleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
  }

  public UniverseEditGFlags sleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
    return this;
  }

  public Integer getSleepAfterTserverRestartMillis() {
    return sleepAfterTserverRestartMillis;
  }

  public void setSleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
  }

  public UniverseEditGFlags rollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
    return this;
  }

  public Boolean getRollingUpgrade() {
    return rollingUpgrade;
  }

  public void setRollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
  }

  public UniverseEditGFlags rollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
    this.rollMaxBatchSize = rollMaxBatchSize;
    return this;
  }

  public RollMaxBatchSize getRollMaxBatchSize() {
    return rollMaxBatchSize;
  }

  public void setRollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
    this.rollMaxBatchSize = rollMaxBatchSize;
  }

  public UniverseEditGFlags universeGflags(Map<String, ClusterGFlags> universeGflags) {
    this.universeGflags = universeGflags;
    return this;
  }

  /**
   * Creates a HashMap on first use, so entries can be added before any map has been set. A
   * repeated key replaces the earlier ClusterGFlags. If an unmodifiable map was set before, put
   * throws UnsupportedOperationException.
   */
  public UniverseEditGFlags putUniverseGflagsItem(String key, ClusterGFlags universeGflagsItem) {
    if (this.universeGflags == null) {
      this.universeGflags = new HashMap<>();
    }
    this.universeGflags.put(key, universeGflagsItem);
    return this;
  }

  /**
   * Returns the stored map itself, not a copy, so changes a caller makes through it also change
   * this request and its hashCode.
   */
  public Map<String, ClusterGFlags> getUniverseGflags() {
    return universeGflags;
  }

  public void setUniverseGflags(Map<String, ClusterGFlags> universeGflags) {
    this.universeGflags = universeGflags;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseEditGFlags universeEditGFlags = (UniverseEditGFlags) o;
    // Map equality ignores entry order, so two requests whose gflags were added in a different
    // order still compare equal. A null map does not equal an empty one.
    return Objects.equals(this.sleepAfterMasterRestartMillis, universeEditGFlags.sleepAfterMasterRestartMillis) &&
        Objects.equals(this.sleepAfterTserverRestartMillis, universeEditGFlags.sleepAfterTserverRestartMillis) &&
        Objects.equals(this.rollingUpgrade, universeEditGFlags.rollingUpgrade) &&
        Objects.equals(this.rollMaxBatchSize, universeEditGFlags.rollMaxBatchSize) &&
        Objects.equals(this.universeGflags, universeEditGFlags.universeGflags);
  }

  @Override
  public int hashCode() {
    // Built from the same five fields as equals, so equal requests hash alike.
    return Objects.hash(sleepAfterMasterRestartMillis, sleepAfterTserverRestartMillis, rollingUpgrade, rollMaxBatchSize, universeGflags);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseEditGFlags {\n");
    sb.append("    sleepAfterMasterRestartMillis: ").append(toIndentedString(sleepAfterMasterRestartMillis)).append("\n");
    sb.append("    sleepAfterTserverRestartMillis: ").append(toIndentedString(sleepAfterTserverRestartMillis)).append("\n");
    sb.append("    rollingUpgrade: ").append(toIndentedString(rollingUpgrade)).append("\n");
    sb.append("    rollMaxBatchSize: ").append(toIndentedString(rollMaxBatchSize)).append("\n");
    sb.append("    universeGflags: ").append(toIndentedString(universeGflags)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null rather than causing a NullPointerException from
    // toString.
    if (o == null) {
      return "null";
    }
    // Each newline inside a nested value gains four spaces. For example, "{a=1}\nx" becomes
    // "{a=1}\n    x", which keeps multi-line values nested under their label.
    return o.toString().replace("\n", "\n    ");
  }
}
