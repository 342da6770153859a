/*
 * Carries two BigDecimal batch sizes, one primary and one read-replica, under the JSON keys
 * primary_batch_size and read_replica_batch_size. Both start at 1, so a JSON body that omits
 * either key keeps 1 for it. The setters and chained methods can replace either value with any
 * number, including null, and nothing here checks the range. UniverseCertRotateSpec nests this
 * object, and its equals, hashCode and toString call into the methods here.
 */
package api.v2.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

import javax.validation.Valid;

public class RollMaxBatchSize {
  @JsonProperty("primary_batch_size")
  @Valid
  private BigDecimal primaryBatchSize = new BigDecimal("1");

  @JsonProperty("read_replica_batch_size")
  @Valid
  private BigDecimal readReplicaBatchSize = new BigDecimal("1");

  public RollMaxBatchSize primaryBatchSize(BigDecimal primaryBatchSize) {
    this.primaryBatchSize = primaryBatchSize;
    return this;
  }

  public BigDecimal getPrimaryBatchSize() {
    return primaryBatchSize;
  }

  public void setPrimaryBatchSize(BigDecimal primaryBatchSize) {
    this.primaryBatchSize = primaryBatchSize;
  }

  public RollMaxBatchSize readReplicaBatchSize(BigDecimal readReplicaBatchSize) {
    this.readReplicaBatchSize = readReplicaBatchSize;
    return this;
  }

  public BigDecimal getReadReplicaBatchSize() {
    return readReplicaBatchSize;
  }

  public void setReadReplicaBatchSize(BigDecimal readReplicaBatchSize) {
    this.readReplicaBatchSize = readReplicaBatchSize;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RollMaxBatchSize rollMaxBatchSize = (RollMaxBatchSize) o;
    // BigDecimal.equals also compares scale, so a size of 1 and one parsed from "1.0" make two
    // objects unequal even though the numbers are the same.
    return Objects.equals(this.primaryBatchSize, rollMaxBatchSize.primaryBatchSize) &&
        Objects.equals(this.readReplicaBatchSize, rollMaxBatchSize.readReplicaBatchSize);
  }

  @Override
  public int hashCode() {
    // BigDecimal.hashCode also depends on scale, which keeps it consistent with equals above.
    return Objects.hash(primaryBatchSize, readReplicaBatchSize);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RollMaxBatchSize {\n");
    
    sb.append("    primaryBatchSize: ").append(toIndentedString(primaryBatchSize)).append("\n");
    sb.append("    readReplicaBatchSize: ").append(toIndentedString(readReplicaBatchSize)).append("\n");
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
