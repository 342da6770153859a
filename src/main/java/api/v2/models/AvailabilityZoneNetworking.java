/*
 * A JSON model holding one optional proxy configuration for an availability zone, under the key
 * proxy_config. The fluent setter returns this for chaining. equals, hashCode and toString all
 * depend only on that one field.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.Valid;

/** The networking of one availability zone. */
public class AvailabilityZoneNetworking {
  @JsonProperty("proxy_config")
  @Valid
  private NodeProxyConfig proxyConfig;

  public AvailabilityZoneNetworking proxyConfig(NodeProxyConfig proxyConfig) {
    this.proxyConfig = proxyConfig;
    return this;
  }

  public NodeProxyConfig getProxyConfig() {
    return proxyConfig;
  }

  public void setProxyConfig(NodeProxyConfig proxyConfig) {
    this.proxyConfig = proxyConfig;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AvailabilityZoneNetworking availabilityZoneNetworking = (AvailabilityZoneNetworking) o;
    // Two instances whose proxyConfig is null are equal, because Objects.equals treats two nulls
    // as equal.
    return Objects.equals(this.proxyConfig, availabilityZoneNetworking.proxyConfig);
  }

  @Override
  public int hashCode() {
    return Objects.hash(proxyConfig);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AvailabilityZoneNetworking {\n");
    sb.append("    proxyConfig: ").append(toIndentedString(proxyConfig)).append("\n");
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
