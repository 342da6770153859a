/*
 * Carries the request body for listing job schedules one page at a time. It holds an optional
 * JobScheduleApiFilter, an optional sort key among name, next start time and creation time, a
 * direction, and the required offset and limit. Jackson maps each field to its snake_case key and
 * turns the nested enums to and from their exact strings. The fluent methods and setters store
 * values without checks, so the @NotNull and @Min rules and the cascade into the filter apply only
 * when a bean validator runs. equals, hashCode and toString cover the same five fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

/** A page of a listing. */
public class JobSchedulePagedQuerySpec {
  /** Gets or Sets SortByEnum */
  public enum SortByEnum {
    /**
     * Each constant's wire string is written by toString and is the only input fromValue accepts
     * for that constant.
     */
    NAME("NAME"),

    NEXT_START_TIME("NEXT_START_TIME"),

    CREATED_AT("CREATED_AT");

    private final String value;

    SortByEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Walks the three constants in order and returns the one whose string equals the input
     * exactly: "NAME" yields NAME, while "name", an unknown key or null throws
     * IllegalArgumentException and so fails deserialization.
     */
    @JsonCreator
    public static SortByEnum fromValue(String value) {
      for (SortByEnum b : SortByEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  /** Gets or Sets DirectionEnum */
  public enum DirectionEnum {
    ASC("ASC"),

    DESC("DESC");

    private final String value;

    DirectionEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Uses the same exact match as SortByEnum.fromValue, so only "ASC" and "DESC" are accepted.
     */
    @JsonCreator
    public static DirectionEnum fromValue(String value) {
      for (DirectionEnum b : DirectionEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  @JsonProperty("filter")
  @Valid
  private JobScheduleApiFilter filter;

  @JsonProperty("sort_by")
  private SortByEnum sortBy;

  /**
   * Defaults to ASC when the body has no direction key, so a newly constructed spec sorts
   * ascending unless told otherwise.
   */
  @JsonProperty("direction")
  private DirectionEnum direction = DirectionEnum.ASC;

  /**
   * Zero is the smallest valid offset; a negative or missing value fails validation, which
   * setOffset and offset() do not run.
   */
  @JsonProperty("offset")
  @NotNull
  @Min(0)
  private Integer offset;

  /**
   * Must be 1 or more when validated, so limit 0 is refused while limit 1 passes.
   */
  @JsonProperty("limit")
  @NotNull
  @Min(1)
  private Integer limit;

  public JobSchedulePagedQuerySpec filter(JobScheduleApiFilter filter) {
    this.filter = filter;
    return this;
  }

  public JobScheduleApiFilter getFilter() {
    return filter;
  }

  public void setFilter(JobScheduleApiFilter filter) {
    this.filter = filter;
  }

  public JobSchedulePagedQuerySpec sortBy(SortByEnum sortBy) {
    this.sortBy = sortBy;
    return this;
  }

  public SortByEnum getSortBy() {
    return sortBy;
  }

  public void setSortBy(SortByEnum sortBy) {
    this.sortBy = sortBy;
  }

  public JobSchedulePagedQuerySpec direction(DirectionEnum direction) {
    this.direction = direction;
    return this;
  }

  public DirectionEnum getDirection() {
    return direction;
  }

  public void setDirection(DirectionEnum direction) {
    this.direction = direction;
  }

  public JobSchedulePagedQuerySpec offset(Integer offset) {
    this.offset = offset;
    return this;
  }

  public Integer getOffset() {
    return offset;
  }

  public void setOffset(Integer offset) {
    this.offset = offset;
  }

  public JobSchedulePagedQuerySpec limit(Integer limit) {
    this.limit = limit;
    return this;
  }

  public Integer getLimit() {
    return limit;
  }

  public void setLimit(Integer limit) {
    this.limit = limit;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobSchedulePagedQuerySpec jobSchedulePagedQuerySpec = (JobSchedulePagedQuerySpec) o;
    return Objects.equals(this.filter, jobSchedulePagedQuerySpec.filter) &&
        Objects.equals(this.sortBy, jobSchedulePagedQuerySpec.sortBy) &&
        Objects.equals(this.direction, jobSchedulePagedQuerySpec.direction) &&
        Objects.equals(this.offset, jobSchedulePagedQuerySpec.offset) &&
        Objects.equals(this.limit, jobSchedulePagedQuerySpec.limit);
  }

  @Override
  public int hashCode() {
    return Objects.hash(filter, sortBy, direction, offset, limit);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobSchedulePagedQuerySpec {\n");
    sb.append("    filter: ").append(toIndentedString(filter)).append("\n");
    sb.append("    sortBy: ").append(toIndentedString(sortBy)).append("\n");
    sb.append("    direction: ").append(toIndentedString(direction)).append("\n");
    sb.append("    offset: ").append(toIndentedString(offset)).append("\n");
    sb.append("    limit: ").append(toIndentedString(limit)).append("\n");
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
    // A multi-line nested value, such as the filter's own block, gets four extra spaces after each
    // newline so that it nests inside this block.
    return o.toString().replace("\n", "\n    ");
  }
}
