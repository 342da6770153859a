/*
 * Describes one cloud within a placement: its id, a code, the id of its default region and the
 * regions it spans, bound to uuid, code, default_region and region_list. The region list nests
 * PlacementRegion objects, which in turn hold their zones, and @Valid makes a validator walk down
 * into them. The list is either created on demand by addRegionListItem or supplied whole by the
 * fluent or plain setter.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

/** A cloud of a placement. */
public class PlacementCloud {
  @JsonProperty("uuid")
  @Valid
  private UUID uuid;

  @JsonProperty("code")
  private String code;

  /**
   * This holds only an id, and nothing here checks that it matches the uuid of any entry in
   * regionList.
   */
  @JsonProperty("default_region")
  @Valid
  private UUID defaultRegion;

  /**
   * Validation cascades to each non-null element of the list.
   */
  @JsonProperty("region_list")
  @Valid
  private List<PlacementRegion> regionList;

  public PlacementCloud uuid(UUID uuid) {
    this.uuid = uuid;
    return this;
  }

  public UUID getUuid() {
    return uuid;
  }

  public void setUuid(UUID uuid) {
    this.uuid = uuid;
  }

  public PlacementCloud code(String code) {
    this.code = code;
    return this;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public PlacementCloud defaultRegion(UUID defaultRegion) {
    this.defaultRegion = defaultRegion;
    return this;
  }

  public UUID getDefaultRegion() {
    return defaultRegion;
  }

  public void setDefaultRegion(UUID defaultRegion) {
    this.defaultRegion = defaultRegion;
  }

  public PlacementCloud regionList(List<PlacementRegion> regionList) {
    this.regionList = regionList;
    return this;
  }

  public PlacementCloud addRegionListItem(PlacementRegion regionListItem) {
    // Starts an empty list on the first add, so chained calls such as
    // addRegionListItem(r1).addRegionListItem(r2) work on a new object.
    if (this.regionList == null) {
      this.regionList = new ArrayList<>();
    }
    this.regionList.add(regionListItem);
    return this;
  }

  public List<PlacementRegion> getRegionList() {
    return regionList;
  }

  public void setRegionList(List<PlacementRegion> regionList) {
    this.regionList = regionList;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlacementCloud placementCloud = (PlacementCloud) o;
    // List.equals is order-sensitive, so the same regions in a different order make two clouds
    // unequal.
    return Objects.equals(this.uuid, placementCloud.uuid) &&
        Objects.equals(this.code, placementCloud.code) &&
        Objects.equals(this.defaultRegion, placementCloud.defaultRegion) &&
        Objects.equals(this.regionList, placementCloud.regionList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uuid, code, defaultRegion, regionList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlacementCloud {\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    defaultRegion: ").append(toIndentedString(defaultRegion)).append("\n");
    // The list's toString puts the regions in brackets separated by commas, and toIndentedString
    // indents their inner newlines.
    sb.append("    regionList: ").append(toIndentedString(regionList)).append("\n");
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
