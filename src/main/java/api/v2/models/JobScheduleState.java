/*
 * Two schedule states that are written to JSON as their exact upper-case strings and read back
 * through fromValue.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** The state of a job schedule. */
public enum JobScheduleState {
  ACTIVE("ACTIVE"),

  INACTIVE("INACTIVE");

  private final String value;

  JobScheduleState(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return String.valueOf(value);
  }

  @JsonCreator
  public static JobScheduleState fromValue(String value) {
    // The match is exact and case-sensitive, so "active" or null finds nothing and reaches the
    // exception.
    for (JobScheduleState b : JobScheduleState.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
