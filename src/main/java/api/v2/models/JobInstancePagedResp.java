/*
 * Holds one page of job instance results: the entities on the page, flags for whether pages exist
 * after and before it, and a total count. Fields are set through fluent methods or setters and
 * read through getters, with Jackson mapping them to snake_case keys. Nothing here computes the
 * flags or the count, which remain null until set.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** A page of a listing. */
public class JobInstancePagedResp {
  @JsonProperty("entities")
  @NotNull
  @Valid
  private List<JobInstanceInfo> entities = new ArrayList<>();

  @JsonProperty("has_next")
  private Boolean hasNext;

  @JsonProperty("has_prev")
  private Boolean hasPrev;

  @JsonProperty("total_count")
  private Integer totalCount;

  /**
   * Stores the caller's list itself rather than a copy, so later addEntitiesItem calls change that
   * same list, and an unmodifiable list such as one from List.of makes them throw
   * UnsupportedOperationException.
   */
  public JobInstancePagedResp entities(List<JobInstanceInfo> entities) {
    this.entities = entities;
    return this;
  }

  /**
   * Makes a fresh list first when entities was set to null, so appending never meets a null list.
   */
  public JobInstancePagedResp addEntitiesItem(JobInstanceInfo entitiesItem) {
    if (this.entities == null) {
      this.entities = new ArrayList<>();
    }
    this.entities.add(entitiesItem);
    return this;
  }

  public List<JobInstanceInfo> getEntities() {
    return entities;
  }

  public void setEntities(List<JobInstanceInfo> entities) {
    this.entities = entities;
  }

  public JobInstancePagedResp hasNext(Boolean hasNext) {
    this.hasNext = hasNext;
    return this;
  }

  public Boolean getHasNext() {
    return hasNext;
  }

  public void setHasNext(Boolean hasNext) {
    this.hasNext = hasNext;
  }

  public JobInstancePagedResp hasPrev(Boolean hasPrev) {
    this.hasPrev = hasPrev;
    return this;
  }

  public Boolean getHasPrev() {
    return hasPrev;
  }

  public void setHasPrev(Boolean hasPrev) {
    this.hasPrev = hasPrev;
  }

  public JobInstancePagedResp totalCount(Integer totalCount) {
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
    JobInstancePagedResp jobInstancePagedResp = (JobInstancePagedResp) o;
    // The entity lists compare with List.equals, element by element in order, so the same
    // instances in another order make two pages unequal.
    return Objects.equals(this.entities, jobInstancePagedResp.entities) &&
        Objects.equals(this.hasNext, jobInstancePagedResp.hasNext) &&
        Objects.equals(this.hasPrev, jobInstancePagedResp.hasPrev) &&
        Objects.equals(this.totalCount, jobInstancePagedResp.totalCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(entities, hasNext, hasPrev, totalCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobInstancePagedResp {\n");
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
