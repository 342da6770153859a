/*
 * Records a source root certificate directory path and two lists of config UUIDs, one for the
 * source side and one for the target side, as a Jackson-mapped bean. Both lists start as null
 * rather than empty. Their add methods create an ArrayList on first use, so either building style
 * works: pass a whole list, or add items one at a time. equals, hashCode and toString cover all
 * three fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

public class XClusterInfo {

  @JsonProperty("source_root_cert_dir_path")
  private String sourceRootCertDirPath;

  /**
   * Left null instead of empty, so an omitted key and an empty JSON array stay distinct: an
   * omitted key leaves null, while [] gives an empty list.
   */
  @JsonProperty("source_x_cluster_configs")
  @Valid
  private List<UUID> sourceXClusterConfigs = null;

  @JsonProperty("target_x_cluster_configs")
  @Valid
  private List<UUID> targetXClusterConfigs = null;

  public XClusterInfo sourceRootCertDirPath(String sourceRootCertDirPath) {
    this.sourceRootCertDirPath = sourceRootCertDirPath;
    return this;
  }

   /**
   * Get sourceRootCertDirPath
   * @return sourceRootCertDirPath
  **/
  
  public String getSourceRootCertDirPath() {
    return sourceRootCertDirPath;
  }

  public void setSourceRootCertDirPath(String sourceRootCertDirPath) {
    this.sourceRootCertDirPath = sourceRootCertDirPath;
  }

  public XClusterInfo sourceXClusterConfigs(List<UUID> sourceXClusterConfigs) {
    this.sourceXClusterConfigs = sourceXClusterConfigs;
    return this;
  }

  /**
   * The list is created lazily, so starting from null, two calls leave a list with two entries.
   * There is no duplicate check; adding the same UUID twice stores it twice.
   */
  public XClusterInfo addSourceXClusterConfigsItem(UUID sourceXClusterConfigsItem) {
    if (this.sourceXClusterConfigs == null) {
      this.sourceXClusterConfigs = new ArrayList<UUID>();
    }
    this.sourceXClusterConfigs.add(sourceXClusterConfigsItem);
    return this;
  }

   /**
   * The list of UUIDs of source xcluster config objects
   * @return sourceXClusterConfigs
  **/
  
  public List<UUID> getSourceXClusterConfigs() {
    // May return null when nothing was set or added; callers must check before iterating.
    return sourceXClusterConfigs;
  }

  public void setSourceXClusterConfigs(List<UUID> sourceXClusterConfigs) {
    this.sourceXClusterConfigs = sourceXClusterConfigs;
  }

  /**
   * Stores the given list object itself; passing null resets the field to its initial state.
   */
  public XClusterInfo targetXClusterConfigs(List<UUID> targetXClusterConfigs) {
    this.targetXClusterConfigs = targetXClusterConfigs;
    return this;
  }

  /**
   * Creates the list on first use, like the source add method, and also keeps duplicates.
   */
  public XClusterInfo addTargetXClusterConfigsItem(UUID targetXClusterConfigsItem) {
    if (this.targetXClusterConfigs == null) {
      this.targetXClusterConfigs = new ArrayList<UUID>();
    }
    this.targetXClusterConfigs.add(targetXClusterConfigsItem);
    return this;
  }

   /**
   * The list of UUIDs of target xcluster config objects
   * @return targetXClusterConfigs
  **/
  
  public List<UUID> getTargetXClusterConfigs() {
    // Returns the live list or null, so edits through the result change this object.
    return targetXClusterConfigs;
  }

  public void setTargetXClusterConfigs(List<UUID> targetXClusterConfigs) {
    this.targetXClusterConfigs = targetXClusterConfigs;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XClusterInfo xclusterInfo = (XClusterInfo) o;
    // A null list and an empty list are not equal under Objects.equals. So an instance that called
    // addTargetXClusterConfigsItem never differs from one that was set to an empty list only when
    // the lists match.
    return Objects.equals(this.sourceRootCertDirPath, xclusterInfo.sourceRootCertDirPath) &&
        Objects.equals(this.sourceXClusterConfigs, xclusterInfo.sourceXClusterConfigs) &&
        Objects.equals(this.targetXClusterConfigs, xclusterInfo.targetXClusterConfigs);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so the null and empty forms of a list
    // also hash differently.
    return Objects.hash(sourceRootCertDirPath, sourceXClusterConfigs, targetXClusterConfigs);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class XClusterInfo {\n");
    
    sb.append("    sourceRootCertDirPath: ").append(toIndentedString(sourceRootCertDirPath)).append("\n");
    sb.append("    sourceXClusterConfigs: ").append(toIndentedString(sourceXClusterConfigs)).append("\n");
    sb.append("    targetXClusterConfigs: ").append(toIndentedString(targetXClusterConfigs)).append("\n");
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
    // A UUID list prints on one line as its elements in brackets, so here this usually only guards
    // against null.
    return o.toString().replace("\n", "\n    ");
  }
}
