/*
 * Gathers the settings for a certificate rotation: restart wait times, whether the restart is
 * rolling and in what batch sizes, whether the self-signed server and client certificates are
 * rotated, and the UUIDs of a root CA and a client root CA. It repeats the fields of
 * SleepAfterRestartSchema and UniverseCertRotateSpecAllOf under the same JSON keys and adds
 * rolling_upgrade and roll_max_batch_size. It extends neither class, so the three have to be kept
 * in step by hand. The nested RollMaxBatchSize is stored as given, and equals, hashCode and
 * toString delegate to that object's own methods.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

public class UniverseCertRotateSpec {
  @JsonProperty("sleep_after_master_restart_millis")
  private Integer sleepAfterMasterRestartMillis = 180000;

  @JsonProperty("sleep_after_tserver_restart_millis")
  private Integer sleepAfterTserverRestartMillis = 180000;

  @JsonProperty("rolling_upgrade")
  private Boolean rollingUpgrade = true;

  @JsonProperty("roll_max_batch_size")
  @Valid
  private RollMaxBatchSize rollMaxBatchSize;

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

  public UniverseCertRotateSpec sleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
    return this;
  }

  public Integer getSleepAfterMasterRestartMillis() {
    return sleepAfterMasterRestartMillis;
  }

  public void setSleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
  }

  public UniverseCertRotateSpec sleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
    return this;
  }

  public Integer getSleepAfterTserverRestartMillis() {
    return sleepAfterTserverRestartMillis;
  }

  public void setSleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
  }

  public UniverseCertRotateSpec rollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
    return this;
  }

  public Boolean getRollingUpgrade() {
    return rollingUpgrade;
  }

  public void setRollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
  }

  public UniverseCertRotateSpec rollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
    // Stores the given object itself, so later changes made through that reference show up in this
    // spec and in its equals and hashCode.
    this.rollMaxBatchSize = rollMaxBatchSize;
    return this;
  }

  public RollMaxBatchSize getRollMaxBatchSize() {
    return rollMaxBatchSize;
  }

  public void setRollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
    this.rollMaxBatchSize = rollMaxBatchSize;
  }

  public UniverseCertRotateSpec selfSignedServerCertRotate(Boolean selfSignedServerCertRotate) {
    this.selfSignedServerCertRotate = selfSignedServerCertRotate;
    return this;
  }

  public Boolean getSelfSignedServerCertRotate() {
    return selfSignedServerCertRotate;
  }

  public void setSelfSignedServerCertRotate(Boolean selfSignedServerCertRotate) {
    this.selfSignedServerCertRotate = selfSignedServerCertRotate;
  }

  public UniverseCertRotateSpec selfSignedClientCertRotate(Boolean selfSignedClientCertRotate) {
    this.selfSignedClientCertRotate = selfSignedClientCertRotate;
    return this;
  }

  public Boolean getSelfSignedClientCertRotate() {
    return selfSignedClientCertRotate;
  }

  public void setSelfSignedClientCertRotate(Boolean selfSignedClientCertRotate) {
    this.selfSignedClientCertRotate = selfSignedClientCertRotate;
  }

  public UniverseCertRotateSpec rootCa(UUID rootCa) {
    this.rootCa = rootCa;
    return this;
  }

  public UUID getRootCa() {
    return rootCa;
  }

  public void setRootCa(UUID rootCa) {
    this.rootCa = rootCa;
  }

  public UniverseCertRotateSpec clientRootCa(UUID clientRootCa) {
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
    UniverseCertRotateSpec universeCertRotateSpec = (UniverseCertRotateSpec) o;
    // Compares all eight fields. The nested batch size goes through RollMaxBatchSize.equals, so
    // batch sizes 1 and 1.0 make two specs unequal.
    return Objects.equals(this.sleepAfterMasterRestartMillis, universeCertRotateSpec.sleepAfterMasterRestartMillis) &&
        Objects.equals(this.sleepAfterTserverRestartMillis, universeCertRotateSpec.sleepAfterTserverRestartMillis) &&
        Objects.equals(this.rollingUpgrade, universeCertRotateSpec.rollingUpgrade) &&
        Objects.equals(this.rollMaxBatchSize, universeCertRotateSpec.rollMaxBatchSize) &&
        Objects.equals(this.selfSignedServerCertRotate, universeCertRotateSpec.selfSignedServerCertRotate) &&
        Objects.equals(this.selfSignedClientCertRotate, universeCertRotateSpec.selfSignedClientCertRotate) &&
        Objects.equals(this.rootCa, universeCertRotateSpec.rootCa) &&
        Objects.equals(this.clientRootCa, universeCertRotateSpec.clientRootCa);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields as equals, so a field added to one must be added to the other,
    // or equal specs could land in different hash buckets.
    return Objects.hash(sleepAfterMasterRestartMillis, sleepAfterTserverRestartMillis, rollingUpgrade, rollMaxBatchSize,
        selfSignedServerCertRotate, selfSignedClientCertRotate, rootCa, clientRootCa);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseCertRotateSpec {\n");
    
    sb.append("    sleepAfterMasterRestartMillis: ").append(toIndentedString(sleepAfterMasterRestartMillis)).append("\n");
    sb.append("    sleepAfterTserverRestartMillis: ").append(toIndentedString(sleepAfterTserverRestartMillis)).append("\n");
    sb.append("    rollingUpgrade: ").append(toIndentedString(rollingUpgrade)).append("\n");
    sb.append("    rollMaxBatchSize: ").append(toIndentedString(rollMaxBatchSize)).append("\n");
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
