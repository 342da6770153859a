/*
 * Describes which provider a cluster uses, along with its regions, preferred region, access key
 * code, instance profile, image bundle and helm override text. Jackson binds each field to a
 * snake_case JSON property. The @NotNull on provider is only enforced when a bean validator runs,
 * because setters and fluent methods accept null freely. The list and map fields start as null and
 * are created on demand by the add and put helpers. equals, hashCode and toString all cover the
 * same eight fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Provider for this cluster
 */
public class ClusterProviderSpec {
  /**
   * Null in a new instance until provider() or setProvider is called. A validator reports it as a
   * violation, but the class itself does not reject null.
   */
  @JsonProperty("provider")
  @NotNull
  @Valid
  private UUID provider;

  /**
   * Null by default rather than empty. addRegionListItem keeps insertion order and duplicates, and
   * nothing here checks that preferredRegion appears in this list.
   */
  @JsonProperty("region_list")
  @Valid
  private List<UUID> regionList = null;

  @JsonProperty("preferred_region")
  @Valid
  private UUID preferredRegion;

  @JsonProperty("access_key_code")
  private String accessKeyCode;

  @JsonProperty("aws_instance_profile")
  private String awsInstanceProfile;

  @JsonProperty("image_bundle_uuid")
  @Valid
  private UUID imageBundleUuid = null;

  /**
   * Kept as an unparsed string; this class neither reads nor checks the YAML content.
   */
  @JsonProperty("helm_overrides")
  private String helmOverrides = null;

  /**
   * Null until set or until putAzHelmOverridesItem runs. Each value is an opaque string stored
   * exactly as given.
   */
  @JsonProperty("az_helm_overrides")
  private Map<String, String> azHelmOverrides = null;


  public ClusterProviderSpec provider(UUID provider) {
    this.provider = provider;
    return this;
  }

  /**
   * uuid of this provider
   */
  public UUID getProvider() {
    return provider;
  }

  public void setProvider(UUID provider) {
    this.provider = provider;
  }


  /**
   * Keeps the caller's list itself, so addRegionListItem afterwards appends into that same list.
   */
  public ClusterProviderSpec regionList(List<UUID> regionList) {
    this.regionList = regionList;
    return this;
  }

  /**
   * Creates an ArrayList on first use and appends, so adding region A twice yields [A, A].
   */
  public ClusterProviderSpec addRegionListItem(UUID regionListItem) {
    if (this.regionList == null) {
      this.regionList = new ArrayList<>();
    }
    this.regionList.add(regionListItem);
    return this;
  }

  /**
   * list of uuids of the regions of this provider
   */
  public List<UUID> getRegionList() {
    return regionList;
  }

  public void setRegionList(List<UUID> regionList) {
    this.regionList = regionList;
  }


  public ClusterProviderSpec preferredRegion(UUID preferredRegion) {
    this.preferredRegion = preferredRegion;
    return this;
  }

  public UUID getPreferredRegion() {
    return preferredRegion;
  }

  public void setPreferredRegion(UUID preferredRegion) {
    this.preferredRegion = preferredRegion;
  }


  public ClusterProviderSpec accessKeyCode(String accessKeyCode) {
    this.accessKeyCode = accessKeyCode;
    return this;
  }

  /**
   * access key code for this provider
   */
  public String getAccessKeyCode() {
    return accessKeyCode;
  }

  public void setAccessKeyCode(String accessKeyCode) {
    this.accessKeyCode = accessKeyCode;
  }


  public ClusterProviderSpec awsInstanceProfile(String awsInstanceProfile) {
    this.awsInstanceProfile = awsInstanceProfile;
    return this;
  }

  /**
   * aws instance profile
   */
  public String getAwsInstanceProfile() {
    return awsInstanceProfile;
  }

  public void setAwsInstanceProfile(String awsInstanceProfile) {
    this.awsInstanceProfile = awsInstanceProfile;
  }


  public ClusterProviderSpec imageBundleUuid(UUID imageBundleUuid) {
    this.imageBundleUuid = imageBundleUuid;
    return this;
  }

