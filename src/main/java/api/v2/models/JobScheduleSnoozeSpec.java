/*
 * Carries a snooze length in seconds, read from and written to the JSON key snooze_secs. When a
 * Bean Validation validator runs, it rejects a missing value and any value below 1, so 0 and
 * negative numbers fail. Equality, hashing and printing all rest on this one field.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

/** How long to snooze a job schedule. */
public class JobScheduleSnoozeSpec {
  @JsonProperty("snooze_secs")
  @NotNull
  @Min(1)
  private Long snoozeSecs;

  public JobScheduleSnoozeSpec snoozeSecs(Long snoozeSecs) {
    this.snoozeSecs = snoozeSecs;
    return this;
  }

  public Long getSnoozeSecs() {
    return snoozeSecs;
  }

  public void setSnoozeSecs(Long snoozeSecs) {
    this.snoozeSecs = snoozeSecs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobScheduleSnoozeSpec jobScheduleSnoozeSpec = (JobScheduleSnoozeSpec) o;
    return Objects.equals(this.snoozeSecs, jobScheduleSnoozeSpec.snoozeSecs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(snoozeSecs);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobScheduleSnoozeSpec {\n");
    sb.append("    snoozeSecs: ").append(toIndentedString(snoozeSecs)).append("\n");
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
    // Each newline gains four spaces, so a value "a\nb" prints as "a\n    b" under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
