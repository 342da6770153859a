package com.talrania.yw.models.helpers.audit;

import java.util.Map;
import java.util.UUID;

/** A logs exporter that a universe sends its audit logs to, with the tags it adds. */
public class UniverseLogsExporterConfig {
  private UUID exporterUuid;
  private Map<String, String> additionalTags;

  public UUID getExporterUuid() {
    return exporterUuid;
  }

  public void setExporterUuid(UUID exporterUuid) {
    this.exporterUuid = exporterUuid;
  }

  public Map<String, String> getAdditionalTags() {
    return additionalTags;
  }

  public void setAdditionalTags(Map<String, String> additionalTags) {
    this.additionalTags = additionalTags;
  }
}
