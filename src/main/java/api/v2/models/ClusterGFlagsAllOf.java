/*
 * Holds cluster gflags keyed by availability zone, in a map that Jackson reads and writes under
 * az_gflags. The map stays null until a caller sets it or puts the first entry. @Valid makes Bean
 * Validation check each AvailabilityZoneGFlags value.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.validation.Valid;

/**
 * Cluster specific GFlags
 */
public class ClusterGFlagsAllOf {
    /**
     * Null by default, so an unset map is distinguishable from an empty one; equals also treats
     * null and an empty map as different.
     */
    @JsonProperty("az_gflags")
    @Valid
    private Map<String, AvailabilityZoneGFlags> azGflags = null;

    public ClusterGFlagsAllOf azGflags(Map<String, AvailabilityZoneGFlags> azGflags) {
        this.azGflags = azGflags;
        return this;
    }

    public ClusterGFlagsAllOf putAzGflagsItem(String key, AvailabilityZoneGFlags azGflagsItem) {
        // Creates a HashMap on the first put; putting a key that is already present replaces the
        // earlier value.
        if (this.azGflags == null) {
            this.azGflags = new HashMap<>();
        }
        this.azGflags.put(key, azGflagsItem);
        return this;
    }

    /**
     * Get azGflags
     * @return azGflags
     **/

    public Map<String, AvailabilityZoneGFlags> getAzGflags() {
        // Returns the stored map itself, which may be null, so callers must check it before
        // iterating.
        return azGflags;
    }

    public void setAzGflags(Map<String, AvailabilityZoneGFlags> azGflags) {
        this.azGflags = azGflags;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClusterGFlagsAllOf clusterGFlagsAllOf = (ClusterGFlagsAllOf) o;
        return Objects.equals(this.azGflags, clusterGFlagsAllOf.azGflags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(azGflags);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClusterGFlagsAllOf {\n");
        
        sb.append("    azGflags: ").append(toIndentedString(azGflags)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }

}
