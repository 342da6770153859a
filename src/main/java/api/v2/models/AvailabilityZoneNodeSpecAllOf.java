/*
 * Carries node settings for one availability zone: a cgroup size plus separate PerProcessNodeSpec
 * values for the tserver and master processes. Jackson maps the fields by their snake_case
 * property names, and @Valid makes Bean Validation check each nested spec when it is present.
 * Fluent methods return this for chaining, and equals, hashCode and toString all use the same
 * three fields.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.Valid;

public class AvailabilityZoneNodeSpecAllOf {
    /**
     * An Integer, so a missing size is null rather than 0; nothing in this class checks its range.
     */
    @JsonProperty("cgroup_size")
    private Integer cgroupSize;

    /**
     * tserver and master share the PerProcessNodeSpec type but are stored and compared separately;
     * validation skips either one while it is null.
     */
    @JsonProperty("tserver")
    @Valid
    private PerProcessNodeSpec tserver;

    @JsonProperty("master")
    @Valid
    private PerProcessNodeSpec master;

    public AvailabilityZoneNodeSpecAllOf cgroupSize(Integer cgroupSize) {
        this.cgroupSize = cgroupSize;
        return this;
    }

    /**
     * Cgroup size
     * @return cgroupSize
     **/

    public Integer getCgroupSize() {
        return cgroupSize;
    }

    public void setCgroupSize(Integer cgroupSize) {
        this.cgroupSize = cgroupSize;
    }

    public AvailabilityZoneNodeSpecAllOf tserver(PerProcessNodeSpec tserver) {
        this.tserver = tserver;
        return this;
    }

    /**
     * Get tserver
     * @return tserver
     **/

    public PerProcessNodeSpec getTserver() {
        return tserver;
    }

    public void setTserver(PerProcessNodeSpec tserver) {
        this.tserver = tserver;
    }

    public AvailabilityZoneNodeSpecAllOf master(PerProcessNodeSpec master) {
        this.master = master;
        return this;
    }

    /**
     * Get master
     * @return master
     **/

    public PerProcessNodeSpec getMaster() {
        return master;
    }

    public void setMaster(PerProcessNodeSpec master) {
        this.master = master;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check keeps equality symmetric: a subclass instance is never equal to an
        // instance of this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AvailabilityZoneNodeSpecAllOf availabilityZoneNodeSpecAllOf = (AvailabilityZoneNodeSpecAllOf) o;
        return Objects.equals(this.cgroupSize, availabilityZoneNodeSpecAllOf.cgroupSize) &&
               Objects.equals(this.tserver, availabilityZoneNodeSpecAllOf.tserver) &&
               Objects.equals(this.master, availabilityZoneNodeSpecAllOf.master);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cgroupSize, tserver, master);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AvailabilityZoneNodeSpecAllOf {\n");
        
        sb.append("    cgroupSize: ").append(toIndentedString(cgroupSize)).append("\n");
        sb.append("    tserver: ").append(toIndentedString(tserver)).append("\n");
        sb.append("    master: ").append(toIndentedString(master)).append("\n");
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
        // A null field prints as "null"; for any other value, each newline gets four spaces after
        // it so that nested output lines up under its field.
        return o.toString().replace("\n", "\n    ");
    }

}
