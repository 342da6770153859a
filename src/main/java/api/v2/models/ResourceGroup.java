/*
 * Lists the resource definitions a role applies to, bound to resource_definition_set. The list is
 * required and each element is validated as a ResourceDefinition. The object starts with an empty
 * list, so items can be added straight away.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** The resources a role applies to. */
public class ResourceGroup {
  @JsonProperty("resource_definition_set")
  @NotNull
  @Valid
  private List<ResourceDefinition> resourceDefinitionSet = new ArrayList<>();

  public ResourceGroup resourceDefinitionSet(List<ResourceDefinition> resourceDefinitionSet) {
    this.resourceDefinitionSet = resourceDefinitionSet;
    return this;
  }

  public ResourceGroup addResourceDefinitionSetItem(ResourceDefinition resourceDefinitionSetItem) {
    // This is needed only after a setter has stored null, because the field begins non-null.
    if (this.resourceDefinitionSet == null) {
      this.resourceDefinitionSet = new ArrayList<>();
    }
    this.resourceDefinitionSet.add(resourceDefinitionSetItem);
    return this;
  }

  public List<ResourceDefinition> getResourceDefinitionSet() {
    return resourceDefinitionSet;
  }

  public void setResourceDefinitionSet(List<ResourceDefinition> resourceDefinitionSet) {
    this.resourceDefinitionSet = resourceDefinitionSet;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResourceGroup resourceGroup = (ResourceGroup) o;
    // Two groups are equal when their lists hold equal definitions in the same order.
    return Objects.equals(this.resourceDefinitionSet, resourceGroup.resourceDefinitionSet);
  }

  @Override
  public int hashCode() {
    return Objects.hash(resourceDefinitionSet);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResourceGroup {\n");
    sb.append("    resourceDefinitionSet: ").append(toIndentedString(resourceDefinitionSet)).append("\n");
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
