/*
 * Holds a node's HTTP and HTTPS proxy addresses and a list of hosts that bypass them, bound to
 * http_proxy, https_proxy and no_proxy_list. The list can be supplied whole through noProxyList or
 * setNoProxyList, or grown one entry at a time through addNoProxyListItem, which creates the list
 * on first use. No field is validated, so any of them may be null.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The proxies a node reaches the outside through. */
public class NodeProxyConfig {
  @JsonProperty("http_proxy")
  private String httpProxy;

  @JsonProperty("https_proxy")
  private String httpsProxy;

  /**
   * Stays null until it is set or first added to, so a body without no_proxy_list reads back as
   * null rather than as an empty list.
   */
  @JsonProperty("no_proxy_list")
  private List<String> noProxyList;

  public NodeProxyConfig httpProxy(String httpProxy) {
    this.httpProxy = httpProxy;
    return this;
  }

  public String getHttpProxy() {
    return httpProxy;
  }

  public void setHttpProxy(String httpProxy) {
    this.httpProxy = httpProxy;
  }

  public NodeProxyConfig httpsProxy(String httpsProxy) {
    this.httpsProxy = httpsProxy;
    return this;
  }

  public String getHttpsProxy() {
    return httpsProxy;
  }

  public void setHttpsProxy(String httpsProxy) {
    this.httpsProxy = httpsProxy;
  }

  public NodeProxyConfig noProxyList(List<String> noProxyList) {
    // Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
    // show up here and in equals.
    this.noProxyList = noProxyList;
    return this;
  }

  public NodeProxyConfig addNoProxyListItem(String noProxyListItem) {
    // Creating the list lazily lets items be added to a fresh object. When a list was already set,
    // the item goes into that same list.
    if (this.noProxyList == null) {
      this.noProxyList = new ArrayList<>();
    }
    this.noProxyList.add(noProxyListItem);
    return this;
  }

  public List<String> getNoProxyList() {
    return noProxyList;
  }

  public void setNoProxyList(List<String> noProxyList) {
    this.noProxyList = noProxyList;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NodeProxyConfig nodeProxyConfig = (NodeProxyConfig) o;
    return Objects.equals(this.httpProxy, nodeProxyConfig.httpProxy) &&
        Objects.equals(this.httpsProxy, nodeProxyConfig.httpsProxy) &&
        Objects.equals(this.noProxyList, nodeProxyConfig.noProxyList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(httpProxy, httpsProxy, noProxyList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NodeProxyConfig {\n");
    sb.append("    httpProxy: ").append(toIndentedString(httpProxy)).append("\n");
    sb.append("    httpsProxy: ").append(toIndentedString(httpsProxy)).append("\n");
    sb.append("    noProxyList: ").append(toIndentedString(noProxyList)).append("\n");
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
