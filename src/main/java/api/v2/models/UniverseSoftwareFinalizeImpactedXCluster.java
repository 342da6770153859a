/*
 * Describes one universe affected by a software finalize: its UUID, name and version, each marked
 * @NotNull for validation. It is a mutable JSON-mapped bean with fluent setters that return this,
 * plain getters and setters, and value-based equals and hashCode over all three fields. toString
 * prints one indented line per field.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** A universe impacted upon software finalize */
public class UniverseSoftwareFinalizeImpactedXCluster {

  /**
   * The constraints are only checked when a Bean Validation pass runs. Deserializing alone leaves
   * the field null if its key is absent.
   */
  @JsonProperty("universe_uuid")
  @NotNull
  @Valid
  private UUID universeUuid;

  @JsonProperty("universe_name")
  @NotNull
  private String universeName;

  /**
   * Stored as a plain String; no format check is made here.
   */
  @JsonProperty("universe_version")
  @NotNull
  private String universeVersion;

  public UniverseSoftwareFinalizeImpactedXCluster universeUuid(UUID universeUuid) {
    this.universeUuid = universeUuid;
    return this;
  }

  /**
   * the uuid of the impacted universe
   *
   * @return universeUuid
   */
  public UUID getUniverseUuid() {
    return universeUuid;
  }

  public void setUniverseUuid(UUID universeUuid) {
    this.universeUuid = universeUuid;
  }

  public UniverseSoftwareFinalizeImpactedXCluster universeName(String universeName) {
    this.universeName = universeName;
    return this;
  }

  /**
   * the name of the impacted universe
   *
   * @return universeName
   */
  public String getUniverseName() {
    return universeName;
  }

  public void setUniverseName(String universeName) {
    this.universeName = universeName;
  }

  public UniverseSoftwareFinalizeImpactedXCluster universeVersion(String universeVersion) {
    this.universeVersion = universeVersion;
    return this;
  }

  /**
   * the version of the impacted universe
   *
   * @return universeVersion
   */
  public String getUniverseVersion() {
    return universeVersion;
  }

  public void setUniverseVersion(String universeVersion) {
    this.universeVersion = universeVersion;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so subclass instances never match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseSoftwareFinalizeImpactedXCluster universeSoftwareFinalizeImpactedXCluster =
        (UniverseSoftwareFinalizeImpactedXCluster) o;
    // Compares all three fields with Objects.equals, so two instances whose fields are all still
    // null are equal.
    return Objects.equals(this.universeUuid, universeSoftwareFinalizeImpactedXCluster.universeUuid)
        && Objects.equals(
            this.universeName, universeSoftwareFinalizeImpactedXCluster.universeName)
        && Objects.equals(
            this.universeVersion, universeSoftwareFinalizeImpactedXCluster.universeVersion);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal instances always share a hash code.
    return Objects.hash(universeUuid, universeName, universeVersion);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseSoftwareFinalizeImpactedXCluster {\n");

    sb.append("    universeUuid: ").append(toIndentedString(universeUuid)).append("\n");
    sb.append("    universeName: ").append(toIndentedString(universeName)).append("\n");
    sb.append("    universeVersion: ").append(toIndentedString(universeVersion)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces, e.g. "v\nw" becomes "v\n    w". A null
    // value returns earlier as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
