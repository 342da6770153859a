/*
 * Wraps the UUID of a KMS configuration, bound to the JSON key "kms_config_uuid". It has a fluent
 * setter for chaining, and its equals, hashCode and toString depend only on that one field.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

/** Encryption at rest. */
public class EncryptionAtRestSpec {
  /**
   * Unconstrained, so null passes. Two specs that both leave it null are equal and share the same
   * hash.
   */
  @JsonProperty("kms_config_uuid")
  @Valid
  private UUID kmsConfigUuid;

  public EncryptionAtRestSpec kmsConfigUuid(UUID kmsConfigUuid) {
    this.kmsConfigUuid = kmsConfigUuid;
    return this;
  }

  public UUID getKmsConfigUuid() {
    return kmsConfigUuid;
  }

  public void setKmsConfigUuid(UUID kmsConfigUuid) {
    this.kmsConfigUuid = kmsConfigUuid;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EncryptionAtRestSpec encryptionAtRestSpec = (EncryptionAtRestSpec) o;
    // UUID.equals compares the full 128-bit value, so the same UUID parsed twice still matches.
    return Objects.equals(this.kmsConfigUuid, encryptionAtRestSpec.kmsConfigUuid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(kmsConfigUuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EncryptionAtRestSpec {\n");
    sb.append("    kmsConfigUuid: ").append(toIndentedString(kmsConfigUuid)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
