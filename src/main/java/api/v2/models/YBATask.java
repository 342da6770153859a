/*
 * Pairs the UUID of a submitted task with the UUID of the resource it works on, mapped to
 * task_uuid and resource_uuid. Both fields are marked @NotNull, which is checked only by bean
 * validation and not by the setters. equals and hashCode use both UUIDs, so two instances match
 * only when task and resource both match.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** A submitted task, and the resource it works on. */
public class YBATask {
  /**
   * Jackson reads this field from the standard hyphenated UUID string.
   */
  @JsonProperty("task_uuid")
  @NotNull
  @Valid
  private UUID taskUuid;

  @JsonProperty("resource_uuid")
  @NotNull
  @Valid
  private UUID resourceUuid;

  public YBATask taskUuid(UUID taskUuid) {
    this.taskUuid = taskUuid;
    return this;
  }

  public UUID getTaskUuid() {
    return taskUuid;
  }

  public void setTaskUuid(UUID taskUuid) {
    this.taskUuid = taskUuid;
  }

  public YBATask resourceUuid(UUID resourceUuid) {
    this.resourceUuid = resourceUuid;
    return this;
  }

  public UUID getResourceUuid() {
    return resourceUuid;
  }

  public void setResourceUuid(UUID resourceUuid) {
    this.resourceUuid = resourceUuid;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the getClass() check above has already confirmed the exact
    // type.
    YBATask yBATask = (YBATask) o;
    return Objects.equals(this.taskUuid, yBATask.taskUuid) &&
        Objects.equals(this.resourceUuid, yBATask.resourceUuid);
  }

  @Override
  public int hashCode() {
    // Hashes both UUIDs in the same order that equals compares them.
    return Objects.hash(taskUuid, resourceUuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class YBATask {\n");
    sb.append("    taskUuid: ").append(toIndentedString(taskUuid)).append("\n");
    sb.append("    resourceUuid: ").append(toIndentedString(resourceUuid)).append("\n");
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
