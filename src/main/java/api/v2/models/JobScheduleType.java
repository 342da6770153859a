package api.v2.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** Whether a schedule runs at a fixed delay after the last end or at a fixed rate from the last start. */
public enum JobScheduleType {
  DELAY("DELAY"),

  RATE("RATE");

  private final String value;

  JobScheduleType(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return String.valueOf(value);
  }

  @JsonCreator
  public static JobScheduleType fromValue(String value) {
    for (JobScheduleType b : JobScheduleType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
