/*
 * Holds the local directory the platform writes a backup into, bound to the JSON key "local_dir".
 * It has a fluent setter, and equals, hashCode and toString are based on that one string.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.constraints.NotNull;

/** Where to write a backup of the platform. */
public class IsolatedBackupCreateSpec {
  @JsonProperty("local_dir")
  @NotNull
  private String localDir;

  public IsolatedBackupCreateSpec localDir(String localDir) {
    this.localDir = localDir;
    return this;
  }

  public String getLocalDir() {
    return localDir;
  }

  public void setLocalDir(String localDir) {
    this.localDir = localDir;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IsolatedBackupCreateSpec isolatedBackupCreateSpec = (IsolatedBackupCreateSpec) o;
    // String.equals is exact and case-sensitive, so "/a" and "/a/" are different specs.
    return Objects.equals(this.localDir, isolatedBackupCreateSpec.localDir);
  }

  @Override
  public int hashCode() {
    return Objects.hash(localDir);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IsolatedBackupCreateSpec {\n");
    sb.append("    localDir: ").append(toIndentedString(localDir)).append("\n");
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
