/*
 * Bundles a job schedule's name and config class string with two nested objects, its schedule
 * settings and its state info, for JSON exchange through Jackson. Each field is optional and has a
 * fluent method, a getter and a setter. The @Valid marks pass validation on into the nested
 * objects when a validator runs. equals, hashCode and toString recurse into the nested objects, so
 * the result depends on how those objects define them.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.Valid;

/** A job schedule. */
public class JobSchedule {
  @JsonProperty("name")
  private String name;

  /**
   * Kept as a plain string; its form is not checked here.
   */
  @JsonProperty("config_class")
  private String configClass;

  @JsonProperty("schedule_config")
  @Valid
  private JobScheduleConfigSpec scheduleConfig;

  @JsonProperty("info")
  @Valid
  private JobScheduleInfo info;

  public JobSchedule name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public JobSchedule configClass(String configClass) {
    this.configClass = configClass;
    return this;
  }

  public String getConfigClass() {
    return configClass;
  }

  public void setConfigClass(String configClass) {
    this.configClass = configClass;
  }

  public JobSchedule scheduleConfig(JobScheduleConfigSpec scheduleConfig) {
    this.scheduleConfig = scheduleConfig;
    return this;
  }

  public JobScheduleConfigSpec getScheduleConfig() {
    return scheduleConfig;
  }

  public void setScheduleConfig(JobScheduleConfigSpec scheduleConfig) {
    this.scheduleConfig = scheduleConfig;
  }

  public JobSchedule info(JobScheduleInfo info) {
    this.info = info;
    return this;
  }

  public JobScheduleInfo getInfo() {
    return info;
  }

  public void setInfo(JobScheduleInfo info) {
    this.info = info;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobSchedule jobSchedule = (JobSchedule) o;
    // Compares the nested config and info objects with their own equals, so two schedules with the
    // same name still differ when any nested field differs.
    return Objects.equals(this.name, jobSchedule.name) &&
        Objects.equals(this.configClass, jobSchedule.configClass) &&
        Objects.equals(this.scheduleConfig, jobSchedule.scheduleConfig) &&
        Objects.equals(this.info, jobSchedule.info);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, configClass, scheduleConfig, info);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobSchedule {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    configClass: ").append(toIndentedString(configClass)).append("\n");
    // Nested toString output spans several lines; toIndentedString shifts those lines four spaces
    // to the right so they sit inside this block.
    sb.append("    scheduleConfig: ").append(toIndentedString(scheduleConfig)).append("\n");
    sb.append("    info: ").append(toIndentedString(info)).append("\n");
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
