/*
 * Holds the resource figures of a universe as a JSON-mapped bean: availability zones, node and
 * core counts, memory, volume count and size, and hourly prices. Each field is read and written
 * under the snake_case key named in its @JsonProperty annotation. For each field, a fluent method
 * sets it and returns this for chaining, and a plain getter/setter pair serves bean tools. equals,
 * hashCode and toString all walk the same eleven fields, so a field added to one of them must be
 * added to all three to keep equal objects hashing alike.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.validation.constraints.NotNull;

/** The details of the different resources used by the Universe */
public class UniverseResourceDetails {

  @JsonProperty("az_list")
  @NotNull
  private Set<String> azList = new LinkedHashSet<>();

  /**
   * This and the other boxed numbers below stay null until set. toString prints a null as the word
   * null, and equals compares nulls without throwing.
   */
  @JsonProperty("ebs_price_per_hour")
  private Double ebsPricePerHour;

  @JsonProperty("gp3_free_piops")
  private Integer gp3FreePiops;

  @JsonProperty("gp3_free_throughput")
  private Integer gp3FreeThroughput;

  @JsonProperty("mem_size_gb")
  private Double memSizeGb;

  /**
   * A Double rather than an integer, so a fractional total such as 2.5 cores can be carried.
   */
  @JsonProperty("num_cores")
  private Double numCores;

  @JsonProperty("num_nodes")
  private Integer numNodes;

  @JsonProperty("price_per_hour")
  private Double pricePerHour;

  /**
   * Has three states: true, false, and null when never set. equals treats null and false as
   * different values.
   */
  @JsonProperty("pricing_known")
  private Boolean pricingKnown;

  @JsonProperty("volume_count")
  private Integer volumeCount;

  @JsonProperty("volume_size_gb")
  private Integer volumeSizeGb;

  /**
   * Stores the given set itself rather than a copy, so later changes made by the caller show
   * through here, and addAzListItem then writes into the caller's set.
   */
  public UniverseResourceDetails azList(Set<String> azList) {
    this.azList = azList;
    return this;
  }

  /**
   * Adds to whatever set azList currently holds. If azList was replaced with null, this throws
   * NullPointerException; if it was replaced with an unmodifiable set, the add throws
   * UnsupportedOperationException. A zone already present leaves the set unchanged, and the method
   * still returns this.
   */
  public UniverseResourceDetails addAzListItem(String azListItem) {
    this.azList.add(azListItem);
    return this;
  }

  /**
   * The list of availability zones the universe contains
   *
   * @return azList
   */
  public Set<String> getAzList() {
    // Returns the live set, not a copy, so a caller that modifies it changes this object and its
    // hash.
    return azList;
  }

  public void setAzList(Set<String> azList) {
    this.azList = azList;
  }

  public UniverseResourceDetails ebsPricePerHour(Double ebsPricePerHour) {
    this.ebsPricePerHour = ebsPricePerHour;
    return this;
  }

  /**
   * EBS Price per hour
   *
   * @return ebsPricePerHour
   */
  public Double getEbsPricePerHour() {
    return ebsPricePerHour;
  }

  public void setEbsPricePerHour(Double ebsPricePerHour) {
    this.ebsPricePerHour = ebsPricePerHour;
  }

  public UniverseResourceDetails gp3FreePiops(Integer gp3FreePiops) {
    this.gp3FreePiops = gp3FreePiops;
    return this;
  }

  /**
   * Number of free PIOPS for gp3 Volume
   *
   * @return gp3FreePiops
   */
  public Integer getGp3FreePiops() {
    return gp3FreePiops;
  }

  public void setGp3FreePiops(Integer gp3FreePiops) {
    this.gp3FreePiops = gp3FreePiops;
  }

  public UniverseResourceDetails gp3FreeThroughput(Integer gp3FreeThroughput) {
    this.gp3FreeThroughput = gp3FreeThroughput;
    return this;
  }

  /**
   * Free throughput (MB/s) for gp3 Volume
   *
   * @return gp3FreeThroughput
   */
  public Integer getGp3FreeThroughput() {
    return gp3FreeThroughput;
  }

  public void setGp3FreeThroughput(Integer gp3FreeThroughput) {
    this.gp3FreeThroughput = gp3FreeThroughput;
  }

  public UniverseResourceDetails memSizeGb(Double memSizeGb) {
    this.memSizeGb = memSizeGb;
    return this;
  }

  /**
   * Total memory size of the universe
   *
   * @return memSizeGb
   */
  public Double getMemSizeGb() {
    return memSizeGb;
  }

  public void setMemSizeGb(Double memSizeGb) {
    this.memSizeGb = memSizeGb;
  }

  public UniverseResourceDetails numCores(Double numCores) {
    this.numCores = numCores;
    return this;
  }

  /**
   * Number of cores in the Universe
   *
   * @return numCores
   */
  public Double getNumCores() {
    return numCores;
  }

  public void setNumCores(Double numCores) {
    this.numCores = numCores;
  }

  public UniverseResourceDetails numNodes(Integer numNodes) {
    this.numNodes = numNodes;
    return this;
  }

