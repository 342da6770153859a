/*
 * Holds a universe description as a mutable bean that Jackson fills from snake_case JSON keys and
 * that Bean Validation checks through its field annotations. Each field has a fluent method that
 * sets it and returns this for chaining, plus a plain getter and setter. equals, hashCode and
 * toString all cover the same eleven fields, so two specs match only when every field matches.
 * Nested specs are marked @Valid so a validator descends into them. The clusters list is the only
 * collection; it starts empty and grows through addClustersItem.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class UniverseSpec {

  @JsonProperty("name")
  @NotNull
  private String name;

  /**
   * Required in the same way as name; this class stores the value as given and does no format
   * check.
   */
  @JsonProperty("yb_software_version")
  @NotNull
  private String ybSoftwareVersion;

  @JsonProperty("encryption_at_rest_spec")
  @Valid
  private EncryptionAtRestSpec encryptionAtRestSpec;

  @JsonProperty("encryption_in_transit_spec")
  @Valid
  private EncryptionInTransitSpec encryptionInTransitSpec;

  @JsonProperty("ysql")
  @Valid
  private YSQLSpec ysql;

  @JsonProperty("ycql")
  @Valid
  private YCQLSpec ycql;

  /**
   * A boxed Boolean keeps three states: true, false, and null when the key is absent. Callers must
   * handle null before unboxing.
   */
  @JsonProperty("use_time_sync")
  private Boolean useTimeSync;

  @JsonProperty("remote_package_path")
  private String remotePackagePath;

  @JsonProperty("override_prebuilt_ami_db_version")
  private Boolean overridePrebuiltAmiDbVersion;

  @JsonProperty("networking_spec")
  @Valid
  private UniverseNetworkingSpec networkingSpec;

  @JsonProperty("clusters")
  @NotNull
  @Size(min=1,max=16)
  @Valid
  private List<ClusterSpec> clusters = new ArrayList<ClusterSpec>();

  public UniverseSpec name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Name of the universe
   * @return name
  **/
  
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public UniverseSpec ybSoftwareVersion(String ybSoftwareVersion) {
    this.ybSoftwareVersion = ybSoftwareVersion;
    return this;
  }

   /**
   * The TalraniaDB version to use
   * @return ybSoftwareVersion
  **/
  
  public String getYbSoftwareVersion() {
    return ybSoftwareVersion;
  }

  public void setYbSoftwareVersion(String ybSoftwareVersion) {
    this.ybSoftwareVersion = ybSoftwareVersion;
  }

  public UniverseSpec encryptionAtRestSpec(EncryptionAtRestSpec encryptionAtRestSpec) {
    this.encryptionAtRestSpec = encryptionAtRestSpec;
    return this;
  }

   /**
   * Get encryptionAtRestSpec
   * @return encryptionAtRestSpec
  **/
  public EncryptionAtRestSpec getEncryptionAtRestSpec() {
    return encryptionAtRestSpec;
  }

  public void setEncryptionAtRestSpec(EncryptionAtRestSpec encryptionAtRestSpec) {
    this.encryptionAtRestSpec = encryptionAtRestSpec;
  }

  public UniverseSpec encryptionInTransitSpec(EncryptionInTransitSpec encryptionInTransitSpec) {
    this.encryptionInTransitSpec = encryptionInTransitSpec;
    return this;
  }

   /**
   * Get encryptionInTransitSpec
   * @return encryptionInTransitSpec
  **/
  public EncryptionInTransitSpec getEncryptionInTransitSpec() {
    return encryptionInTransitSpec;
  }

  public void setEncryptionInTransitSpec(EncryptionInTransitSpec encryptionInTransitSpec) {
    this.encryptionInTransitSpec = encryptionInTransitSpec;
  }

  public UniverseSpec ysql(YSQLSpec ysql) {
    this.ysql = ysql;
    return this;
  }

   /**
   * Get ysql
   * @return ysql
  **/
  public YSQLSpec getYsql() {
    return ysql;
  }

  public void setYsql(YSQLSpec ysql) {
    this.ysql = ysql;
  }

  public UniverseSpec ycql(YCQLSpec ycql) {
    this.ycql = ycql;
    return this;
  }

   /**
   * Get ycql
   * @return ycql
  **/
  public YCQLSpec getYcql() {
    return ycql;
  }

  public void setYcql(YCQLSpec ycql) {
    this.ycql = ycql;
  }

  public UniverseSpec useTimeSync(Boolean useTimeSync) {
    this.useTimeSync = useTimeSync;
    return this;
  }

   /**
   * Whether or not to use time sync
   * @return useTimeSync
  **/
  
  public Boolean getUseTimeSync() {
    return useTimeSync;
  }

  public void setUseTimeSync(Boolean useTimeSync) {
    this.useTimeSync = useTimeSync;
  }

  public UniverseSpec remotePackagePath(String remotePackagePath) {
    this.remotePackagePath = remotePackagePath;
    return this;
  }

   /**
   * Get remotePackagePath
   * @return remotePackagePath
  **/
  
  public String getRemotePackagePath() {
    return remotePackagePath;
  }

  public void setRemotePackagePath(String remotePackagePath) {
    this.remotePackagePath = remotePackagePath;
  }

  public UniverseSpec overridePrebuiltAmiDbVersion(Boolean overridePrebuiltAmiDbVersion) {
    this.overridePrebuiltAmiDbVersion = overridePrebuiltAmiDbVersion;
    return this;
  }

   /**
   * Get overridePrebuiltAmiDbVersion
   * @return overridePrebuiltAmiDbVersion
  **/
  
  public Boolean getOverridePrebuiltAmiDbVersion() {
    return overridePrebuiltAmiDbVersion;
  }

  public void setOverridePrebuiltAmiDbVersion(Boolean overridePrebuiltAmiDbVersion) {
    this.overridePrebuiltAmiDbVersion = overridePrebuiltAmiDbVersion;
  }

  public UniverseSpec networkingSpec(UniverseNetworkingSpec networkingSpec) {
    this.networkingSpec = networkingSpec;
    return this;
  }

   /**
   * Get networkingSpec
   * @return networkingSpec
  **/
  public UniverseNetworkingSpec getNetworkingSpec() {
    return networkingSpec;
  }

  public void setNetworkingSpec(UniverseNetworkingSpec networkingSpec) {
    this.networkingSpec = networkingSpec;
  }

  /**
   * Stores the given list object itself, so later changes to the caller's list show up in this
   * spec.
   */
  public UniverseSpec clusters(List<ClusterSpec> clusters) {
    this.clusters = clusters;
    return this;
  }

  /**
   * Appends to the current list, which starts as an empty ArrayList, so no prior set is needed. If
   * clusters(null) or setClusters(null) was called first, the list is null and this throws
   * NullPointerException.
   */
  public UniverseSpec addClustersItem(ClusterSpec clustersItem) {
    this.clusters.add(clustersItem);
    return this;
  }

   /**
   * Get clusters
   * @return clusters
  **/
  
  public List<ClusterSpec> getClusters() {
    // Returns the live list rather than a copy, so edits made through it change this spec and its
    // equals and hashCode results.
    return clusters;
  }

  public void setClusters(List<ClusterSpec> clusters) {
    this.clusters = clusters;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of a subclass never equals a UniverseSpec, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseSpec universeSpec = (UniverseSpec) o;
    // Objects.equals treats two nulls as equal, so two specs that both omit an optional field
    // still match. The clusters lists compare element by element, in order.
    return Objects.equals(this.name, universeSpec.name) &&
        Objects.equals(this.ybSoftwareVersion, universeSpec.ybSoftwareVersion) &&
        Objects.equals(this.encryptionAtRestSpec, universeSpec.encryptionAtRestSpec) &&
        Objects.equals(this.encryptionInTransitSpec, universeSpec.encryptionInTransitSpec) &&
        Objects.equals(this.ysql, universeSpec.ysql) &&
        Objects.equals(this.ycql, universeSpec.ycql) &&
        Objects.equals(this.useTimeSync, universeSpec.useTimeSync) &&
        Objects.equals(this.remotePackagePath, universeSpec.remotePackagePath) &&
        Objects.equals(this.overridePrebuiltAmiDbVersion, universeSpec.overridePrebuiltAmiDbVersion) &&
        Objects.equals(this.networkingSpec, universeSpec.networkingSpec) &&
        Objects.equals(this.clusters, universeSpec.clusters);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal specs give equal hash codes.
    // Changing any field after the spec is put in a hash set changes its hash.
    return Objects.hash(name, ybSoftwareVersion, encryptionAtRestSpec, encryptionInTransitSpec, ysql, ycql, useTimeSync, remotePackagePath, overridePrebuiltAmiDbVersion, networkingSpec, clusters);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line, indented four spaces. Nested objects go
    // through toIndentedString so their own lines stay aligned under the parent.
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseSpec {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    ybSoftwareVersion: ").append(toIndentedString(ybSoftwareVersion)).append("\n");
    sb.append("    encryptionAtRestSpec: ").append(toIndentedString(encryptionAtRestSpec)).append("\n");
    sb.append("    encryptionInTransitSpec: ").append(toIndentedString(encryptionInTransitSpec)).append("\n");
    sb.append("    ysql: ").append(toIndentedString(ysql)).append("\n");
    sb.append("    ycql: ").append(toIndentedString(ycql)).append("\n");
    sb.append("    useTimeSync: ").append(toIndentedString(useTimeSync)).append("\n");
    sb.append("    remotePackagePath: ").append(toIndentedString(remotePackagePath)).append("\n");
    sb.append("    overridePrebuiltAmiDbVersion: ").append(toIndentedString(overridePrebuiltAmiDbVersion)).append("\n");
    sb.append("    networkingSpec: ").append(toIndentedString(networkingSpec)).append("\n");
    sb.append("    clusters: ").append(toIndentedString(clusters)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field becomes the text "null" instead of making toString throw.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline, so a nested value "a\nb" becomes "a\n    b". The
    // first line gets no extra indent because it follows the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
