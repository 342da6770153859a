/*
 * Carries the same two millisecond restart waits as UniverseSystemdEnableStart plus a forceAll
 * flag, all mapped from snake_case JSON keys. Defaults are set in the field initializers, so an
 * instance built with no input already holds usable values. equals, hashCode and toString cover
 * all three fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class UniverseThirdPartySoftwareUpgradeStart {

  /**
   * Defaults to 180000 ms, which is three minutes. The default survives when the key is absent,
   * but an explicit JSON null overrides it.
   */
  @JsonProperty("sleep_after_master_restart_millis")
  private Integer sleepAfterMasterRestartMillis = 180000;

  /**
   * Has the same three-minute default and null handling as the master wait; no range check is
   * applied.
   */
  @JsonProperty("sleep_after_tserver_restart_millis")
  private Integer sleepAfterTserverRestartMillis = 180000;

  /**
   * Starts as false rather than null, so a request that omits force_all reads as false. Only an
   * explicit JSON null, or a null passed to a setter, makes getForceAll return null.
   */
  @JsonProperty("force_all")
  private Boolean forceAll = false;

  public UniverseThirdPartySoftwareUpgradeStart sleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
    return this;
  }

   /**
   * Get sleepAfterMasterRestartMillis
   * @return sleepAfterMasterRestartMillis
  **/
  
  public Integer getSleepAfterMasterRestartMillis() {
    return sleepAfterMasterRestartMillis;
  }

  public void setSleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
  }

  public UniverseThirdPartySoftwareUpgradeStart sleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
    return this;
  }

   /**
   * Get sleepAfterTserverRestartMillis
   * @return sleepAfterTserverRestartMillis
  **/
  
  public Integer getSleepAfterTserverRestartMillis() {
    return sleepAfterTserverRestartMillis;
  }

  public void setSleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
  }

  /**
   * Accepts null, which replaces the false default; callers that unbox the getter result must
   * handle that case.
   */
  public UniverseThirdPartySoftwareUpgradeStart forceAll(Boolean forceAll) {
    this.forceAll = forceAll;
    return this;
  }

   /**
   * Get forceAll
   * @return forceAll
  **/
  
  public Boolean getForceAll() {
    return forceAll;
  }

  public void setForceAll(Boolean forceAll) {
    this.forceAll = forceAll;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseThirdPartySoftwareUpgradeStart universeThirdPartySoftwareUpgradeStart = (UniverseThirdPartySoftwareUpgradeStart) o;
    // All three fields must match, with null equal to null. So a default-built instance equals
    // another default-built instance.
    return Objects.equals(this.sleepAfterMasterRestartMillis, universeThirdPartySoftwareUpgradeStart.sleepAfterMasterRestartMillis) &&
        Objects.equals(this.sleepAfterTserverRestartMillis, universeThirdPartySoftwareUpgradeStart.sleepAfterTserverRestartMillis) &&
        Objects.equals(this.forceAll, universeThirdPartySoftwareUpgradeStart.forceAll);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal instances give equal hash codes.
    return Objects.hash(sleepAfterMasterRestartMillis, sleepAfterTserverRestartMillis, forceAll);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseThirdPartySoftwareUpgradeStart {\n");
    
    sb.append("    sleepAfterMasterRestartMillis: ").append(toIndentedString(sleepAfterMasterRestartMillis)).append("\n");
    sb.append("    sleepAfterTserverRestartMillis: ").append(toIndentedString(sleepAfterTserverRestartMillis)).append("\n");
    sb.append("    forceAll: ").append(toIndentedString(forceAll)).append("\n");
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
    // Integer and Boolean values contain no newline, so this step leaves them unchanged; only the
    // null branch above alters the output.
    return o.toString().replace("\n", "\n    ");
  }
}
