/*
 * Checks Data's JSON binding for the storage config: reading onto an existing object, then writing
 * it back out.
 */
package io.talrania.operator.v1alpha1.storageconfigspec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

public class DataTest {
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  public void readsAndWritesItsCrdJson() throws Exception {
    Data data = new Data();
    data.setAZURE_STORAGE_SAS_TOKEN("sas");
    // readerForUpdating fills the existing object, so the explicit null in the JSON meets the
    // token set just before.
    mapper
        .readerForUpdating(data)
        .readValue(
            "{\"BACKUP_LOCATION\": \"s3://bucket\", \"AWS_ACCESS_KEY_ID\": \"key\","
                + " \"AZURE_STORAGE_SAS_TOKEN\": null, \"USE_IAM\": true}");
    // The explicit null is skipped on read.
    assertEquals("sas", data.getAZURE_STORAGE_SAS_TOKEN());
    assertEquals("s3://bucket", data.getBACKUP_LOCATION());
    // Null fields are left out on write, in the CRD's property order.
    data.setAZURE_STORAGE_SAS_TOKEN(null);
    // The expected order is AWS_ACCESS_KEY_ID, BACKUP_LOCATION, USE_IAM, with the nulled token
    // left out.
    assertEquals(
        "{\"AWS_ACCESS_KEY_ID\":\"key\",\"BACKUP_LOCATION\":\"s3://bucket\",\"USE_IAM\":true}",
        mapper.writeValueAsString(data));
  }
}
