/*
 * A mutable bean for YCQL audit settings: an enabled flag, include and exclude sets over statement
 * categories, keyspaces and users, and a log level. Each field is read and written only through
 * its getter and setter, which store and return the very set they are given without copying or
 * checking it. A caller that later changes a set it passed in therefore changes this config too.
 */
package com.talrania.yw.models.helpers.audit;

import java.util.Set;

/** YCQL audit logging: the statement categories, keyspaces and users logged. */
public class YCQLAuditConfig {
  /**
   * The statement categories that the included and excluded category sets are drawn from.
   */
  public enum YCQLAuditCategory {
    QUERY,
    DML,
    DDL,
    DCL,
    AUTH,
    PREPARE,
    ERROR,
    OTHER
  }

  public enum YCQLAuditLogLevel {
    INFO,
    WARNING,
    ERROR
  }

  private boolean enabled;
  /**
   * Every set starts null, not empty, until its setter runs. The class never checks that an
   * included set and its excluded counterpart do not overlap.
   */
  private Set<YCQLAuditCategory> excludedCategories;
  private Set<YCQLAuditCategory> includedCategories;
  private Set<String> excludedKeyspaces;
  private Set<String> excludedUsers;
  private Set<String> includedKeyspaces;
  private Set<String> includedUsers;
  private YCQLAuditLogLevel logLevel;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public Set<YCQLAuditCategory> getExcludedCategories() {
    return excludedCategories;
  }

  public void setExcludedCategories(Set<YCQLAuditCategory> excludedCategories) {
    this.excludedCategories = excludedCategories;
  }

  public Set<YCQLAuditCategory> getIncludedCategories() {
    return includedCategories;
  }

  public void setIncludedCategories(Set<YCQLAuditCategory> includedCategories) {
    this.includedCategories = includedCategories;
  }

  public Set<String> getExcludedKeyspaces() {
    return excludedKeyspaces;
  }

  public void setExcludedKeyspaces(Set<String> excludedKeyspaces) {
    this.excludedKeyspaces = excludedKeyspaces;
  }

  public Set<String> getExcludedUsers() {
    return excludedUsers;
  }

  public void setExcludedUsers(Set<String> excludedUsers) {
    this.excludedUsers = excludedUsers;
  }

  public Set<String> getIncludedKeyspaces() {
    return includedKeyspaces;
  }

  public void setIncludedKeyspaces(Set<String> includedKeyspaces) {
    this.includedKeyspaces = includedKeyspaces;
  }

  public Set<String> getIncludedUsers() {
    return includedUsers;
  }

  public void setIncludedUsers(Set<String> includedUsers) {
    this.includedUsers = includedUsers;
  }

  public YCQLAuditLogLevel getLogLevel() {
    return logLevel;
  }

  public void setLogLevel(YCQLAuditLogLevel logLevel) {
    this.logLevel = logLevel;
  }
}
