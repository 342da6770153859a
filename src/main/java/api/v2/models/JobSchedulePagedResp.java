/*
 * Holds one page of job schedule results: the JobSchedule entities on the page, optional flags for
 * further pages in each direction, and an optional total count. It is a plain mutable bean that
 * Jackson maps to snake_case keys. It does not derive hasNext, hasPrev or totalCount from the
 * list, so they hold whatever the caller set, or null.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** A page of a listing. */
public class JobSchedulePagedResp {
  /**
   * Begins as an empty ArrayList, so a new response serializes entities as an empty array rather
   * than null unless the field is set to null.
   */
  @JsonProperty("entities")
  @NotNull
  @Valid
  private List<JobSchedule> entities = new ArrayList<>();

  @JsonProperty("has_next")
  private Boolean hasNext;

  @JsonProperty("has_prev")
  private Boolean hasPrev;

  @JsonProperty("total_count")
  private Integer totalCount;

  /**
   * Keeps the given list reference, not a copy; later appends go into that same list and fail if
   * the list cannot be modified.
   */
  public JobSchedulePagedResp entities(List<JobSchedule> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Recreates the list when a caller has set it to null, then appends; for example, after
   * setEntities(null), one call leaves a list of size 1.
   */
  public JobSchedulePagedResp addEntitiesItem(JobSchedule entitiesItem) {
    if (this.entities == null) {
      this.entities = new ArrayList<>();
    }
    this.entities.add(entitiesItem);
    return this;
  }

  public List<JobSchedule> getEntities() {
    return entities;
  }

  public void setEntities(List<JobSchedule> entities) {
    this.entities = entities;
  }

  public JobSchedulePagedResp hasNext(Boolean hasNext) {
    this.hasNext = hasNext;
    return this;
  }

  public Boolean getHasNext() {
    return hasNext;
  }

  public void setHasNext(Boolean hasNext) {
    this.hasNext = hasNext;
  }

  public JobSchedulePagedResp hasPrev(Boolean hasPrev) {
    this.hasPrev = hasPrev;
    return this;
  }

  public Boolean getHasPrev() {
    return hasPrev;
  }

  public void setHasPrev(Boolean hasPrev) {
    this.hasPrev = hasPrev;
  }

  public JobSchedulePagedResp totalCount(Integer totalCount) {
    this.totalCount = totalCount;
    return this;
  }

  public Integer getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobSchedulePagedResp jobSchedulePagedResp = (JobSchedulePagedResp) o;
    return Objects.equals(this.entities, jobSchedulePagedResp.entities) &&
        Objects.equals(this.hasNext, jobSchedulePagedResp.hasNext) &&
        Objects.equals(this.hasPrev, jobSchedulePagedResp.hasPrev) &&
        Objects.equals(this.totalCount, jobSchedulePagedResp.totalCount);
  }

  @Override
  public int hashCode() {
    // Hashing the list calls every entity's hashCode, so the cost grows with the page size.
    return Objects.hash(entities, hasNext, hasPrev, totalCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobSchedulePagedResp {\n");
    sb.append("    entities: ").append(toIndentedString(entities)).append("\n");
    sb.append("    hasNext: ").append(toIndentedString(hasNext)).append("\n");
    sb.append("    hasPrev: ").append(toIndentedString(hasPrev)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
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
