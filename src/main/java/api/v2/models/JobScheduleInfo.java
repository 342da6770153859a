/*
 * Carries the read-side state of a job schedule: identifiers, its current state, timestamps for
 * creation, update and its last and next runs, run counters, and the id of the latest job
 * instance. Like the other models it is a mutable bean that Jackson fills from and writes to
 * snake_case keys. Every field may be null, and nothing here keeps the timestamps in order or the
 * counters consistent. equals and hashCode cover all eleven fields, so any single difference,
 * including a timestamp offset, makes two infos unequal.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

/** The state of a job schedule. */
public class JobScheduleInfo {
  @JsonProperty("uuid")
  @Valid
  private UUID uuid;

  @JsonProperty("customer_uuid")
  @Valid
  private UUID customerUuid;

  /**
   * The JobScheduleState value is stored as given; neither setState nor the fluent state method
   * checks the move from one state to another.
   */
  @JsonProperty("state")
  private JobScheduleState state;

  /**
   * Each timestamp keeps its own offset, and no order is enforced among them, so lastEndTime may
   * be earlier than lastStartTime, or null while lastStartTime is set.
   */
  @JsonProperty("created_at")
  @Valid
  private OffsetDateTime createdAt;

  @JsonProperty("updated_at")
  @Valid
  private OffsetDateTime updatedAt;

  @JsonProperty("last_start_time")
  @Valid
  private OffsetDateTime lastStartTime;

  @JsonProperty("last_end_time")
  @Valid
  private OffsetDateTime lastEndTime;

  @JsonProperty("next_start_time")
  @Valid
  private OffsetDateTime nextStartTime;

  /**
   * The counters are boxed Longs that hold whatever was set. No relation between executionCount
   * and failedCount is checked, so 10 runs with 2 failures and 1 run with 5 failures are both
   * stored as given.
   */
  @JsonProperty("execution_count")
  private Long executionCount;

  @JsonProperty("failed_count")
  private Long failedCount;

  /**
   * Stored as a bare UUID; this class neither looks up nor checks whatever the id refers to.
   */
  @JsonProperty("last_job_instance_uuid")
  @Valid
  private UUID lastJobInstanceUuid;

  public JobScheduleInfo uuid(UUID uuid) {
    this.uuid = uuid;
    return this;
  }

  public UUID getUuid() {
    return uuid;
  }

  public void setUuid(UUID uuid) {
    this.uuid = uuid;
  }

  public JobScheduleInfo customerUuid(UUID customerUuid) {
    this.customerUuid = customerUuid;
    return this;
  }

  public UUID getCustomerUuid() {
    return customerUuid;
  }

  public void setCustomerUuid(UUID customerUuid) {
    this.customerUuid = customerUuid;
  }

  public JobScheduleInfo state(JobScheduleState state) {
    this.state = state;
    return this;
  }

  public JobScheduleState getState() {
    return state;
  }

  public void setState(JobScheduleState state) {
    this.state = state;
  }

  public JobScheduleInfo createdAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  public JobScheduleInfo updatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }

  public JobScheduleInfo lastStartTime(OffsetDateTime lastStartTime) {
    this.lastStartTime = lastStartTime;
    return this;
  }

  public OffsetDateTime getLastStartTime() {
    return lastStartTime;
  }

  public void setLastStartTime(OffsetDateTime lastStartTime) {
    this.lastStartTime = lastStartTime;
  }

  public JobScheduleInfo lastEndTime(OffsetDateTime lastEndTime) {
    this.lastEndTime = lastEndTime;
    return this;
  }

  public OffsetDateTime getLastEndTime() {
    return lastEndTime;
  }

  public void setLastEndTime(OffsetDateTime lastEndTime) {
    this.lastEndTime = lastEndTime;
  }

  public JobScheduleInfo nextStartTime(OffsetDateTime nextStartTime) {
    this.nextStartTime = nextStartTime;
    return this;
  }

  public OffsetDateTime getNextStartTime() {
    return nextStartTime;
  }

  public void setNextStartTime(OffsetDateTime nextStartTime) {
    this.nextStartTime = nextStartTime;
  }

  public JobScheduleInfo executionCount(Long executionCount) {
    this.executionCount = executionCount;
    return this;
  }

  public Long getExecutionCount() {
    return executionCount;
  }

  public void setExecutionCount(Long executionCount) {
    this.executionCount = executionCount;
  }

  public JobScheduleInfo failedCount(Long failedCount) {
    this.failedCount = failedCount;
    return this;
  }

  public Long getFailedCount() {
    return failedCount;
  }

  public void setFailedCount(Long failedCount) {
    this.failedCount = failedCount;
  }

  public JobScheduleInfo lastJobInstanceUuid(UUID lastJobInstanceUuid) {
    this.lastJobInstanceUuid = lastJobInstanceUuid;
    return this;
  }

  public UUID getLastJobInstanceUuid() {
    return lastJobInstanceUuid;
  }

  public void setLastJobInstanceUuid(UUID lastJobInstanceUuid) {
    this.lastJobInstanceUuid = lastJobInstanceUuid;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobScheduleInfo jobScheduleInfo = (JobScheduleInfo) o;
    // Two infos with the same uuid but any other field different are unequal, since all eleven
    // fields take part, not the id alone.
    return Objects.equals(this.uuid, jobScheduleInfo.uuid) &&
        Objects.equals(this.customerUuid, jobScheduleInfo.customerUuid) &&
        Objects.equals(this.state, jobScheduleInfo.state) &&
        Objects.equals(this.createdAt, jobScheduleInfo.createdAt) &&
        Objects.equals(this.updatedAt, jobScheduleInfo.updatedAt) &&
        Objects.equals(this.lastStartTime, jobScheduleInfo.lastStartTime) &&
        Objects.equals(this.lastEndTime, jobScheduleInfo.lastEndTime) &&
        Objects.equals(this.nextStartTime, jobScheduleInfo.nextStartTime) &&
        Objects.equals(this.executionCount, jobScheduleInfo.executionCount) &&
        Objects.equals(this.failedCount, jobScheduleInfo.failedCount) &&
        Objects.equals(this.lastJobInstanceUuid, jobScheduleInfo.lastJobInstanceUuid);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, keeping equal infos at equal hash codes;
    // changing any field changes the hash, so an info held in a HashSet must not be changed while
    // it is there.
    return Objects.hash(uuid, customerUuid, state, createdAt, updatedAt, lastStartTime, lastEndTime, nextStartTime, executionCount, failedCount, lastJobInstanceUuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobScheduleInfo {\n");
    // UUIDs print in their canonical 36-character hyphenated form, and unset fields print as the
    // word null.
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    customerUuid: ").append(toIndentedString(customerUuid)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    lastStartTime: ").append(toIndentedString(lastStartTime)).append("\n");
    sb.append("    lastEndTime: ").append(toIndentedString(lastEndTime)).append("\n");
    // OffsetDateTime prints in ISO-8601 form including its offset, so the same instant can print
    // differently under two offsets.
    sb.append("    nextStartTime: ").append(toIndentedString(nextStartTime)).append("\n");
    sb.append("    executionCount: ").append(toIndentedString(executionCount)).append("\n");
    sb.append("    failedCount: ").append(toIndentedString(failedCount)).append("\n");
    sb.append("    lastJobInstanceUuid: ").append(toIndentedString(lastJobInstanceUuid)).append("\n");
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
