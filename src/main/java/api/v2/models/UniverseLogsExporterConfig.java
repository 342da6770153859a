/*
 * Links a universe to a logs exporter by a required exporter UUID and an optional map of extra
 * tags. The map can be set whole or added to one key at a time through putAdditionalTagsItem.
 * Equals, hashCode and toString use both fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** A logs exporter a universe sends its audit logs to. */
public class UniverseLogsExporterConfig {
  @JsonProperty("exporter_uuid")
  @NotNull
  @Valid
  private UUID exporterUuid;

  /**
   * Optional and unconstrained. A null map and an empty map are different values for equals.
   */
  @JsonProperty("additional_tags")
  private Map<String, String> additionalTags;

  public UniverseLogsExporterConfig exporterUuid(UUID exporterUuid) {
    this.exporterUuid = exporterUuid;
    return this;
  }

  public UUID getExporterUuid() {
    return exporterUuid;
  }

  public void setExporterUuid(UUID exporterUuid) {
    this.exporterUuid = exporterUuid;
  }

  public UniverseLogsExporterConfig additionalTags(Map<String, String> additionalTags) {
    this.additionalTags = additionalTags;
    return this;
  }

  /**
   * Creates a HashMap on first use, and putting an existing key replaces its value.
   */
  public UniverseLogsExporterConfig putAdditionalTagsItem(String key, String additionalTagsItem) {
    if (this.additionalTags == null) {
      this.additionalTags = new HashMap<>();
    }
    this.additionalTags.put(key, additionalTagsItem);
    return this;
  }

  public Map<String, String> getAdditionalTags() {
    return additionalTags;
  }

  public void setAdditionalTags(Map<String, String> additionalTags) {
    this.additionalTags = additionalTags;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseLogsExporterConfig universeLogsExporterConfig = (UniverseLogsExporterConfig) o;
    // Map.equals ignores insertion order, so tags added in any order give equal configs and,
    // through Map.hashCode, equal hashes.
    return Objects.equals(this.exporterUuid, universeLogsExporterConfig.exporterUuid) &&
        Objects.equals(this.additionalTags, universeLogsExporterConfig.additionalTags);
  }

  @Override
  public int hashCode() {
    return Objects.hash(exporterUuid, additionalTags);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseLogsExporterConfig {\n");
    sb.append("    exporterUuid: ").append(toIndentedString(exporterUuid)).append("\n");
    sb.append("    additionalTags: ").append(toIndentedString(additionalTags)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as "null", so a config without tags still renders.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
