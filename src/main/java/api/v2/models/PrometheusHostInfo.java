/*
 * Holds a URL string and a Boolean flag, read from and written to JSON under the keys
 * prometheus_url and use_browser_fqdn. Callers can fill it through the chained methods, which
 * return the same instance, or through the getters and setters. equals, hashCode and toString all
 * read the same two fields, so a new field has to be added to each of them.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.constraints.NotNull;

public class PrometheusHostInfo {
  @JsonProperty("prometheus_url")
  @NotNull
  private String prometheusUrl;

  @JsonProperty("use_browser_fqdn")
  @NotNull
  private Boolean useBrowserFqdn;

  public PrometheusHostInfo prometheusUrl(String prometheusUrl) {
    this.prometheusUrl = prometheusUrl;
    return this;
  }

  public String getPrometheusUrl() {
    return prometheusUrl;
  }

  public void setPrometheusUrl(String prometheusUrl) {
    this.prometheusUrl = prometheusUrl;
  }

  public PrometheusHostInfo useBrowserFqdn(Boolean useBrowserFqdn) {
    this.useBrowserFqdn = useBrowserFqdn;
    return this;
  }

  public Boolean getUseBrowserFqdn() {
    return useBrowserFqdn;
  }

  public void setUseBrowserFqdn(Boolean useBrowserFqdn) {
    this.useBrowserFqdn = useBrowserFqdn;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass means an instance of a subclass never equals an instance of this
    // class, even when the field values match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PrometheusHostInfo prometheusHostInfo = (PrometheusHostInfo) o;
    return Objects.equals(this.prometheusUrl, prometheusHostInfo.prometheusUrl) &&
        Objects.equals(this.useBrowserFqdn, prometheusHostInfo.useBrowserFqdn);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(prometheusUrl, useBrowserFqdn);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PrometheusHostInfo {\n");
    
    sb.append("    prometheusUrl: ").append(toIndentedString(prometheusUrl)).append("\n");
    sb.append("    useBrowserFqdn: ").append(toIndentedString(useBrowserFqdn)).append("\n");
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
    // A value whose text is "a\nb" becomes "a\n    b", so its later lines line up under the field
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
