/*
 * Describes the YCQL API settings of a universe: whether it is enabled, whether it requires auth,
 * and a password, mapped to enable, enable_auth and password. None of the three fields has a
 * default, so any property absent from the JSON stays null. Each field has a fluent setter that
 * returns this, plus a plain getter and setter. equals, hashCode and toString all cover the same
 * three fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** The YCQL API of a universe. */
public class YCQLSpec {
  /**
   * Boolean wrapper, so an unset value stays null rather than defaulting to false.
   */
  @JsonProperty("enable")
  private Boolean enable;

  @JsonProperty("enable_auth")
  private Boolean enableAuth;

  @JsonProperty("password")
  private String password;

  /**
   * Returns this so calls chain, e.g. new YCQLSpec().enable(true).enableAuth(true).
   */
  public YCQLSpec enable(Boolean enable) {
    this.enable = enable;
    return this;
  }

  public Boolean getEnable() {
    return enable;
  }

  public void setEnable(Boolean enable) {
    this.enable = enable;
  }

  public YCQLSpec enableAuth(Boolean enableAuth) {
    this.enableAuth = enableAuth;
    return this;
  }

  public Boolean getEnableAuth() {
    return enableAuth;
  }

  public void setEnableAuth(Boolean enableAuth) {
    this.enableAuth = enableAuth;
  }

  public YCQLSpec password(String password) {
    this.password = password;
    return this;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    YCQLSpec yCQLSpec = (YCQLSpec) o;
    // The comparisons are null-safe, so two specs with every field null compare equal, while null
    // and false do not.
    return Objects.equals(this.enable, yCQLSpec.enable) &&
        Objects.equals(this.enableAuth, yCQLSpec.enableAuth) &&
        Objects.equals(this.password, yCQLSpec.password);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, in the same order.
    return Objects.hash(enable, enableAuth, password);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class YCQLSpec {\n");
    sb.append("    enable: ").append(toIndentedString(enable)).append("\n");
    sb.append("    enableAuth: ").append(toIndentedString(enableAuth)).append("\n");
    // Multi-line values would be indented by toIndentedString, and a null field prints as the text
    // null.
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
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
