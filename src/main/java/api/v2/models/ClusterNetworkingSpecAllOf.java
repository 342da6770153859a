/*
 * Holds three cluster networking settings: the exposure mode, the load-balancer flag and the
 * per-zone networking map, each mapped by Jackson under its snake_case name. The class declares
 * its own EnableExposingServiceEnum, a separate type from the enum nested in
 * ClusterNetworkingSpec. Values therefore pass between the two only as strings, for example
 * through toString and fromValue. Fluent methods return this for chaining, and equals, hashCode
 * and toString use the same three fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;

public class ClusterNetworkingSpecAllOf {
  /**
   * Expose all TalraNia DB services
   */
  public enum EnableExposingServiceEnum {
    /**
     * The JSON strings match the constant names exactly.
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
      // String.valueOf would turn a null into "null", but each constant here is built with a
      // non-null string.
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
     * NONE by default, so JSON that lacks this property leaves NONE in place.
     */
    @JsonProperty("enable_exposing_service")
    private EnableExposingServiceEnum enableExposingService = EnableExposingServiceEnum.NONE;

    /**
     * Null means unset, which is distinct from false in equals and toString.
     */
    @JsonProperty("enable_lb")
    private Boolean enableLb;

    @JsonProperty("az_networking")
    @Valid
    private Map<String, AvailabilityZoneNetworking> azNetworking = null;

    public ClusterNetworkingSpecAllOf enableExposingService(EnableExposingServiceEnum enableExposingService) {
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

    public ClusterNetworkingSpecAllOf enableLb(Boolean enableLb) {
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

    public ClusterNetworkingSpecAllOf azNetworking(Map<String, AvailabilityZoneNetworking> azNetworking) {
        this.azNetworking = azNetworking;
        return this;
    }

    public ClusterNetworkingSpecAllOf putAzNetworkingItem(String key, AvailabilityZoneNetworking azNetworkingItem) {
        // Creates the HashMap lazily on the first put; a duplicate key overwrites the earlier
        // entry.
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
        // Returns the live map, or null if none has been set, so changes through the result alter
        // this object.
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
        // The getClass test means a subclass instance is never equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClusterNetworkingSpecAllOf clusterNetworkingSpecAllOf = (ClusterNetworkingSpecAllOf) o;
        return Objects.equals(this.enableExposingService, clusterNetworkingSpecAllOf.enableExposingService) &&
               Objects.equals(this.enableLb, clusterNetworkingSpecAllOf.enableLb) &&
               Objects.equals(this.azNetworking, clusterNetworkingSpecAllOf.azNetworking);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects always produce equal hash
        // codes.
        return Objects.hash(enableExposingService, enableLb, azNetworking);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClusterNetworkingSpecAllOf {\n");
        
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
        // Indents continuation lines by four spaces, e.g. a map printing "{a=x\ny}" becomes
        // "{a=x\n    y}" under its field name.
        return o.toString().replace("\n", "\n    ");
    }

}
