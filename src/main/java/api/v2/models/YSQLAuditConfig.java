/*
 * Holds one audit logging configuration as a JSON-bound model. Jackson reads and writes each field
 * under the snake_case name in its @JsonProperty, and the two nested enums convert between
 * constants and their exact uppercase strings. Callers build an instance either through the
 * chained methods, which assign a field and return the same object, or through the void setters
 * used by bean-style code. All fields except classes start as null, and the @NotNull marks only
 * take effect when a Bean Validation validator is run over the object. equals, hashCode and
 * toString all cover the same eleven fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.validation.constraints.NotNull;

/** YSQL Audit Logging config. */
public class YSQLAuditConfig {
  /** Gets or Sets classes */
  public enum ClassesEnum {
    /**
     * Each constant carries the exact string used in JSON, and serialization and parsing both go
     * through that string rather than the constant's name, though here the two happen to match.
     */
    READ("READ"),

    WRITE("WRITE"),

    FUNCTION("FUNCTION"),

    ROLE("ROLE"),

    DDL("DDL"),

    MISC("MISC"),

    MISC_SET("MISC_SET");

    private final String value;

    ClassesEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      // String.valueOf would turn a null into "null", but every constant's value is a non-null
      // literal, so this returns the stored string, which @JsonValue makes the JSON form.
      return String.valueOf(value);
    }

