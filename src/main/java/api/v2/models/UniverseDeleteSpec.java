/*
 * Holds three Boolean options for deleting a universe: force delete, delete backups and delete
 * associated certs. They map to the JSON keys is_force_delete, is_delete_backups and
 * is_delete_associated_certs. Each starts false, so a body that omits a key leaves that option
 * off. The chained methods return the same instance, so all options can be set in one expression.
 * equals, hashCode and toString read the same three fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class UniverseDeleteSpec {
  @JsonProperty("is_force_delete")
  private Boolean isForceDelete = false;

  @JsonProperty("is_delete_backups")
  private Boolean isDeleteBackups = false;

  @JsonProperty("is_delete_associated_certs")
  private Boolean isDeleteAssociatedCerts = false;

  /**
   * Despite the is prefix, this returns the spec, not a Boolean; the value itself is read through
   * getIsForceDelete.
   */
  public UniverseDeleteSpec isForceDelete(Boolean isForceDelete) {
    this.isForceDelete = isForceDelete;
    return this;
  }

  public Boolean getIsForceDelete() {
    return isForceDelete;
  }

  public void setIsForceDelete(Boolean isForceDelete) {
    this.isForceDelete = isForceDelete;
  }

  public UniverseDeleteSpec isDeleteBackups(Boolean isDeleteBackups) {
    this.isDeleteBackups = isDeleteBackups;
    return this;
  }

  public Boolean getIsDeleteBackups() {
    return isDeleteBackups;
  }

  public void setIsDeleteBackups(Boolean isDeleteBackups) {
    this.isDeleteBackups = isDeleteBackups;
  }

  public UniverseDeleteSpec isDeleteAssociatedCerts(Boolean isDeleteAssociatedCerts) {
    this.isDeleteAssociatedCerts = isDeleteAssociatedCerts;
    return this;
  }

  public Boolean getIsDeleteAssociatedCerts() {
    return isDeleteAssociatedCerts;
  }

  public void setIsDeleteAssociatedCerts(Boolean isDeleteAssociatedCerts) {
    this.isDeleteAssociatedCerts = isDeleteAssociatedCerts;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UniverseDeleteSpec universeDeleteSpec = (UniverseDeleteSpec) o;
    // All three flags must match. Because the defaults are false rather than null, two freshly
    // built specs are equal.
    return Objects.equals(this.isForceDelete, universeDeleteSpec.isForceDelete) &&
        Objects.equals(this.isDeleteBackups, universeDeleteSpec.isDeleteBackups) &&
        Objects.equals(this.isDeleteAssociatedCerts, universeDeleteSpec.isDeleteAssociatedCerts);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isForceDelete, isDeleteBackups, isDeleteAssociatedCerts);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UniverseDeleteSpec {\n");
    
    sb.append("    isForceDelete: ").append(toIndentedString(isForceDelete)).append("\n");
    sb.append("    isDeleteBackups: ").append(toIndentedString(isDeleteBackups)).append("\n");
    sb.append("    isDeleteAssociatedCerts: ").append(toIndentedString(isDeleteAssociatedCerts)).append("\n");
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
