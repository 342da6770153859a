/*
 * Carries two wait times in milliseconds, one after master restarts and one after tserver
 * restarts, as a Jackson-mapped bean. It has fluent setters, getters and plain setters, and
 * equals, hashCode and toString all cover both fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class UniverseSystemdEnableStart {

  /**
   * Defaults to 180000 ms, which is 180 seconds or three minutes. Jackson keeps this value when
   * the JSON omits the key, but an explicit JSON null replaces it with null.
   */
  @JsonProperty("sleep_after_master_restart_millis")
  private Integer sleepAfterMasterRestartMillis = 180000;

  /**
   * Has the same 180000 ms default and the same null handling as the master wait.
   */
  @JsonProperty("sleep_after_tserver_restart_millis")
  private Integer sleepAfterTserverRestartMillis = 180000;

  public UniverseSystemdEnableStart sleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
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

  /**
   * There is no range check, so zero or negative values are stored as given.
   */
  public void setSleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
  }

  public UniverseSystemdEnableStart sleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseSystemdEnableStart universeSystemdEnableStart = (UniverseSystemdEnableStart) o;
    // Both waits must match, and null equals null. Two default-built instances are equal because
    // both hold 180000 twice.
    return Objects.equals(this.sleepAfterMasterRestartMillis, universeSystemdEnableStart.sleepAfterMasterRestartMillis) &&
        Objects.equals(this.sleepAfterTserverRestartMillis, universeSystemdEnableStart.sleepAfterTserverRestartMillis);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sleepAfterMasterRestartMillis, sleepAfterTserverRestartMillis);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseSystemdEnableStart {\n");
    
    sb.append("    sleepAfterMasterRestartMillis: ").append(toIndentedString(sleepAfterMasterRestartMillis)).append("\n");
    sb.append("    sleepAfterTserverRestartMillis: ").append(toIndentedString(sleepAfterTserverRestartMillis)).append("\n");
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
    // An Integer has no newlines, so here this only turns null into "null"; otherwise it returns
    // the plain number text.
    return o.toString().replace("\n", "\n    ");
  }
}