  /**
   * The number of nodes of the Universe
   *
   * @return numNodes
   */
  public Integer getNumNodes() {
    return numNodes;
  }

  public void setNumNodes(Integer numNodes) {
    this.numNodes = numNodes;
  }

  public UniverseResourceDetails pricePerHour(Double pricePerHour) {
    this.pricePerHour = pricePerHour;
    return this;
  }

  /**
   * Price per hour (USD) of running the universe with the given configuration
   *
   * @return pricePerHour
   */
  public Double getPricePerHour() {
    return pricePerHour;
  }

  public void setPricePerHour(Double pricePerHour) {
    this.pricePerHour = pricePerHour;
  }

  public UniverseResourceDetails pricingKnown(Boolean pricingKnown) {
    this.pricingKnown = pricingKnown;
    return this;
  }

  /**
   * Whether the pricing is known
   *
   * @return pricingKnown
   */
  public Boolean getPricingKnown() {
    return pricingKnown;
  }

  public void setPricingKnown(Boolean pricingKnown) {
    this.pricingKnown = pricingKnown;
  }

  public UniverseResourceDetails volumeCount(Integer volumeCount) {
    this.volumeCount = volumeCount;
    return this;
  }

  /**
   * The count of volumes that are attached to the nodes of the cluster
   *
   * @return volumeCount
   */
  public Integer getVolumeCount() {
    return volumeCount;
  }

  public void setVolumeCount(Integer volumeCount) {
    this.volumeCount = volumeCount;
  }

  public UniverseResourceDetails volumeSizeGb(Integer volumeSizeGb) {
    this.volumeSizeGb = volumeSizeGb;
    return this;
  }

  /**
   * The size of each volume
   *
   * @return volumeSizeGb
   */
  public Integer getVolumeSizeGb() {
    return volumeSizeGb;
  }

  public void setVolumeSizeGb(Integer volumeSizeGb) {
    this.volumeSizeGb = volumeSizeGb;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so a subclass instance never equals a plain instance
    // even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseResourceDetails universeResourceDetails = (UniverseResourceDetails) o;
    // Compares every field with Objects.equals, which treats two nulls as equal. For Doubles it
    // defers to Double.equals, so two NaN prices match while 0.0 and -0.0 do not. The zone sets
    // compare by contents, regardless of insertion order.
    return Objects.equals(this.azList, universeResourceDetails.azList)
        && Objects.equals(this.ebsPricePerHour, universeResourceDetails.ebsPricePerHour)
        && Objects.equals(this.gp3FreePiops, universeResourceDetails.gp3FreePiops)
        && Objects.equals(this.gp3FreeThroughput, universeResourceDetails.gp3FreeThroughput)
        && Objects.equals(this.memSizeGb, universeResourceDetails.memSizeGb)
        && Objects.equals(this.numCores, universeResourceDetails.numCores)
        && Objects.equals(this.numNodes, universeResourceDetails.numNodes)
        && Objects.equals(this.pricePerHour, universeResourceDetails.pricePerHour)
        && Objects.equals(this.pricingKnown, universeResourceDetails.pricingKnown)
        && Objects.equals(this.volumeCount, universeResourceDetails.volumeCount)
        && Objects.equals(this.volumeSizeGb, universeResourceDetails.volumeSizeGb);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal objects always hash alike.
    // Changing a field while the object is a HashMap key or HashSet member leaves it filed under
    // the old hash.
    return Objects.hash(
        azList,
        ebsPricePerHour,
        gp3FreePiops,
        gp3FreeThroughput,
        memSizeGb,
        numCores,
        numNodes,
        pricePerHour,
        pricingKnown,
        volumeCount,
        volumeSizeGb);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one indented line per field. Each value goes through
    // toIndentedString so that nested multi-line output stays under its field.
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseResourceDetails {\n");

    // The set prints through its own toString, e.g. [zone-a, zone-b] in insertion order.
    sb.append("    azList: ").append(toIndentedString(azList)).append("\n");
    sb.append("    ebsPricePerHour: ").append(toIndentedString(ebsPricePerHour)).append("\n");
    sb.append("    gp3FreePiops: ").append(toIndentedString(gp3FreePiops)).append("\n");
    sb.append("    gp3FreeThroughput: ").append(toIndentedString(gp3FreeThroughput)).append("\n");
    sb.append("    memSizeGb: ").append(toIndentedString(memSizeGb)).append("\n");
    sb.append("    numCores: ").append(toIndentedString(numCores)).append("\n");
    sb.append("    numNodes: ").append(toIndentedString(numNodes)).append("\n");
    sb.append("    pricePerHour: ").append(toIndentedString(pricePerHour)).append("\n");
    sb.append("    pricingKnown: ").append(toIndentedString(pricingKnown)).append("\n");
    sb.append("    volumeCount: ").append(toIndentedString(volumeCount)).append("\n");
    sb.append("    volumeSizeGb: ").append(toIndentedString(volumeSizeGb)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as null instead of throwing when toString() is called on it.
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first in by four spaces to line up with the field lines, e.g.
    // "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
