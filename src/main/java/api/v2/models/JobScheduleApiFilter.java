/*
 * Describes which job schedules a listing should return, as five optional criteria: a name
 * pattern, a config class, a schedule type, a window in seconds for the next start, and an
 * enabled-only flag. The class only holds and compares these values; none carries a validation
 * rule, and each stays null until set. It is read from and written to JSON under the snake_case
 * keys in its @JsonProperty marks.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** Which job schedules to list. */
public class JobScheduleApiFilter {
  /**
   * Held as given; no pattern is compiled or checked here, so a malformed expression is not caught
   * by this class.
   */
  @JsonProperty("name_regex")
  private String nameRegex;

  @JsonProperty("config_class")
  private String configClass;

  @JsonProperty("type")
  private JobScheduleType type;

  /**
   * Stored as a Long count of seconds, for example 3600 for one hour; no range is enforced, so
   * zero or negative values pass through unchanged.
   */
  @JsonProperty("next_start_window_secs")
  private Long nextStartWindowSecs;

  /**
   * A Boolean rather than a boolean, so an unset flag stays null and is distinct from false in
   * equals and in toString.
   */
  @JsonProperty("enabled_only")
  private Boolean enabledOnly;

  public JobScheduleApiFilter nameRegex(String nameRegex) {
    this.nameRegex = nameRegex;
    return this;
  }

  public String getNameRegex() {
    return nameRegex;
  }

  public void setNameRegex(String nameRegex) {
    this.nameRegex = nameRegex;
  }

  public JobScheduleApiFilter configClass(String configClass) {
    this.configClass = configClass;
    return this;
  }

  public String getConfigClass() {
    return configClass;
  }

  public void setConfigClass(String configClass) {
    this.configClass = configClass;
  }

  public JobScheduleApiFilter type(JobScheduleType type) {
    this.type = type;
    return this;
  }

  public JobScheduleType getType() {
    return type;
  }

  public void setType(JobScheduleType type) {
    this.type = type;
  }

  public JobScheduleApiFilter nextStartWindowSecs(Long nextStartWindowSecs) {
    this.nextStartWindowSecs = nextStartWindowSecs;
    return this;
  }

  public Long getNextStartWindowSecs() {
    return nextStartWindowSecs;
  }

  public void setNextStartWindowSecs(Long nextStartWindowSecs) {
    this.nextStartWindowSecs = nextStartWindowSecs;
  }

  public JobScheduleApiFilter enabledOnly(Boolean enabledOnly) {
    this.enabledOnly = enabledOnly;
    return this;
  }

  public Boolean getEnabledOnly() {
    return enabledOnly;
  }

  public void setEnabledOnly(Boolean enabledOnly) {
    this.enabledOnly = enabledOnly;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobScheduleApiFilter jobScheduleApiFilter = (JobScheduleApiFilter) o;
    // A null field matches only null, so a filter with enabledOnly set to false differs from one
    // where it was never set.
    return Objects.equals(this.nameRegex, jobScheduleApiFilter.nameRegex) &&
        Objects.equals(this.configClass, jobScheduleApiFilter.configClass) &&
        Objects.equals(this.type, jobScheduleApiFilter.type) &&
        Objects.equals(this.nextStartWindowSecs, jobScheduleApiFilter.nextStartWindowSecs) &&
        Objects.equals(this.enabledOnly, jobScheduleApiFilter.enabledOnly);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nameRegex, configClass, type, nextStartWindowSecs, enabledOnly);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobScheduleApiFilter {\n");
    sb.append("    nameRegex: ").append(toIndentedString(nameRegex)).append("\n");
    sb.append("    configClass: ").append(toIndentedString(configClass)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    nextStartWindowSecs: ").append(toIndentedString(nextStartWindowSecs)).append("\n");
    sb.append("    enabledOnly: ").append(toIndentedString(enabledOnly)).append("\n");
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
