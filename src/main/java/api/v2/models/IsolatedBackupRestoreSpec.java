/*
 * Holds the path of a backup file to restore the platform from, bound to the JSON key
 * "local_path". It has fluent and plain setters, and equals, hashCode and toString use that one
 * string.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.constraints.NotNull;

/** The backup file to restore the platform from. */
public class IsolatedBackupRestoreSpec {
  @JsonProperty("local_path")
  @NotNull
  private String localPath;

  public IsolatedBackupRestoreSpec localPath(String localPath) {
    this.localPath = localPath;
    return this;
  }

  public String getLocalPath() {
    return localPath;
  }

  public void setLocalPath(String localPath) {
    this.localPath = localPath;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IsolatedBackupRestoreSpec isolatedBackupRestoreSpec = (IsolatedBackupRestoreSpec) o;
    // Paths compare as raw text, so two spellings of the same file, such as "x" and "./x", are
    // unequal.
    return Objects.equals(this.localPath, isolatedBackupRestoreSpec.localPath);
  }

  @Override
  public int hashCode() {
    return Objects.hash(localPath);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IsolatedBackupRestoreSpec {\n");
    sb.append("    localPath: ").append(toIndentedString(localPath)).append("\n");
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
