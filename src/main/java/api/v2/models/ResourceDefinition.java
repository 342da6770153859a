/*
 * Names a kind of resource and which resources of that kind are covered: either all of them
 * through allow_all, or the ids listed in resource_uuid_set. The nested enum fixes the four kinds
 * and maps them to and from their JSON strings, and resource_type is required when validated.
 * Nothing here checks how allowAll and the id list relate, so both may be set at once.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** A set of resources of one type. */
public class ResourceDefinition {
  /** Gets or Sets ResourceTypeEnum */
  public enum ResourceTypeEnum {
    UNIVERSE("UNIVERSE"),

    ROLE("ROLE"),

    USER("USER"),

    OTHER("OTHER");

    private final String value;

    ResourceTypeEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static ResourceTypeEnum fromValue(String value) {
      // The match against the four strings is exact and case-sensitive. "universe", an unknown
      // kind or null ends in the IllegalArgumentException.
      for (ResourceTypeEnum b : ResourceTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  @JsonProperty("resource_type")
  @NotNull
  private ResourceTypeEnum resourceType;

  /**
   * Starts as false, so a body that leaves out allow_all reads as false rather than null. A setter
   * can still store null.
   */
  @JsonProperty("allow_all")
  private Boolean allowAll = false;

  /**
   * Despite its name this field is a List, so duplicates are kept, order is kept, and order
   * matters in equals.
   */
  @JsonProperty("resource_uuid_set")
  @Valid
  private List<UUID> resourceUuidSet;

  public ResourceDefinition resourceType(ResourceTypeEnum resourceType) {
    this.resourceType = resourceType;
    return this;
  }

  public ResourceTypeEnum getResourceType() {
    return resourceType;
  }

  public void setResourceType(ResourceTypeEnum resourceType) {
    this.resourceType = resourceType;
  }

  public ResourceDefinition allowAll(Boolean allowAll) {
    this.allowAll = allowAll;
    return this;
  }

  public Boolean getAllowAll() {
    return allowAll;
  }

  public void setAllowAll(Boolean allowAll) {
    this.allowAll = allowAll;
  }

  public ResourceDefinition resourceUuidSet(List<UUID> resourceUuidSet) {
    this.resourceUuidSet = resourceUuidSet;
    return this;
  }

  public ResourceDefinition addResourceUuidSetItem(UUID resourceUuidSetItem) {
    // The list is created on the first add, since the field has no initial value.
    if (this.resourceUuidSet == null) {
      this.resourceUuidSet = new ArrayList<>();
    }
    this.resourceUuidSet.add(resourceUuidSetItem);
    return this;
  }

  public List<UUID> getResourceUuidSet() {
    return resourceUuidSet;
  }

  public void setResourceUuidSet(List<UUID> resourceUuidSet) {
    this.resourceUuidSet = resourceUuidSet;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResourceDefinition resourceDefinition = (ResourceDefinition) o;
    // Because allowAll defaults to false, a fresh object equals one built with allowAll(false) and
    // nothing else.
    return Objects.equals(this.resourceType, resourceDefinition.resourceType) &&
        Objects.equals(this.allowAll, resourceDefinition.allowAll) &&
        Objects.equals(this.resourceUuidSet, resourceDefinition.resourceUuidSet);
  }

  @Override
  public int hashCode() {
    return Objects.hash(resourceType, allowAll, resourceUuidSet);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResourceDefinition {\n");
    sb.append("    resourceType: ").append(toIndentedString(resourceType)).append("\n");
    sb.append("    allowAll: ").append(toIndentedString(allowAll)).append("\n");
    // The UUIDs print in their standard hyphenated form inside the list's brackets.
    sb.append("    resourceUuidSet: ").append(toIndentedString(resourceUuidSet)).append("\n");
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
