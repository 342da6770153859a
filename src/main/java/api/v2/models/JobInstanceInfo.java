/*
 * Reports one run of a job schedule: its own UUID, the UUID of its schedule, its state, and three
 * timestamps for creation, start and end. Jackson binds each field by its snake_case key, and none
 * is required, so any may be null. Fluent setters return this for chaining, and equals, hashCode
 * and toString span all six fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

/** A run of a job schedule. */
public class JobInstanceInfo {
  @JsonProperty("uuid")
  @Valid
  private UUID uuid;

  /**
   * Links this run to its schedule by UUID only; the schedule object itself is not held.
   */
  @JsonProperty("job_schedule_uuid")
  @Valid
  private UUID jobScheduleUuid;

  @JsonProperty("state")
  private JobInstanceState state;

  @JsonProperty("created_at")
  @Valid
  private OffsetDateTime createdAt;

  @JsonProperty("start_time")
  @Valid
  private OffsetDateTime startTime;

  /**
   * No rule here orders the times, so an endTime before startTime, or an endTime without a
   * startTime, is accepted as given.
   */
  @JsonProperty("end_time")
  @Valid
  private OffsetDateTime endTime;

  public JobInstanceInfo uuid(UUID uuid) {
    this.uuid = uuid;
    return this;
  }

  public UUID getUuid() {
    return uuid;
  }

  public void setUuid(UUID uuid) {
    this.uuid = uuid;
  }

  public JobInstanceInfo jobScheduleUuid(UUID jobScheduleUuid) {
    this.jobScheduleUuid = jobScheduleUuid;
    return this;
  }

  public UUID getJobScheduleUuid() {
    return jobScheduleUuid;
  }

  public void setJobScheduleUuid(UUID jobScheduleUuid) {
    this.jobScheduleUuid = jobScheduleUuid;
  }

  public JobInstanceInfo state(JobInstanceState state) {
    this.state = state;
    return this;
  }

  public JobInstanceState getState() {
    return state;
  }

  public void setState(JobInstanceState state) {
    this.state = state;
  }

  public JobInstanceInfo createdAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  public JobInstanceInfo startTime(OffsetDateTime startTime) {
    this.startTime = startTime;
    return this;
  }

  public OffsetDateTime getStartTime() {
    return startTime;
  }

  public void setStartTime(OffsetDateTime startTime) {
    this.startTime = startTime;
  }

  public JobInstanceInfo endTime(OffsetDateTime endTime) {
    this.endTime = endTime;
    return this;
  }

  public OffsetDateTime getEndTime() {
    return endTime;
  }

  public void setEndTime(OffsetDateTime endTime) {
    this.endTime = endTime;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobInstanceInfo jobInstanceInfo = (JobInstanceInfo) o;
    // OffsetDateTime.equals compares the local date-time and the offset, not the instant. So times
    // of 10:00Z and 12:00+02:00 make two runs unequal even though they name the same moment.
    return Objects.equals(this.uuid, jobInstanceInfo.uuid) &&
        Objects.equals(this.jobScheduleUuid, jobInstanceInfo.jobScheduleUuid) &&
        Objects.equals(this.state, jobInstanceInfo.state) &&
        Objects.equals(this.createdAt, jobInstanceInfo.createdAt) &&
        Objects.equals(this.startTime, jobInstanceInfo.startTime) &&
        Objects.equals(this.endTime, jobInstanceInfo.endTime);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so a timestamp's offset also affects the
    // hash.
    return Objects.hash(uuid, jobScheduleUuid, state, createdAt, startTime, endTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobInstanceInfo {\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    jobScheduleUuid: ").append(toIndentedString(jobScheduleUuid)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    // Timestamps print as ISO-8601 text, offset included, through OffsetDateTime.toString.
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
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
