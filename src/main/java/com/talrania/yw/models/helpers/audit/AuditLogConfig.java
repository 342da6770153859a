/*
 * A mutable bean that groups a universe's audit settings: an export flag, the exporters, and one
 * settings object for each query language, each field reached only through its getter and setter.
 */
package com.talrania.yw.models.helpers.audit;

import java.util.List;

/** A universe's audit logging: which statements are logged, and where the logs go. */
public class AuditLogConfig {
  private boolean exportActive;
  /**
   * Not initialised, so it stays null until set, and callers must handle a null list as well as an
   * empty one.
   */
  private List<UniverseLogsExporterConfig> universeLogsExporterConfig;
  private YCQLAuditConfig ycqlAuditConfig;
  private YSQLAuditConfig ysqlAuditConfig;

  public boolean isExportActive() {
    return exportActive;
  }

  public void setExportActive(boolean exportActive) {
    this.exportActive = exportActive;
  }

  public List<UniverseLogsExporterConfig> getUniverseLogsExporterConfig() {
    return universeLogsExporterConfig;
  }

  public void setUniverseLogsExporterConfig(List<UniverseLogsExporterConfig> config) {
    this.universeLogsExporterConfig = config;
  }

  public YCQLAuditConfig getYcqlAuditConfig() {
    return ycqlAuditConfig;
  }

  public void setYcqlAuditConfig(YCQLAuditConfig ycqlAuditConfig) {
    this.ycqlAuditConfig = ycqlAuditConfig;
  }

  public YSQLAuditConfig getYsqlAuditConfig() {
    return ysqlAuditConfig;
  }

  public void setYsqlAuditConfig(YSQLAuditConfig ysqlAuditConfig) {
    this.ysqlAuditConfig = ysqlAuditConfig;
  }
}
