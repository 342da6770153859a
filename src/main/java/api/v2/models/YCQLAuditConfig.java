/*
 * Describes YCQL audit logging as a JSON-mapped bean with an enabled flag, category sets to
 * include or exclude, keyspace and user sets to include or exclude, and a log level. Each of the
 * three nested enums ties its constants to the exact strings used in JSON. @JsonValue on toString
 * writes those strings, and the @JsonCreator fromValue reads them, throwing
 * IllegalArgumentException for an unknown string. The six set fields start null, and each add
 * method creates a LinkedHashSet on first use, which keeps insertion order and drops duplicates.
 * equals, hashCode and toString cover all eight fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.validation.constraints.NotNull;

/** YCQL audit logging config. */
public class YCQLAuditConfig {
  /** Gets or Sets ExcludedCategoriesEnum */
  public enum ExcludedCategoriesEnum {
    /**
     * Each constant carries its JSON string, which here is the same text as the constant name.
     * fromValue matches on this stored string, not on name().
     */
    QUERY("QUERY"),

    DML("DML"),

    DDL("DDL"),

    DCL("DCL"),

    AUTH("AUTH"),

    PREPARE("PREPARE"),

    ERROR("ERROR"),

    OTHER("OTHER");

    /**
     * Holds the JSON text for the constant, set once by the constructor.
     */
    private final String value;

    ExcludedCategoriesEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans all constants in declaration order and compares with equals, which is case-sensitive,
     * so "DML" matches DML but "dml" does not. A null argument never matches, because
     * b.value.equals(null) is false, so null also throws.
     */
    @JsonCreator
    public static ExcludedCategoriesEnum fromValue(String value) {
      for (ExcludedCategoriesEnum b : ExcludedCategoriesEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any string with no matching constant, e.g. "dml" gives the message Unexpected
      // value 'dml'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  /** Gets or Sets IncludedCategoriesEnum */
  public enum IncludedCategoriesEnum {
    /**
     * Has the same eight constants and strings as ExcludedCategoriesEnum, but it is a distinct
     * type, so a value of one cannot be put in the other's set.
     */
    QUERY("QUERY"),

    DML("DML"),

    DDL("DDL"),

    DCL("DCL"),

    AUTH("AUTH"),

    PREPARE("PREPARE"),

    ERROR("ERROR"),

    OTHER("OTHER");

    private final String value;

    IncludedCategoriesEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static IncludedCategoriesEnum fromValue(String value) {
      // Uses the same case-sensitive scan as ExcludedCategoriesEnum.fromValue and fails the same
      // way, including on null.
      for (IncludedCategoriesEnum b : IncludedCategoriesEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  /** Gets or Sets LogLevelEnum */
  public enum LogLevelEnum {
    /**
     * Only these three levels exist, so any other string, such as "DEBUG", makes fromValue throw.
     */
    INFO("INFO"),

    WARNING("WARNING"),

    ERROR("ERROR");

    private final String value;

    LogLevelEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static LogLevelEnum fromValue(String value) {
      // Matches case-sensitively, so "warning" is rejected and only "WARNING" maps to WARNING.
      for (LogLevelEnum b : LogLevelEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  @JsonProperty("enabled")
  @NotNull
  private Boolean enabled;

  /**
   * The set stays null until it is set or added to, and under equals a null set and an empty set
   * are not equal.
   */
  @JsonProperty("excluded_categories")
  private Set<ExcludedCategoriesEnum> excludedCategories;

  @JsonProperty("included_categories")
  private Set<IncludedCategoriesEnum> includedCategories;

  /**
   * The keyspace and user sets hold free-form strings, and nothing here checks them against any
   * real keyspace or user.
   */
  @JsonProperty("excluded_keyspaces")
  private Set<String> excludedKeyspaces;

  @JsonProperty("excluded_users")
  private Set<String> excludedUsers;

  @JsonProperty("included_keyspaces")
  private Set<String> includedKeyspaces;

  @JsonProperty("included_users")
  private Set<String> includedUsers;

  @JsonProperty("log_level")
  private LogLevelEnum logLevel;

  public YCQLAuditConfig enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public YCQLAuditConfig excludedCategories(Set<ExcludedCategoriesEnum> excludedCategories) {
    this.excludedCategories = excludedCategories;
    return this;
  }

  /**
   * Creates an insertion-ordered LinkedHashSet on the first call. Adding a category already
   * present leaves the set unchanged, e.g. adding DML twice keeps a single DML.
   */
  public YCQLAuditConfig addExcludedCategoriesItem(ExcludedCategoriesEnum excludedCategoriesItem) {
    if (this.excludedCategories == null) {
      this.excludedCategories = new LinkedHashSet<>();
    }
    this.excludedCategories.add(excludedCategoriesItem);
    return this;
  }

  public Set<ExcludedCategoriesEnum> getExcludedCategories() {
    return excludedCategories;
  }

  /**
   * Keeps the caller's set itself, so a later add also changes the caller's set. That add throws
   * UnsupportedOperationException if the set given here does not support add.
   */
  public void setExcludedCategories(Set<ExcludedCategoriesEnum> excludedCategories) {
    this.excludedCategories = excludedCategories;
  }

  public YCQLAuditConfig includedCategories(Set<IncludedCategoriesEnum> includedCategories) {
    this.includedCategories = includedCategories;
    return this;
  }

  public YCQLAuditConfig addIncludedCategoriesItem(IncludedCategoriesEnum includedCategoriesItem) {
    if (this.includedCategories == null) {
      this.includedCategories = new LinkedHashSet<>();
    }
    this.includedCategories.add(includedCategoriesItem);
    return this;
  }

  public Set<IncludedCategoriesEnum> getIncludedCategories() {
    return includedCategories;
  }

  public void setIncludedCategories(Set<IncludedCategoriesEnum> includedCategories) {
    this.includedCategories = includedCategories;
  }

  public YCQLAuditConfig excludedKeyspaces(Set<String> excludedKeyspaces) {
    this.excludedKeyspaces = excludedKeyspaces;
    return this;
  }

  /**
   * Uses the same lazy creation as the category sets. A null item is stored too, since
   * LinkedHashSet accepts one null element.
   */
  public YCQLAuditConfig addExcludedKeyspacesItem(String excludedKeyspacesItem) {
    if (this.excludedKeyspaces == null) {
      this.excludedKeyspaces = new LinkedHashSet<>();
    }
    this.excludedKeyspaces.add(excludedKeyspacesItem);
    return this;
  }

  public Set<String> getExcludedKeyspaces() {
    return excludedKeyspaces;
  }

  public void setExcludedKeyspaces(Set<String> excludedKeyspaces) {
    this.excludedKeyspaces = excludedKeyspaces;
  }

  public YCQLAuditConfig excludedUsers(Set<String> excludedUsers) {
    this.excludedUsers = excludedUsers;
    return this;
  }

  /**
   * Duplicates collapse by string equality, so "alice" added twice is kept once, while "Alice" and
   * "alice" are kept as two entries.
   */
  public YCQLAuditConfig addExcludedUsersItem(String excludedUsersItem) {
    if (this.excludedUsers == null) {
      this.excludedUsers = new LinkedHashSet<>();
    }
    this.excludedUsers.add(excludedUsersItem);
    return this;
  }

  public Set<String> getExcludedUsers() {
    return excludedUsers;
  }

  public void setExcludedUsers(Set<String> excludedUsers) {
    this.excludedUsers = excludedUsers;
  }

  public YCQLAuditConfig includedKeyspaces(Set<String> includedKeyspaces) {
    this.includedKeyspaces = includedKeyspaces;
    return this;
  }

  public YCQLAuditConfig addIncludedKeyspacesItem(String includedKeyspacesItem) {
    if (this.includedKeyspaces == null) {
      this.includedKeyspaces = new LinkedHashSet<>();
    }
    this.includedKeyspaces.add(includedKeyspacesItem);
    return this;
  }

  public Set<String> getIncludedKeyspaces() {
    return includedKeyspaces;
  }

  public void setIncludedKeyspaces(Set<String> includedKeyspaces) {
    this.includedKeyspaces = includedKeyspaces;
  }

  public YCQLAuditConfig includedUsers(Set<String> includedUsers) {
    this.includedUsers = includedUsers;
    return this;
  }

  public YCQLAuditConfig addIncludedUsersItem(String includedUsersItem) {
    if (this.includedUsers == null) {
      this.includedUsers = new LinkedHashSet<>();
    }
    this.includedUsers.add(includedUsersItem);
    return this;
  }

  public Set<String> getIncludedUsers() {
    return includedUsers;
  }

  public void setIncludedUsers(Set<String> includedUsers) {
    this.includedUsers = includedUsers;
  }

  /**
   * Returns this for chaining, and null is accepted, leaving the level unset.
   */
  public YCQLAuditConfig logLevel(LogLevelEnum logLevel) {
    this.logLevel = logLevel;
    return this;
  }

  public LogLevelEnum getLogLevel() {
    return logLevel;
  }

  public void setLogLevel(LogLevelEnum logLevel) {
    this.logLevel = logLevel;
  }

  /**
   * Set equality ignores order, so {DML, DDL} and {DDL, DML} compare equal. enabled and logLevel
   * compare by value through Objects.equals, which is null-safe.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    YCQLAuditConfig yCQLAuditConfig = (YCQLAuditConfig) o;
    return Objects.equals(this.enabled, yCQLAuditConfig.enabled) &&
        Objects.equals(this.excludedCategories, yCQLAuditConfig.excludedCategories) &&
        Objects.equals(this.includedCategories, yCQLAuditConfig.includedCategories) &&
        Objects.equals(this.excludedKeyspaces, yCQLAuditConfig.excludedKeyspaces) &&
        Objects.equals(this.excludedUsers, yCQLAuditConfig.excludedUsers) &&
        Objects.equals(this.includedKeyspaces, yCQLAuditConfig.includedKeyspaces) &&
        Objects.equals(this.includedUsers, yCQLAuditConfig.includedUsers) &&
        Objects.equals(this.logLevel, yCQLAuditConfig.logLevel);
  }

  @Override
  public int hashCode() {
    // Set hash codes also ignore order, which keeps them consistent with the order-free set
    // equality in equals.
    return Objects.hash(enabled, excludedCategories, includedCategories, excludedKeyspaces, excludedUsers, includedKeyspaces, includedUsers, logLevel);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class YCQLAuditConfig {\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    // Each set prints through its own toString, e.g. [DML, DDL], in insertion order for a
    // LinkedHashSet.
    sb.append("    excludedCategories: ").append(toIndentedString(excludedCategories)).append("\n");
    sb.append("    includedCategories: ").append(toIndentedString(includedCategories)).append("\n");
    sb.append("    excludedKeyspaces: ").append(toIndentedString(excludedKeyspaces)).append("\n");
    sb.append("    excludedUsers: ").append(toIndentedString(excludedUsers)).append("\n");
    sb.append("    includedKeyspaces: ").append(toIndentedString(includedKeyspaces)).append("\n");
    sb.append("    includedUsers: ").append(toIndentedString(includedUsers)).append("\n");
    sb.append("    logLevel: ").append(toIndentedString(logLevel)).append("\n");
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
    // Set contents print on one line, so the replace only changes values whose own toString spans
    // several lines.
    return o.toString().replace("\n", "\n    ");
  }
}
