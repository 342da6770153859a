/*
 * Describes one availability zone within a placement, bound to snake_case JSON keys. It holds the
 * zone's id and name, how many nodes it holds, whether it has leader affinity, a replication
 * factor, primary and secondary subnets and a load balancer name. No field carries a constraint,
 * so every field may be null and counts are not range-checked. A region reaches its zones through
 * its az_list.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

/** An availability zone of a placement, and its nodes. */
public class PlacementAZ {
  @JsonProperty("uuid")
  @Valid
  private UUID uuid;

  @JsonProperty("name")
  private String name;

  /**
   * Integer rather than int, so an omitted num_nodes_in_az stays null and can be told apart from
   * 0.
   */
  @JsonProperty("num_nodes_in_az")
  private Integer numNodesInAz;

  /**
   * A boxed flag with three states, where null means no value was given.
   */
  @JsonProperty("leader_affinity")
  private Boolean leaderAffinity;

  /**
   * Nothing here ties this value to numNodesInAz, so a value above the node count is accepted.
   */
  @JsonProperty("replication_factor")
  private Integer replicationFactor;

  @JsonProperty("subnet")
  private String subnet;

  @JsonProperty("secondary_subnet")
  private String secondarySubnet;

  @JsonProperty("lb_name")
  private String lbName;

  public PlacementAZ uuid(UUID uuid) {
    this.uuid = uuid;
    return this;
  }

  public UUID getUuid() {
    return uuid;
  }

  public void setUuid(UUID uuid) {
    this.uuid = uuid;
  }

  public PlacementAZ name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public PlacementAZ numNodesInAz(Integer numNodesInAz) {
    this.numNodesInAz = numNodesInAz;
    return this;
  }

  public Integer getNumNodesInAz() {
    return numNodesInAz;
  }

  public void setNumNodesInAz(Integer numNodesInAz) {
    this.numNodesInAz = numNodesInAz;
  }

  public PlacementAZ leaderAffinity(Boolean leaderAffinity) {
    this.leaderAffinity = leaderAffinity;
    return this;
  }

  public Boolean getLeaderAffinity() {
    return leaderAffinity;
  }

  public void setLeaderAffinity(Boolean leaderAffinity) {
    this.leaderAffinity = leaderAffinity;
  }

  public PlacementAZ replicationFactor(Integer replicationFactor) {
    this.replicationFactor = replicationFactor;
    return this;
  }

  public Integer getReplicationFactor() {
    return replicationFactor;
  }

  public void setReplicationFactor(Integer replicationFactor) {
    this.replicationFactor = replicationFactor;
  }

  public PlacementAZ subnet(String subnet) {
    this.subnet = subnet;
    return this;
  }

  public String getSubnet() {
    return subnet;
  }

  public void setSubnet(String subnet) {
    this.subnet = subnet;
  }

  public PlacementAZ secondarySubnet(String secondarySubnet) {
    this.secondarySubnet = secondarySubnet;
    return this;
  }

  public String getSecondarySubnet() {
    return secondarySubnet;
  }

  public void setSecondarySubnet(String secondarySubnet) {
    this.secondarySubnet = secondarySubnet;
  }

  public PlacementAZ lbName(String lbName) {
    this.lbName = lbName;
    return this;
  }

  public String getLbName() {
    return lbName;
  }

  public void setLbName(String lbName) {
    this.lbName = lbName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlacementAZ placementAZ = (PlacementAZ) o;
    // All eight fields take part, so two zones are equal only when every field matches, with null
    // equal only to null.
    return Objects.equals(this.uuid, placementAZ.uuid) &&
        Objects.equals(this.name, placementAZ.name) &&
        Objects.equals(this.numNodesInAz, placementAZ.numNodesInAz) &&
        Objects.equals(this.leaderAffinity, placementAZ.leaderAffinity) &&
        Objects.equals(this.replicationFactor, placementAZ.replicationFactor) &&
        Objects.equals(this.subnet, placementAZ.subnet) &&
        Objects.equals(this.secondarySubnet, placementAZ.secondarySubnet) &&
        Objects.equals(this.lbName, placementAZ.lbName);
  }

  @Override
  public int hashCode() {
    // Objects.hash hashes the eight values as one array, and a null field contributes 0 to the
    // result.
    return Objects.hash(uuid, name, numNodesInAz, leaderAffinity, replicationFactor, subnet, secondarySubnet, lbName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Each field prints on its own line and unset fields show as null, for example "    name:
    // az-1" followed by "    numNodesInAz: null".
    sb.append("class PlacementAZ {\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    numNodesInAz: ").append(toIndentedString(numNodesInAz)).append("\n");
    sb.append("    leaderAffinity: ").append(toIndentedString(leaderAffinity)).append("\n");
    sb.append("    replicationFactor: ").append(toIndentedString(replicationFactor)).append("\n");
    sb.append("    subnet: ").append(toIndentedString(subnet)).append("\n");
    sb.append("    secondarySubnet: ").append(toIndentedString(secondarySubnet)).append("\n");
    sb.append("    lbName: ").append(toIndentedString(lbName)).append("\n");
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
    // Strings such as subnet print as they are. A value that holds a newline has its later lines
    // indented.
    return o.toString().replace("\n", "\n    ");
  }
}