    @JsonCreator
    public static ClassesEnum fromValue(String value) {
      // Linear, case-sensitive scan over the seven constants: "READ" returns READ, while "read",
      // an unknown name or a null argument falls through to the exception, which makes
      // deserialization fail.
      for (ClassesEnum b : ClassesEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  /**
   * Starts as an empty LinkedHashSet so addClassesItem works on a fresh object, and iteration (and
   * therefore toString output) follows insertion order; the set drops duplicates.
   */
  @JsonProperty("classes")
  @NotNull
  private Set<ClassesEnum> classes = new LinkedHashSet<>();

  /**
   * Boxed Boolean, so a property missing from the JSON stays null instead of defaulting to false,
   * which lets a validator report it as absent.
   */
  @JsonProperty("enabled")
  @NotNull
  private Boolean enabled;

  @JsonProperty("log_catalog")
  @NotNull
  private Boolean logCatalog;

  @JsonProperty("log_client")
  @NotNull
  private Boolean logClient;

  @JsonProperty("log_level")
  @NotNull
  private LogLevelEnum logLevel;

  @JsonProperty("log_parameter")
  @NotNull
  private Boolean logParameter;

  /**
   * No range is enforced here; any Integer, including a negative number or null, is accepted by
   * the setter and the chained method.
   */
  @JsonProperty("log_parameter_max_size")
  @NotNull
  private Integer logParameterMaxSize;

  @JsonProperty("log_relation")
  @NotNull
  private Boolean logRelation;

  @JsonProperty("log_rows")
  @NotNull
  private Boolean logRows;

  @JsonProperty("log_statement")
  @NotNull
  private Boolean logStatement;

  @JsonProperty("log_statement_once")
  @NotNull
  private Boolean logStatementOnce;

  /**
   * Replaces the set reference rather than copying into it, so later addClassesItem calls modify
   * the caller's set; passing null makes addClassesItem throw NullPointerException.
   */
  public YSQLAuditConfig classes(Set<ClassesEnum> classes) {
    this.classes = classes;
    return this;
  }

  /**
   * Adds to whichever set is currently held; adding a class already present leaves the set
   * unchanged.
   */
  public YSQLAuditConfig addClassesItem(ClassesEnum classesItem) {
    this.classes.add(classesItem);
    return this;
  }

  /**
   * Get classes
   *
   * @return classes
   */
  public Set<ClassesEnum> getClasses() {
    return classes;
  }

  public void setClasses(Set<ClassesEnum> classes) {
    this.classes = classes;
  }

  public YSQLAuditConfig enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Determines if the audit logging is enabled.
   *
   * @return enabled
   */
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public YSQLAuditConfig logCatalog(Boolean logCatalog) {
    this.logCatalog = logCatalog;
    return this;
  }

  /**
   * Get logCatalog
   *
   * @return logCatalog
   */
  public Boolean getLogCatalog() {
    return logCatalog;
  }

  public void setLogCatalog(Boolean logCatalog) {
    this.logCatalog = logCatalog;
  }

  public YSQLAuditConfig logClient(Boolean logClient) {
    this.logClient = logClient;
    return this;
  }

  /**
   * Get logClient
   *
   * @return logClient
   */
  public Boolean getLogClient() {
    return logClient;
  }

  public void setLogClient(Boolean logClient) {
    this.logClient = logClient;
  }

  public YSQLAuditConfig logLevel(LogLevelEnum logLevel) {
    this.logLevel = logLevel;
    return this;
  }

  /**
   * Get logLevel
   *
   * @return logLevel
   */
  public LogLevelEnum getLogLevel() {
    return logLevel;
  }

  public void setLogLevel(LogLevelEnum logLevel) {
    this.logLevel = logLevel;
  }

  public YSQLAuditConfig logParameter(Boolean logParameter) {
    this.logParameter = logParameter;
    return this;
  }

  /**
   * Get logParameter
   *
   * @return logParameter
   */
  public Boolean getLogParameter() {
    return logParameter;
  }

  public void setLogParameter(Boolean logParameter) {
    this.logParameter = logParameter;
  }

  public YSQLAuditConfig logParameterMaxSize(Integer logParameterMaxSize) {
    this.logParameterMaxSize = logParameterMaxSize;
    return this;
  }

  /**
   * Get logParameterMaxSize
   *
   * @return logParameterMaxSize
   */
  public Integer getLogParameterMaxSize() {
    return logParameterMaxSize;
  }

  public void setLogParameterMaxSize(Integer logParameterMaxSize) {
    this.logParameterMaxSize = logParameterMaxSize;
  }

  public YSQLAuditConfig logRelation(Boolean logRelation) {
    this.logRelation = logRelation;
    return this;
  }

  /**
   * Determines if there would be a separate audit log entry for each relation of a statement.
   *
   * @return logRelation
   */
  public Boolean getLogRelation() {
    return logRelation;
  }

  public void setLogRelation(Boolean logRelation) {
    this.logRelation = logRelation;
  }

  public YSQLAuditConfig logRows(Boolean logRows) {
    this.logRows = logRows;
    return this;
  }

  /**
   * Determines if the rows would be logged into the audit log as well.
   *
   * @return logRows
   */
  public Boolean getLogRows() {
    return logRows;
  }

  public void setLogRows(Boolean logRows) {
    this.logRows = logRows;
  }

  public YSQLAuditConfig logStatement(Boolean logStatement) {
    this.logStatement = logStatement;
    return this;
  }

  /**
   * Get logStatement
   *
   * @return logStatement
   */
  public Boolean getLogStatement() {
    return logStatement;
  }

  public void setLogStatement(Boolean logStatement) {
    this.logStatement = logStatement;
  }

  public YSQLAuditConfig logStatementOnce(Boolean logStatementOnce) {
    this.logStatementOnce = logStatementOnce;
    return this;
  }

  /**
   * Determines if the statement would be written once to the audit log or for every related tuple
   *
   * @return logStatementOnce
   */
  public Boolean getLogStatementOnce() {
    return logStatementOnce;
  }

  public void setLogStatementOnce(Boolean logStatementOnce) {
    this.logStatementOnce = logStatementOnce;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of a subclass never equals a plain YSQLAuditConfig,
    // even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    YSQLAuditConfig ysQLAuditConfig = (YSQLAuditConfig) o;
    // Objects.equals treats two nulls as equal; the classes sets compare by contents, so the same
    // classes added in a different order still match.
    return Objects.equals(this.classes, ysQLAuditConfig.classes)
        && Objects.equals(this.enabled, ysQLAuditConfig.enabled)
        && Objects.equals(this.logCatalog, ysQLAuditConfig.logCatalog)
        && Objects.equals(this.logClient, ysQLAuditConfig.logClient)
        && Objects.equals(this.logLevel, ysQLAuditConfig.logLevel)
        && Objects.equals(this.logParameter, ysQLAuditConfig.logParameter)
        && Objects.equals(this.logParameterMaxSize, ysQLAuditConfig.logParameterMaxSize)
        && Objects.equals(this.logRelation, ysQLAuditConfig.logRelation)
        && Objects.equals(this.logRows, ysQLAuditConfig.logRows)
        && Objects.equals(this.logStatement, ysQLAuditConfig.logStatement)
        && Objects.equals(this.logStatementOnce, ysQLAuditConfig.logStatementOnce);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects hash alike; the set's hash is
    // order-independent, in line with the set comparison above.
    return Objects.hash(
        classes,
        enabled,
        logCatalog,
        logClient,
        logLevel,
        logParameter,
        logParameterMaxSize,
        logRelation,
        logRows,
        logStatement,
        logStatementOnce);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a multi-line dump with one "name: value" line per field; for example, classes READ
    // and WRITE print as "    classes: [READ, WRITE]".
    sb.append("class YSQLAuditConfig {\n");

    sb.append("    classes: ").append(toIndentedString(classes)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    logCatalog: ").append(toIndentedString(logCatalog)).append("\n");
    sb.append("    logClient: ").append(toIndentedString(logClient)).append("\n");
    sb.append("    logLevel: ").append(toIndentedString(logLevel)).append("\n");
    sb.append("    logParameter: ").append(toIndentedString(logParameter)).append("\n");
    sb.append("    logParameterMaxSize: ")
        .append(toIndentedString(logParameterMaxSize))
        .append("\n");
    sb.append("    logRelation: ").append(toIndentedString(logRelation)).append("\n");
    sb.append("    logRows: ").append(toIndentedString(logRows)).append("\n");
    sb.append("    logStatement: ").append(toIndentedString(logStatement)).append("\n");
    sb.append("    logStatementOnce: ").append(toIndentedString(logStatementOnce)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the literal text null instead of causing a NullPointerException on
    // toString.
    if (o == null) {
      return "null";
    }
    // Each newline gets four spaces after it so a nested multi-line value lines up under its field
    // name; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /** Gets or Sets log_level */
  public enum LogLevelEnum {
    DEBUG1("DEBUG1"),

    DEBUG2("DEBUG2"),

    DEBUG3("DEBUG3"),

    DEBUG4("DEBUG4"),

    DEBUG5("DEBUG5"),

    INFO("INFO"),

    NOTICE("NOTICE"),

    WARNING("WARNING"),

    LOG("LOG");

    private final String value;

    LogLevelEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Same exact-match parsing as ClassesEnum.fromValue: "WARNING" maps to WARNING, while
     * "warning" or a null argument throws IllegalArgumentException.
     */
    @JsonCreator
    public static LogLevelEnum fromValue(String value) {
      for (LogLevelEnum b : LogLevelEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
