/*
 * Selects runs of a job schedule by state and a start window, bound to the JSON keys "state" and
 * "start_window_secs". Both fields are optional and unconstrained, so either may be null. Fluent
 * setters chain, and equals, hashCode and toString span both fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** Which runs of a job schedule to list. */
public class JobInstanceApiFilter {
  /**
   * Compared with Objects.equals, so two filters with the same state and null windows are equal.
   */
  @JsonProperty("state")
  private JobInstanceState state;

  /**
   * Boxed Long with no range check, so zero, negative numbers and null all pass. Null stays
   * distinct from 0L in equals.
   */
  @JsonProperty("start_window_secs")
  private Long startWindowSecs;

  public JobInstanceApiFilter state(JobInstanceState state) {
    this.state = state;
    return this;
  }

  public JobInstanceState getState() {
    return state;
  }

  public void setState(JobInstanceState state) {
    this.state = state;
  }

  public JobInstanceApiFilter startWindowSecs(Long startWindowSecs) {
    this.startWindowSecs = startWindowSecs;
    return this;
  }

  public Long getStartWindowSecs() {
    return startWindowSecs;
  }

  public void setStartWindowSecs(Long startWindowSecs) {
    this.startWindowSecs = startWindowSecs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobInstanceApiFilter jobInstanceApiFilter = (JobInstanceApiFilter) o;
    return Objects.equals(this.state, jobInstanceApiFilter.state) &&
        Objects.equals(this.startWindowSecs, jobInstanceApiFilter.startWindowSecs);
  }

  @Override
  public int hashCode() {
    // Hashes state and then startWindowSecs, the same fields equals compares.
    return Objects.hash(state, startWindowSecs);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobInstanceApiFilter {\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    startWindowSecs: ").append(toIndentedString(startWindowSecs)).append("\n");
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
