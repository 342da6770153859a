/*
 * Holds only the certificate part of a rotation: two Boolean flags for rotating self-signed server
 * and client certificates, and the UUIDs of a root CA and a client root CA. These use the same
 * JSON keys that UniverseCertRotateSpec uses for those fields. All four fields start null, so a
 * missing key stays null rather than false. The class shares no code with UniverseCertRotateSpec,
 * so a key renamed in one has to be renamed in the other for both to read the same JSON.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

public class UniverseCertRotateSpecAllOf {
  @JsonProperty("self_signed_server_cert_rotate")
  private Boolean selfSignedServerCertRotate;

  @JsonProperty("self_signed_client_cert_rotate")
  private Boolean selfSignedClientCertRotate;

  @JsonProperty("root_ca")
  @Valid
  private UUID rootCa;

  @JsonProperty("client_root_ca")
  @Valid
  private UUID clientRootCa;

  public UniverseCertRotateSpecAllOf selfSignedServerCertRotate(Boolean selfSignedServerCertRotate) {
    this.selfSignedServerCertRotate = selfSignedServerCertRotate;
    return this;
  }

  public Boolean getSelfSignedServerCertRotate() {
    return selfSignedServerCertRotate;
  }

  public void setSelfSignedServerCertRotate(Boolean selfSignedServerCertRotate) {
    this.selfSignedServerCertRotate = selfSignedServerCertRotate;
  }

  public UniverseCertRotateSpecAllOf selfSignedClientCertRotate(Boolean selfSignedClientCertRotate) {
    this.selfSignedClientCertRotate = selfSignedClientCertRotate;
    return this;
  }

  public Boolean getSelfSignedClientCertRotate() {
    return selfSignedClientCertRotate;
  }

  public void setSelfSignedClientCertRotate(Boolean selfSignedClientCertRotate) {
    this.selfSignedClientCertRotate = selfSignedClientCertRotate;
  }

  public UniverseCertRotateSpecAllOf rootCa(UUID rootCa) {
    this.rootCa = rootCa;
    return this;
  }

  public UUID getRootCa() {
    return rootCa;
  }

  public void setRootCa(UUID rootCa) {
    this.rootCa = rootCa;
  }

  public UniverseCertRotateSpecAllOf clientRootCa(UUID clientRootCa) {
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
    UniverseCertRotateSpecAllOf universeCertRotateSpecAllOf = (UniverseCertRotateSpecAllOf) o;
    // The field comparison is null-safe: two objects whose CA UUIDs are both null are equal, and a
    // null flag never equals false.
    return Objects.equals(this.selfSignedServerCertRotate, universeCertRotateSpecAllOf.selfSignedServerCertRotate) &&
        Objects.equals(this.selfSignedClientCertRotate, universeCertRotateSpecAllOf.selfSignedClientCertRotate) &&
        Objects.equals(this.rootCa, universeCertRotateSpecAllOf.rootCa) &&
        Objects.equals(this.clientRootCa, universeCertRotateSpecAllOf.clientRootCa);
  }

  @Override
  public int hashCode() {
    return Objects.hash(selfSignedServerCertRotate, selfSignedClientCertRotate, rootCa, clientRootCa);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // UUIDs print in their standard hyphenated form through UUID.toString, and null fields print
    // as the word null.
    sb.append("class UniverseCertRotateSpecAllOf {\n");
    
    sb.append("    selfSignedServerCertRotate: ").append(toIndentedString(selfSignedServerCertRotate)).append("\n");
    sb.append("    selfSignedClientCertRotate: ").append(toIndentedString(selfSignedClientCertRotate)).append("\n");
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
