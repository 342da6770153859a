/*
 * Lists the possible states of a job run as constants, each written to JSON as its own string and
 * read back only from an exact, case-sensitive match of that string.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** The state of a run of a job schedule. */
public enum JobInstanceState {
  FAILED("FAILED"),

  RUNNING("RUNNING"),

  SUCCESS("SUCCESS"),

  SCHEDULED("SCHEDULED"),

  SKIPPED("SKIPPED");

  private final String value;

  JobInstanceState(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * A value such as "failed", or null, matches no constant and throws IllegalArgumentException.
   */
  @JsonCreator
  public static JobInstanceState fromValue(String value) {
    for (JobInstanceState b : JobInstanceState.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
