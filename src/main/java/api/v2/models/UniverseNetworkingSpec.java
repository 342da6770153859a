/*
 * Holds three optional networking flags for a universe: public IP, static public IP and IPv6. Each
 * is read from a snake_case JSON key and has a chaining method, a getter and a setter. Equals,
 * hashCode and toString use all three flags.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** The networking of a universe. */
public class UniverseNetworkingSpec {
  /**
   * Has no default and no validation, so each flag is null until it is set. This class keeps a
   * null flag as null rather than turning it into false.
   */
  @JsonProperty("assign_public_ip")
  private Boolean assignPublicIp;

  @JsonProperty("assign_static_public_ip")
  private Boolean assignStaticPublicIp;

  @JsonProperty("enable_ipv6")
  private Boolean enableIpv6;

  public UniverseNetworkingSpec assignPublicIp(Boolean assignPublicIp) {
    this.assignPublicIp = assignPublicIp;
    return this;
  }

  public Boolean getAssignPublicIp() {
    return assignPublicIp;
  }

  public void setAssignPublicIp(Boolean assignPublicIp) {
    this.assignPublicIp = assignPublicIp;
  }

  public UniverseNetworkingSpec assignStaticPublicIp(Boolean assignStaticPublicIp) {
    this.assignStaticPublicIp = assignStaticPublicIp;
    return this;
  }

  public Boolean getAssignStaticPublicIp() {
    return assignStaticPublicIp;
  }

  public void setAssignStaticPublicIp(Boolean assignStaticPublicIp) {
    this.assignStaticPublicIp = assignStaticPublicIp;
  }

  public UniverseNetworkingSpec enableIpv6(Boolean enableIpv6) {
    this.enableIpv6 = enableIpv6;
    return this;
  }

  public Boolean getEnableIpv6() {
    return enableIpv6;
  }

  public void setEnableIpv6(Boolean enableIpv6) {
    this.enableIpv6 = enableIpv6;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseNetworkingSpec universeNetworkingSpec = (UniverseNetworkingSpec) o;
    // Objects.equals treats null, true and false as three distinct values, so a spec with
    // enableIpv6 null does not equal one with enableIpv6 false.
    return Objects.equals(this.assignPublicIp, universeNetworkingSpec.assignPublicIp) &&
        Objects.equals(this.assignStaticPublicIp, universeNetworkingSpec.assignStaticPublicIp) &&
        Objects.equals(this.enableIpv6, universeNetworkingSpec.enableIpv6);
  }

  @Override
  public int hashCode() {
    // Hashes the three flags that equals checks, so equal specs share a hash code. A flag changed
    // later changes the hash.
    return Objects.hash(assignPublicIp, assignStaticPublicIp, enableIpv6);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseNetworkingSpec {\n");
    sb.append("    assignPublicIp: ").append(toIndentedString(assignPublicIp)).append("\n");
    sb.append("    assignStaticPublicIp: ").append(toIndentedString(assignStaticPublicIp)).append("\n");
    sb.append("    enableIpv6: ").append(toIndentedString(enableIpv6)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset flag prints as "null", which shows apart from an explicit false.
    if (o == null) {
      return "null";
    }
    // Boolean values print on one line, so for these fields the newline replacement leaves the
    // text unchanged; it only matters for values whose toString spans lines.
    return o.toString().replace("\n", "\n    ");
  }
}
