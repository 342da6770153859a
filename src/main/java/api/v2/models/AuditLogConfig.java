/*
 * Holds a universe's audit log settings as a JSON-mapped bean: an export flag, a list of log
 * exporter configs, and optional YCQL and YSQL audit sections. Jackson reads and writes each field
 * under the snake_case name given in @JsonProperty. Bean Validation checks the annotated fields
 * and cascades into nested objects marked @Valid. Callers fill the bean either with setters or
 * with fluent methods that return this for chaining, and equals, hashCode and toString all cover
 * the same four fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Audit log config for the Universe
 */
public class AuditLogConfig {
    /**
     * A Boolean rather than a boolean, so an absent value stays null and is kept distinct from
     * false in equals and toString.
     */
    @JsonProperty("export_active")
    private Boolean exportActive;

    @JsonProperty("universe_logs_exporter_config")
    @NotNull
    @Valid
    private List<UniverseLogsExporterConfig> universeLogsExporterConfig = new ArrayList<>();

    @JsonProperty("ycql_audit_config")
    @Valid
    private YCQLAuditConfig ycqlAuditConfig;

    @JsonProperty("ysql_audit_config")
    @Valid
    private YSQLAuditConfig ysqlAuditConfig;

    public AuditLogConfig exportActive(Boolean exportActive) {
        this.exportActive = exportActive;
        return this;
    }

    /**
     * Export active
     * @return exportActive
     **/

    public Boolean getExportActive() {
        return exportActive;
    }

    public void setExportActive(Boolean exportActive) {
        this.exportActive = exportActive;
    }

    public AuditLogConfig universeLogsExporterConfig(List<UniverseLogsExporterConfig> universeLogsExporterConfig) {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // up in this object.
        this.universeLogsExporterConfig = universeLogsExporterConfig;
        return this;
    }

    public AuditLogConfig addUniverseLogsExporterConfigItem(UniverseLogsExporterConfig universeLogsExporterConfigItem) {
        // Appends to whatever list the field holds now; if a setter stored null or an unmodifiable
        // list, this call throws instead of adding.
        this.universeLogsExporterConfig.add(universeLogsExporterConfigItem);
        return this;
    }

    /**
     * Log exporter config
     * @return universeLogsExporterConfig
     **/

    public List<UniverseLogsExporterConfig> getUniverseLogsExporterConfig() {
        // Returns the live list, so adding to the result changes this object and therefore its
        // equals and hashCode.
        return universeLogsExporterConfig;
    }

    public void setUniverseLogsExporterConfig(List<UniverseLogsExporterConfig> universeLogsExporterConfig) {
        this.universeLogsExporterConfig = universeLogsExporterConfig;
    }

    public AuditLogConfig ycqlAuditConfig(YCQLAuditConfig ycqlAuditConfig) {
        this.ycqlAuditConfig = ycqlAuditConfig;
        return this;
    }

    /**
     * YCQL config
     * @return ycqlAuditConfig
     **/

    public YCQLAuditConfig getYcqlAuditConfig() {
        return ycqlAuditConfig;
    }

    public void setYcqlAuditConfig(YCQLAuditConfig ycqlAuditConfig) {
        this.ycqlAuditConfig = ycqlAuditConfig;
    }

    public AuditLogConfig ysqlAuditConfig(YSQLAuditConfig ysqlAuditConfig) {
        this.ysqlAuditConfig = ysqlAuditConfig;
        return this;
    }

    /**
     * YSQL config
     * @return ysqlAuditConfig
     **/

    public YSQLAuditConfig getYsqlAuditConfig() {
        return ysqlAuditConfig;
    }

    public void setYsqlAuditConfig(YSQLAuditConfig ysqlAuditConfig) {
        this.ysqlAuditConfig = ysqlAuditConfig;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals an AuditLogConfig, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AuditLogConfig auditLogConfig = (AuditLogConfig) o;
        return Objects.equals(this.exportActive, auditLogConfig.exportActive) &&
               Objects.equals(this.universeLogsExporterConfig, auditLogConfig.universeLogsExporterConfig) &&
               Objects.equals(this.ycqlAuditConfig, auditLogConfig.ycqlAuditConfig) &&
               Objects.equals(this.ysqlAuditConfig, auditLogConfig.ysqlAuditConfig);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(exportActive, universeLogsExporterConfig, ycqlAuditConfig, ysqlAuditConfig);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AuditLogConfig {\n");
        
        sb.append("    exportActive: ").append(toIndentedString(exportActive)).append("\n");
        sb.append("    universeLogsExporterConfig: ").append(toIndentedString(universeLogsExporterConfig)).append("\n");
        sb.append("    ycqlAuditConfig: ").append(toIndentedString(ycqlAuditConfig)).append("\n");
        sb.append("    ysqlAuditConfig: ").append(toIndentedString(ysqlAuditConfig)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first of a nested value, e.g. "class X {\n    a: 1\n}"
        // becomes "class X {\n        a: 1\n    }", so the nested block sits under its field name.
        return o.toString().replace("\n", "\n    ");
    }

}
