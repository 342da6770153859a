/*
 * Holds the body of a create-universe request: one UniverseSpec that Jackson reads from the "spec"
 * key. The fluent spec method, the setter and the getter all work on that single field, and
 * equals, hashCode and toString are built from it alone.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** A universe to create. */
public class UniverseCreateSpec {
  @JsonProperty("spec")
  @NotNull
  @Valid
  private UniverseSpec spec;

  public UniverseCreateSpec spec(UniverseSpec spec) {
    this.spec = spec;
    return this;
  }

  public UniverseSpec getSpec() {
    return spec;
  }

  public void setSpec(UniverseSpec spec) {
    this.spec = spec;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseCreateSpec universeCreateSpec = (UniverseCreateSpec) o;
    return Objects.equals(this.spec, universeCreateSpec.spec);
  }

  @Override
  public int hashCode() {
    return Objects.hash(spec);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseCreateSpec {\n");
    sb.append("    spec: ").append(toIndentedString(spec)).append("\n");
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
