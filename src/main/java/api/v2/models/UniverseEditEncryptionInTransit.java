/*
 * Carries a request to change encryption in transit for a universe. Two required flags choose
 * node-to-node and client-to-node encryption, two optional UUIDs pick the root CAs, and four
 * restart settings shape how the change is rolled out. Each field has a fluent method that returns
 * this for chaining, plus a getter and a setter, and Jackson maps each one to a snake_case JSON
 * key. Equality, hashing and the string form all cover the same eight fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** Which traffic to encrypt, and the CAs to use. */
public class UniverseEditEncryptionInTransit {
  /**
   * Starts at 180000 ms, which is 180 seconds or three minutes. Jackson builds the object through
   * the no-arg constructor and only assigns keys present in the JSON, so an omitted key keeps this
   * default, while an explicit null replaces it with null.
   */
  @JsonProperty("sleep_after_master_restart_millis")
  private Integer sleepAfterMasterRestartMillis = 180000;

  @JsonProperty("sleep_after_tserver_restart_millis")
  private Integer sleepAfterTserverRestartMillis = 180000;

  /**
   * Defaults to true under the same rule. Because it is a Boolean it can still be set to null, and
   * equals and toString treat null as a value of its own.
   */
  @JsonProperty("rolling_upgrade")
  private Boolean rollingUpgrade = true;

  @JsonProperty("roll_max_batch_size")
  @Valid
  private RollMaxBatchSize rollMaxBatchSize;

  @JsonProperty("node_to_node")
  @NotNull
  private Boolean nodeToNode;

  @JsonProperty("client_to_node")
  @NotNull
  private Boolean clientToNode;

  @JsonProperty("root_ca")
  @Valid
  private UUID rootCa;

  @JsonProperty("client_root_ca")
  @Valid
  private UUID clientRootCa;

  public UniverseEditEncryptionInTransit sleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
    return this;
  }

  public Integer getSleepAfterMasterRestartMillis() {
    return sleepAfterMasterRestartMillis;
  }

  public void setSleepAfterMasterRestartMillis(Integer sleepAfterMasterRestartMillis) {
    this.sleepAfterMasterRestartMillis = sleepAfterMasterRestartMillis;
  }

  public UniverseEditEncryptionInTransit sleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
    return this;
  }

  public Integer getSleepAfterTserverRestartMillis() {
    return sleepAfterTserverRestartMillis;
  }

  public void setSleepAfterTserverRestartMillis(Integer sleepAfterTserverRestartMillis) {
    this.sleepAfterTserverRestartMillis = sleepAfterTserverRestartMillis;
  }

  public UniverseEditEncryptionInTransit rollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
    return this;
  }

  public Boolean getRollingUpgrade() {
    return rollingUpgrade;
  }

  public void setRollingUpgrade(Boolean rollingUpgrade) {
    this.rollingUpgrade = rollingUpgrade;
  }

  public UniverseEditEncryptionInTransit rollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
    this.rollMaxBatchSize = rollMaxBatchSize;
    return this;
  }

  public RollMaxBatchSize getRollMaxBatchSize() {
    return rollMaxBatchSize;
  }

  public void setRollMaxBatchSize(RollMaxBatchSize rollMaxBatchSize) {
    this.rollMaxBatchSize = rollMaxBatchSize;
  }

  public UniverseEditEncryptionInTransit nodeToNode(Boolean nodeToNode) {
    this.nodeToNode = nodeToNode;
    return this;
  }

  public Boolean getNodeToNode() {
    return nodeToNode;
  }

  public void setNodeToNode(Boolean nodeToNode) {
    this.nodeToNode = nodeToNode;
  }

  public UniverseEditEncryptionInTransit clientToNode(Boolean clientToNode) {
    this.clientToNode = clientToNode;
    return this;
  }

  public Boolean getClientToNode() {
    return clientToNode;
  }

  public void setClientToNode(Boolean clientToNode) {
    this.clientToNode = clientToNode;
  }

  public UniverseEditEncryptionInTransit rootCa(UUID rootCa) {
    this.rootCa = rootCa;
    return this;
  }

  public UUID getRootCa() {
    return rootCa;
  }

  public void setRootCa(UUID rootCa) {
    this.rootCa = rootCa;
  }

  public UniverseEditEncryptionInTransit clientRootCa(UUID clientRootCa) {
    this.clientRootCa = clientRootCa;
    return this;
  }

  public UUID getClientRootCa() {
    return clientRootCa;
  }

  public void setClientRootCa(UUID clientRootCa) {
    this.clientRootCa = clientRootCa;
  }

  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
   * UniverseEditEncryptionInTransit. Objects.equals lets two null fields compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseEditEncryptionInTransit universeEditEncryptionInTransit = (UniverseEditEncryptionInTransit) o;
    return Objects.equals(this.sleepAfterMasterRestartMillis, universeEditEncryptionInTransit.sleepAfterMasterRestartMillis) &&
        Objects.equals(this.sleepAfterTserverRestartMillis, universeEditEncryptionInTransit.sleepAfterTserverRestartMillis) &&
        Objects.equals(this.rollingUpgrade, universeEditEncryptionInTransit.rollingUpgrade) &&
        Objects.equals(this.rollMaxBatchSize, universeEditEncryptionInTransit.rollMaxBatchSize) &&
        Objects.equals(this.nodeToNode, universeEditEncryptionInTransit.nodeToNode) &&
        Objects.equals(this.clientToNode, universeEditEncryptionInTransit.clientToNode) &&
        Objects.equals(this.rootCa, universeEditEncryptionInTransit.rootCa) &&
        Objects.equals(this.clientRootCa, universeEditEncryptionInTransit.clientRootCa);
  }

  /**
   * Hashes the same eight fields that equals compares, so equal objects get equal hash codes. If a
   * field changes after the object is placed in a HashSet or used as a map key, the object stays
   * filed under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(sleepAfterMasterRestartMillis, sleepAfterTserverRestartMillis, rollingUpgrade, rollMaxBatchSize, nodeToNode, clientToNode, rootCa, clientRootCa);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseEditEncryptionInTransit {\n");
    sb.append("    sleepAfterMasterRestartMillis: ").append(toIndentedString(sleepAfterMasterRestartMillis)).append("\n");
    sb.append("    sleepAfterTserverRestartMillis: ").append(toIndentedString(sleepAfterTserverRestartMillis)).append("\n");
    sb.append("    rollingUpgrade: ").append(toIndentedString(rollingUpgrade)).append("\n");
    sb.append("    rollMaxBatchSize: ").append(toIndentedString(rollMaxBatchSize)).append("\n");
    sb.append("    nodeToNode: ").append(toIndentedString(nodeToNode)).append("\n");
    sb.append("    clientToNode: ").append(toIndentedString(clientToNode)).append("\n");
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
    // Prints null as the text "null", as StringBuilder would, instead of calling toString on it
    // and throwing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Example: a nested value whose toString is "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }", so its inner lines sit under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
