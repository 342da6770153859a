/*
 * Holds two switches for node-to-node and client-to-node traffic, plus the UUIDs of a root CA and
 * a client root CA. Jackson binds each by its snake_case key. Nothing is required or
 * range-checked, so every field may be null. Fluent setters return this for chaining, and equals,
 * hashCode and toString span all four fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

/** Encryption in transit: which traffic is encrypted, and the CAs. */
public class EncryptionInTransitSpec {
  /**
   * Boxed Boolean, so a missing key leaves null. Because equals treats null as different from
   * false, {} and {"enable_node_to_node_encrypt": false} give unequal objects.
   */
  @JsonProperty("enable_node_to_node_encrypt")
  private Boolean enableNodeToNodeEncrypt;

  /**
   * Set independently of the node-to-node flag; no code here ties the two together.
   */
  @JsonProperty("enable_client_to_node_encrypt")
  private Boolean enableClientToNodeEncrypt;

  @JsonProperty("root_ca")
  @Valid
  private UUID rootCa;

  /**
   * Independent of rootCa: the class neither requires both nor checks that they differ.
   */
  @JsonProperty("client_root_ca")
  @Valid
  private UUID clientRootCa;

  public EncryptionInTransitSpec enableNodeToNodeEncrypt(Boolean enableNodeToNodeEncrypt) {
    this.enableNodeToNodeEncrypt = enableNodeToNodeEncrypt;
    return this;
  }

  public Boolean getEnableNodeToNodeEncrypt() {
    return enableNodeToNodeEncrypt;
  }

  public void setEnableNodeToNodeEncrypt(Boolean enableNodeToNodeEncrypt) {
    this.enableNodeToNodeEncrypt = enableNodeToNodeEncrypt;
  }

  public EncryptionInTransitSpec enableClientToNodeEncrypt(Boolean enableClientToNodeEncrypt) {
    this.enableClientToNodeEncrypt = enableClientToNodeEncrypt;
    return this;
  }

  public Boolean getEnableClientToNodeEncrypt() {
    return enableClientToNodeEncrypt;
  }

  public void setEnableClientToNodeEncrypt(Boolean enableClientToNodeEncrypt) {
    this.enableClientToNodeEncrypt = enableClientToNodeEncrypt;
  }

  public EncryptionInTransitSpec rootCa(UUID rootCa) {
    this.rootCa = rootCa;
    return this;
  }

  public UUID getRootCa() {
    return rootCa;
  }

  public void setRootCa(UUID rootCa) {
    this.rootCa = rootCa;
  }

  public EncryptionInTransitSpec clientRootCa(UUID clientRootCa) {
    this.clientRootCa = clientRootCa;
    return this;
  }

  public UUID getClientRootCa() {
    return clientRootCa;
  }

  public void setClientRootCa(UUID clientRootCa) {
    this.clientRootCa = clientRootCa;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EncryptionInTransitSpec encryptionInTransitSpec = (EncryptionInTransitSpec) o;
    // All four fields must match, and null matches only null.
    return Objects.equals(this.enableNodeToNodeEncrypt, encryptionInTransitSpec.enableNodeToNodeEncrypt) &&
        Objects.equals(this.enableClientToNodeEncrypt, encryptionInTransitSpec.enableClientToNodeEncrypt) &&
        Objects.equals(this.rootCa, encryptionInTransitSpec.rootCa) &&
        Objects.equals(this.clientRootCa, encryptionInTransitSpec.clientRootCa);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields in the order equals checks them, so equal specs hash alike.
    return Objects.hash(enableNodeToNodeEncrypt, enableClientToNodeEncrypt, rootCa, clientRootCa);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EncryptionInTransitSpec {\n");
    // Booleans print as true, false or null.
    sb.append("    enableNodeToNodeEncrypt: ").append(toIndentedString(enableNodeToNodeEncrypt)).append("\n");
    sb.append("    enableClientToNodeEncrypt: ").append(toIndentedString(enableClientToNodeEncrypt)).append("\n");
    sb.append("    rootCa: ").append(toIndentedString(rootCa)).append("\n");
    sb.append("    clientRootCa: ").append(toIndentedString(clientRootCa)).append("\n");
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
