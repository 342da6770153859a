/*
 * Carries a cluster's UUID and spot price as a JSON model that Jackson binds through the
 * snake_case keys on its fields. Each field has a fluent method that sets it and returns this for
 * chaining, beside a plain getter and setter, and equals, hashCode and toString all cover the same
 * two fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

/** What the platform knows of a cluster beyond its spec. */
public class ClusterInfo {
  @JsonProperty("uuid")
  @Valid
  private UUID uuid;

  /**
   * Null when the "spot_price" key is absent or null. Double.equals, which equals relies on,
   * treats two NaN values as equal but 0.0 and -0.0 as different.
   */
  @JsonProperty("spot_price")
  private Double spotPrice;

  public ClusterInfo uuid(UUID uuid) {
    this.uuid = uuid;
    return this;
  }

  public UUID getUuid() {
    return uuid;
  }

  public void setUuid(UUID uuid) {
    this.uuid = uuid;
  }

  public ClusterInfo spotPrice(Double spotPrice) {
    this.spotPrice = spotPrice;
    return this;
  }

  public Double getSpotPrice() {
    return spotPrice;
  }

  public void setSpotPrice(Double spotPrice) {
    this.spotPrice = spotPrice;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance is never equal
    // to a plain ClusterInfo.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClusterInfo clusterInfo = (ClusterInfo) o;
    return Objects.equals(this.uuid, clusterInfo.uuid) &&
        Objects.equals(this.spotPrice, clusterInfo.spotPrice);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uuid, spotPrice);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClusterInfo {\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    spotPrice: ").append(toIndentedString(spotPrice)).append("\n");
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
