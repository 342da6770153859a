/*
 * A mutable bean for YSQL audit settings: an enabled flag, the statement classes to log, a log
 * level, boolean switches for what each log entry carries, and a size limit for logged parameters.
 * Each field is read and written only through its own getter and setter, which keep the given
 * value as it is, with no range or consistency check.
 */
package com.talrania.yw.models.helpers.audit;

import java.util.Set;

/** YSQL audit logging: the statement classes logged and what each entry holds. */
public class YSQLAuditConfig {
  /**
   * The statement classes that the classes set is drawn from.
   */
  public enum YSQLAuditStatementClass {
    READ,
    WRITE,
    FUNCTION,
    ROLE,
    DDL,
    MISC,
    MISC_SET
  }

  /**
   * The values logLevel may take, in this declared order, so ordinal() runs from DEBUG1 at 0 to
   * LOG at 8.
   */
  public enum YSQLAuditLogLevel {
    DEBUG1,
    DEBUG2,
    DEBUG3,
    DEBUG4,
    DEBUG5,
    INFO,
    NOTICE,
    WARNING,
    LOG
  }

  private boolean enabled;
  /**
   * Starts null, not empty, until setClasses runs.
   */
  private Set<YSQLAuditStatementClass> classes;
  private boolean logCatalog;
  private boolean logClient;
  private YSQLAuditLogLevel logLevel;
  private boolean logParameter;
  /**
   * An int that is 0 until set, and the setter accepts any value, negatives included.
   */
  private int logParameterMaxSize;
  private boolean logRelation;
  private boolean logRows;
  private boolean logStatement;
  private boolean logStatementOnce;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public Set<YSQLAuditStatementClass> getClasses() {
    return classes;
  }

  public void setClasses(Set<YSQLAuditStatementClass> classes) {
    this.classes = classes;
  }

  public boolean isLogCatalog() {
    return logCatalog;
  }

  public void setLogCatalog(boolean logCatalog) {
    this.logCatalog = logCatalog;
  }

  public boolean isLogClient() {
    return logClient;
  }

  public void setLogClient(boolean logClient) {
    this.logClient = logClient;
  }

  public YSQLAuditLogLevel getLogLevel() {
    return logLevel;
  }

  public void setLogLevel(YSQLAuditLogLevel logLevel) {
    this.logLevel = logLevel;
  }

  public boolean isLogParameter() {
    return logParameter;
  }

  public void setLogParameter(boolean logParameter) {
    this.logParameter = logParameter;
  }

  public int getLogParameterMaxSize() {
    return logParameterMaxSize;
  }

  public void setLogParameterMaxSize(int logParameterMaxSize) {
    this.logParameterMaxSize = logParameterMaxSize;
  }

  public boolean isLogRelation() {
    return logRelation;
  }

  public void setLogRelation(boolean logRelation) {
    this.logRelation = logRelation;
  }

  public boolean isLogRows() {
    return logRows;
  }

  public void setLogRows(boolean logRows) {
    this.logRows = logRows;
  }

  public boolean isLogStatement() {
    return logStatement;
  }

  public void setLogStatement(boolean logStatement) {
    this.logStatement = logStatement;
  }

  public boolean isLogStatementOnce() {
    return logStatementOnce;
  }

  public void setLogStatementOnce(boolean logStatementOnce) {
    this.logStatementOnce = logStatementOnce;
  }
}
