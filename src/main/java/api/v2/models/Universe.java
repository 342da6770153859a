/*
 * Wraps a universe as two nested parts bound to the JSON keys spec and info. @Valid makes a
 * validator check each part's own constraints when that part is present. Both parts are optional
 * here, and equality, hashing and printing are delegated to the two nested objects.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.Valid;

/** A universe: its spec as given, and its info. */
public class Universe {
  @JsonProperty("spec")
  @Valid
  private UniverseSpec spec;

  @JsonProperty("info")
  @Valid
  private UniverseInfo info;

  public Universe spec(UniverseSpec spec) {
    this.spec = spec;
    return this;
  }

  public UniverseSpec getSpec() {
    return spec;
  }

  public void setSpec(UniverseSpec spec) {
    this.spec = spec;
  }

  public Universe info(UniverseInfo info) {
    this.info = info;
    return this;
  }

  public UniverseInfo getInfo() {
    return info;
  }

  public void setInfo(UniverseInfo info) {
    this.info = info;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Universe universe = (Universe) o;
    // Two universes match only when both parts match through their own equals methods, with null
    // equal only to null.
    return Objects.equals(this.spec, universe.spec) &&
        Objects.equals(this.info, universe.info);
  }

  @Override
  public int hashCode() {
    return Objects.hash(spec, info);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Universe {\n");
    // Every inner line of a nested part's text is indented four more spaces, so its fields sit one
    // level under the spec label.
    sb.append("    spec: ").append(toIndentedString(spec)).append("\n");
    sb.append("    info: ").append(toIndentedString(info)).append("\n");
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