  public UUID getImageBundleUuid() {
    return imageBundleUuid;
  }

  public void setImageBundleUuid(UUID imageBundleUuid) {
    this.imageBundleUuid = imageBundleUuid;
  }


  public ClusterProviderSpec helmOverrides(String helmOverrides) {
    this.helmOverrides = helmOverrides;
    return this;
  }

  /**
   * helm overrides for the providers of this cluster in yaml format
   */
  public String getHelmOverrides() {
    return helmOverrides;
  }

  public void setHelmOverrides(String helmOverrides) {
    this.helmOverrides = helmOverrides;
  }


  public ClusterProviderSpec azHelmOverrides(Map<String, String> azHelmOverrides) {
    this.azHelmOverrides = azHelmOverrides;
    return this;
  }

  /**
   * Lazily creates a HashMap; putting key "z1" with "x", then "z1" with "y", leaves one entry
   * holding "y".
   */
  public ClusterProviderSpec putAzHelmOverridesItem(String key, String azHelmOverridesItem) {
    if (this.azHelmOverrides == null) {
      this.azHelmOverrides = new HashMap<>();
    }
    this.azHelmOverrides.put(key, azHelmOverridesItem);
    return this;
  }

  /**
   * AZ specific overrides: key is the AZ UUID, value is the serialized overrides map.
   */
  public Map<String, String> getAzHelmOverrides() {
    return azHelmOverrides;
  }

  public void setAzHelmOverrides(Map<String, String> azHelmOverrides) {
    this.azHelmOverrides = azHelmOverrides;
  }


  /**
   * List comparison is order-sensitive, so region lists [A, B] and [B, A] make two otherwise
   * identical specs unequal. Null and empty collections also differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClusterProviderSpec clusterProviderSpec = (ClusterProviderSpec) o;
    return Objects.equals(this.provider, clusterProviderSpec.provider) &&
        Objects.equals(this.regionList, clusterProviderSpec.regionList) &&
        Objects.equals(this.preferredRegion, clusterProviderSpec.preferredRegion) &&
        Objects.equals(this.accessKeyCode, clusterProviderSpec.accessKeyCode) &&
        Objects.equals(this.awsInstanceProfile, clusterProviderSpec.awsInstanceProfile) &&
        Objects.equals(this.imageBundleUuid, clusterProviderSpec.imageBundleUuid) &&
        Objects.equals(this.helmOverrides, clusterProviderSpec.helmOverrides) &&
        Objects.equals(this.azHelmOverrides, clusterProviderSpec.azHelmOverrides);
  }

  /**
   * Built from the same eight fields as equals, so equal specs hash alike. A list or map changed
   * after insertion into a hash-based collection shifts the hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(provider, regionList, preferredRegion, accessKeyCode, awsInstanceProfile,
        imageBundleUuid, helmOverrides, azHelmOverrides);
  }

  /**
   * Prints every field as stored, including accessKeyCode and the full helm override text, with
   * null shown as "null".
   */
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class ClusterProviderSpec {\n");

    sb.append("    provider: ").append(toIndentedString(provider)).append("\n");
    sb.append("    regionList: ").append(toIndentedString(regionList)).append("\n");
    sb.append("    preferredRegion: ").append(toIndentedString(preferredRegion)).append("\n");
    sb.append("    accessKeyCode: ").append(toIndentedString(accessKeyCode)).append("\n");
    sb.append("    awsInstanceProfile: ").append(toIndentedString(awsInstanceProfile)).append("\n");
    sb.append("    imageBundleUuid: ").append(toIndentedString(imageBundleUuid)).append("\n");
    sb.append("    helmOverrides: ").append(toIndentedString(helmOverrides)).append("\n");
    sb.append("    azHelmOverrides: ").append(toIndentedString(azHelmOverrides)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents embedded line breaks by four spaces; for instance, a multi-line helm override "a:
   * 1\nb: 2" prints as "a: 1\n    b: 2".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
