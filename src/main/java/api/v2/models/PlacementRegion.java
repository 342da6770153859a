/*
 * Describes one region within a placement cloud: its id, code, display name and the availability
 * zones it contains, bound to uuid, code, name and az_list. The zones are PlacementAZ objects held
 * in a list, and @Valid tells a validator to descend into them. The list may be set whole or grown
 * with addAzListItem, which creates it while it is still null.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

/** A region of a placement. */
public class PlacementRegion {
  @JsonProperty("uuid")
  @Valid
  private UUID uuid;

  @JsonProperty("code")
  private String code;

  @JsonProperty("name")
  private String name;

  /**
   * Because this is a list, the same zone may appear twice and the given order is kept.
   */
  @JsonProperty("az_list")
  @Valid
  private List<PlacementAZ> azList;

  public PlacementRegion uuid(UUID uuid) {
    this.uuid = uuid;
    return this;
  }

  public UUID getUuid() {
    return uuid;
  }

  public void setUuid(UUID uuid) {
    this.uuid = uuid;
  }

  public PlacementRegion code(String code) {
    this.code = code;
    return this;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public PlacementRegion name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public PlacementRegion azList(List<PlacementAZ> azList) {
    // Stores the given list by reference, so a caller that keeps and edits it also changes this
    // region.
    this.azList = azList;
    return this;
  }

  public PlacementRegion addAzListItem(PlacementAZ azListItem) {
    if (this.azList == null) {
      this.azList = new ArrayList<>();
    }
    this.azList.add(azListItem);
    return this;
  }

  public List<PlacementAZ> getAzList() {
    return azList;
  }

  public void setAzList(List<PlacementAZ> azList) {
    this.azList = azList;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlacementRegion placementRegion = (PlacementRegion) o;
    // Zones are compared element by element and in order, each through PlacementAZ.equals, which
    // checks all of its fields.
    return Objects.equals(this.uuid, placementRegion.uuid) &&
        Objects.equals(this.code, placementRegion.code) &&
        Objects.equals(this.name, placementRegion.name) &&
        Objects.equals(this.azList, placementRegion.azList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uuid, code, name, azList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlacementRegion {\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // The zones print as [class PlacementAZ {...}, ...], with each zone's inner lines pushed four
    // spaces deeper.
    sb.append("    azList: ").append(toIndentedString(azList)).append("\n");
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
