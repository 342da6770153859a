/*
 * Holds two wait times in milliseconds, one after a master restart and one after a tserver
 * restart, mapped to the JSON keys sleep_after_master_restart_millis and
 * sleep_after_tserver_restart_millis. Each starts at 180000, which is 180 seconds or three
 * minutes, so omitting a key from the JSON keeps that default. UniverseCertRotateSpec declares the
 * same two keys and defaults as separate fields of its own, so changing a default here does not
 * carry over there.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class SleepAfterRestartSchema {
  @JsonProperty("sleep_after_master_restart_millis")
  private Integer sleepAfterMasterRestartMillis = 180000;

  @JsonProperty("sleep_after_tserver_restart_millis")
  private Integer sleepAfterTserverRestartMillis = 180000;

  public SleepAfterRestartSchema sleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
    return this;
  }

  public Integer getSleepAfterMasterRestartMillis() {
    return sleepAfterMasterRestartMillis;
  }

  public void setSleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
  }

  public SleepAfterRestartSchema sleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
    return this;
  }

  public Integer getSleepAfterTserverRestartMillis() {
    return sleepAfterTserverRestartMillis;
  }

  public void setSleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SleepAfterRestartSchema sleepAfterRestartSchema = (SleepAfterRestartSchema) o;
    // Objects.equals treats two null times as equal, and a null time never equals 180000.
    return Objects.equals(this.sleepAfterMasterRestartMillis, sleepAfterRestartSchema.sleepAfterMasterRestartMillis) &&
        Objects.equals(this.sleepAfterTserverRestartMillis, sleepAfterRestartSchema.sleepAfterTserverRestartMillis);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sleepAfterMasterRestartMillis, sleepAfterTserverRestartMillis);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SleepAfterRestartSchema {\n");
    
    // toIndentedString prints a null time as the text null instead of failing.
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
    return o.toString().replace("\n", "\n    ");
  }
}
