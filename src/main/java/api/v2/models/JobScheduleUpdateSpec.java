/*
 * Holds optional changes to a job schedule read from JSON: the schedule type, the interval in
 * seconds and a disabled flag. Every field is nullable and none is @NotNull, so a body may carry
 * any subset of them, with null marking a field left out. Only interval_secs is checked, and only
 * when present, to be at least 1.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.constraints.Min;

/** Changes to a job schedule. */
public class JobScheduleUpdateSpec {
  @JsonProperty("type")
  private JobScheduleType type;

  @JsonProperty("interval_secs")
  @Min(1)
  private Long intervalSecs;

  /**
   * A boxed Boolean keeps three states: true, false, and null for not given.
   */
  @JsonProperty("disabled")
  private Boolean disabled;

  public JobScheduleUpdateSpec type(JobScheduleType type) {
    this.type = type;
    return this;
  }

  public JobScheduleType getType() {
    return type;
  }

  public void setType(JobScheduleType type) {
    this.type = type;
  }

  public JobScheduleUpdateSpec intervalSecs(Long intervalSecs) {
    this.intervalSecs = intervalSecs;
    return this;
  }

  public Long getIntervalSecs() {
    return intervalSecs;
  }

  public void setIntervalSecs(Long intervalSecs) {
    this.intervalSecs = intervalSecs;
  }

  public JobScheduleUpdateSpec disabled(Boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  public Boolean getDisabled() {
    return disabled;
  }

  public void setDisabled(Boolean disabled) {
    this.disabled = disabled;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobScheduleUpdateSpec jobScheduleUpdateSpec = (JobScheduleUpdateSpec) o;
    // Objects.equals treats two nulls as equal, so two specs that both leave a field out match on
    // that field.
    return Objects.equals(this.type, jobScheduleUpdateSpec.type) &&
        Objects.equals(this.intervalSecs, jobScheduleUpdateSpec.intervalSecs) &&
        Objects.equals(this.disabled, jobScheduleUpdateSpec.disabled);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, intervalSecs, disabled);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobScheduleUpdateSpec {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    intervalSecs: ").append(toIndentedString(intervalSecs)).append("\n");
    sb.append("    disabled: ").append(toIndentedString(disabled)).append("\n");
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
    // The values printed here are an enum, a Long and a Boolean, whose strings are single-line, so
    // the replace changes nothing for them.
    return o.toString().replace("\n", "\n    ");
  }
}
