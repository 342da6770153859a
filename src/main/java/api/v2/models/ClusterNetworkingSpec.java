/*
 * Describes how a cluster is networked: tserver and master settings held as plain Objects, a proxy
 * config, a service exposure mode, a load-balancer flag, and per-zone networking keyed by zone
 * name. Jackson maps each field by its snake_case name, and the nested enum converts to and from
 * its exact string value. Fluent methods return this for chaining, and equals, hashCode and
 * toString all cover the same six fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;

/**
 * Cluster networking specification
 */
public class ClusterNetworkingSpec {
    /**
     * Typed as Object, so whatever Jackson builds from the JSON value is kept as is; equality and
     * hashing then depend on that value's own equals and hashCode.
     */
    @JsonProperty("tserver")
    private Object tserver;

    @JsonProperty("master")
    private Object master;

    @JsonProperty("proxy_config")
    @Valid
    private NodeProxyConfig proxyConfig;

  /**
   * Expose all TalraNia DB services
   */
  public enum EnableExposingServiceEnum {
    /**
     * The JSON text of each constant equals its name, and fromValue matches that text exactly.
     */
    NONE("NONE"),
    
    EXPOSED("EXPOSED"),
    
    UNEXPOSED("UNEXPOSED");

    private final String value;

    EnableExposingServiceEnum(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      // @JsonValue makes this string the serialized form, so EXPOSED is written as "EXPOSED".
      return String.valueOf(value);
    }

    @JsonCreator
    public static EnableExposingServiceEnum fromValue(String input) {
      for (EnableExposingServiceEnum b : EnableExposingServiceEnum.values()) {
        if (b.value.equals(input)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + input + "'");
    }

  }

    /**
     * Defaults to NONE, so an object whose JSON omits this property reports NONE rather than null;
     * the setters still accept null.
     */
    @JsonProperty("enable_exposing_service")
    private EnableExposingServiceEnum enableExposingService = EnableExposingServiceEnum.NONE;

    /**
     * A Boolean wrapper, so null means unset and compares unequal to false.
     */
    @JsonProperty("enable_lb")
    private Boolean enableLb;

    /**
     * Stays null until it is set or until putAzNetworkingItem creates a HashMap; a null map and an
     * empty map compare unequal.
     */
    @JsonProperty("az_networking")
    @Valid
    private Map<String, AvailabilityZoneNetworking> azNetworking = null;

    public ClusterNetworkingSpec tserver(Object tserver) {
        this.tserver = tserver;
        return this;
    }

    /**
     * Get tserver
     * @return tserver
     **/

    public Object getTserver() {
        return tserver;
    }

    public void setTserver(Object tserver) {
        this.tserver = tserver;
    }

    public ClusterNetworkingSpec master(Object master) {
        this.master = master;
        return this;
    }

    /**
     * Get master
     * @return master
     **/

    public Object getMaster() {
        return master;
    }

    public void setMaster(Object master) {
        this.master = master;
    }

    public ClusterNetworkingSpec proxyConfig(NodeProxyConfig proxyConfig) {
        this.proxyConfig = proxyConfig;
        return this;
    }

    /**
     * Get proxyConfig
     * @return proxyConfig
     **/

    public NodeProxyConfig getProxyConfig() {
        return proxyConfig;
    }

    public void setProxyConfig(NodeProxyConfig proxyConfig) {
        this.proxyConfig = proxyConfig;
    }

    public ClusterNetworkingSpec enableExposingService(EnableExposingServiceEnum enableExposingService) {
        this.enableExposingService = enableExposingService;
        return this;
    }

    /**
     * Expose all TalraNia DB services
     * @return enableExposingService
     **/

    public EnableExposingServiceEnum getEnableExposingService() {
        return enableExposingService;
    }

    public void setEnableExposingService(EnableExposingServiceEnum enableExposingService) {
        this.enableExposingService = enableExposingService;
    }

    public ClusterNetworkingSpec enableLb(Boolean enableLb) {
        this.enableLb = enableLb;
        return this;
    }

    /**
     * Is LoadBalancer enabled for cluster
     * @return enableLb
     **/

    public Boolean getEnableLb() {
        return enableLb;
    }

    public void setEnableLb(Boolean enableLb) {
        this.enableLb = enableLb;
    }

    public ClusterNetworkingSpec azNetworking(Map<String, AvailabilityZoneNetworking> azNetworking) {
        this.azNetworking = azNetworking;
        return this;
    }

    public ClusterNetworkingSpec putAzNetworkingItem(String key, AvailabilityZoneNetworking azNetworkingItem) {
        // Creates the map lazily on the first put; putting a key that is already present replaces
        // its value.
        if (this.azNetworking == null) {
            this.azNetworking = new HashMap<>();
        }
        this.azNetworking.put(key, azNetworkingItem);
        return this;
    }

    /**
     * AZ networking spec
     * @return azNetworking
     **/

    public Map<String, AvailabilityZoneNetworking> getAzNetworking() {
        return azNetworking;
    }

    public void setAzNetworking(Map<String, AvailabilityZoneNetworking> azNetworking) {
        this.azNetworking = azNetworking;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClusterNetworkingSpec clusterNetworkingSpec = (ClusterNetworkingSpec) o;
        // Compares all six fields with Objects.equals, so two fields that are both null count as
        // matching.
        return Objects.equals(this.tserver, clusterNetworkingSpec.tserver) &&
               Objects.equals(this.master, clusterNetworkingSpec.master) &&
               Objects.equals(this.proxyConfig, clusterNetworkingSpec.proxyConfig) &&
               Objects.equals(this.enableExposingService, clusterNetworkingSpec.enableExposingService) &&
               Objects.equals(this.enableLb, clusterNetworkingSpec.enableLb) &&
               Objects.equals(this.azNetworking, clusterNetworkingSpec.azNetworking);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tserver, master, proxyConfig, enableExposingService, enableLb, azNetworking);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClusterNetworkingSpec {\n");
        
        sb.append("    tserver: ").append(toIndentedString(tserver)).append("\n");
        sb.append("    master: ").append(toIndentedString(master)).append("\n");
        sb.append("    proxyConfig: ").append(toIndentedString(proxyConfig)).append("\n");
        sb.append("    enableExposingService: ").append(toIndentedString(enableExposingService)).append("\n");
        sb.append("    enableLb: ").append(toIndentedString(enableLb)).append("\n");
        sb.append("    azNetworking: ").append(toIndentedString(azNetworking)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline of a nested value, so multi-line output such as
        // proxyConfig's prints one level deeper than this class's fields.
        return o.toString().replace("\n", "\n    ");
    }

}
