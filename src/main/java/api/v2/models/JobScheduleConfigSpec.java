/*
 * Holds the timing settings of a job schedule: its type, an interval in seconds, a disabled flag
 * and a time until which it is snoozed. Every field is optional and nullable. Values are stored as
 * given by the fluent methods and setters and mapped to JSON by Jackson under snake_case keys. No
 * field is checked against another here.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.validation.Valid;

/** When a job schedule runs. */
public class JobScheduleConfigSpec {
  @JsonProperty("type")
  private JobScheduleType type;

  /**
   * A Long count of seconds, for example 300 for five minutes; no lower bound is enforced, so 0 or
   * a negative number is kept as is.
   */
  @JsonProperty("interval_secs")
  private Long intervalSecs;

  /**
   * A nullable Boolean, so null, false and true are three distinct values in equals and toString.
   */
  @JsonProperty("disabled")
  private Boolean disabled;

  @JsonProperty("snooze_until")
  @Valid
  private OffsetDateTime snoozeUntil;

  public JobScheduleConfigSpec type(JobScheduleType type) {
    this.type = type;
    return this;
  }

  public JobScheduleType getType() {
    return type;
  }

  public void setType(JobScheduleType type) {
    this.type = type;
  }

  public JobScheduleConfigSpec intervalSecs(Long intervalSecs) {
    this.intervalSecs = intervalSecs;
    return this;
  }

  public Long getIntervalSecs() {
    return intervalSecs;
  }

  public void setIntervalSecs(Long intervalSecs) {
    this.intervalSecs = intervalSecs;
  }

  public JobScheduleConfigSpec disabled(Boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  public Boolean getDisabled() {
    return disabled;
  }

  public void setDisabled(Boolean disabled) {
    this.disabled = disabled;
  }

  public JobScheduleConfigSpec snoozeUntil(OffsetDateTime snoozeUntil) {
    this.snoozeUntil = snoozeUntil;
    return this;
  }

  public OffsetDateTime getSnoozeUntil() {
    return snoozeUntil;
  }

  public void setSnoozeUntil(OffsetDateTime snoozeUntil) {
    this.snoozeUntil = snoozeUntil;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobScheduleConfigSpec jobScheduleConfigSpec = (JobScheduleConfigSpec) o;
    // OffsetDateTime.equals compares local time and offset, not the instant, so a snoozeUntil of
    // 10:00 at UTC and one of 11:00 at +01:00 make two specs unequal even though they name the
    // same moment.
    return Objects.equals(this.type, jobScheduleConfigSpec.type) &&
        Objects.equals(this.intervalSecs, jobScheduleConfigSpec.intervalSecs) &&
        Objects.equals(this.disabled, jobScheduleConfigSpec.disabled) &&
        Objects.equals(this.snoozeUntil, jobScheduleConfigSpec.snoozeUntil);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, intervalSecs, disabled, snoozeUntil);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobScheduleConfigSpec {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    intervalSecs: ").append(toIndentedString(intervalSecs)).append("\n");
    sb.append("    disabled: ").append(toIndentedString(disabled)).append("\n");
    sb.append("    snoozeUntil: ").append(toIndentedString(snoozeUntil)).append("\n");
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
