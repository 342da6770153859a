/*
 * Maps a JSON object with six upper-case keys onto private fields for use in a fabric8 Kubernetes
 * resource model; five values are strings and USE_IAM is a nullable Boolean. Jackson reads and
 * writes the fields directly, while the public accessors give Java code plain get and set access
 * with no checks or conversion. Only BACKUP_LOCATION is marked required.
 */
package io.talrania.operator.v1alpha1.storageconfigspec;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * Fields left null are dropped from output, and the listed order fixes the key order when writing.
 * JsonDeserializer.None makes Jackson use its standard bean deserializer for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "AWS_ACCESS_KEY_ID",
  "AWS_SECRET_ACCESS_KEY",
  "AZURE_STORAGE_SAS_TOKEN",
  "BACKUP_LOCATION",
  "GCS_CREDENTIALS_JSON",
  "USE_IAM"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
// Only the fields are JSON properties: getAWS_ACCESS_KEY_ID and the rest would each add a second,
// lower-cased name.
@JsonAutoDetect(getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class Data implements KubernetesResource {

  // Nulls.SKIP, repeated on every field, means an explicit JSON null leaves the field as it was
  // instead of clearing it, so a null value in the input reads the same as an absent key.
  @JsonProperty("AWS_ACCESS_KEY_ID")
  @JsonPropertyDescription("AWS access key id for the S3 storage configuration.")
  @JsonSetter(nulls = Nulls.SKIP)
  private String AWS_ACCESS_KEY_ID;

  @JsonProperty("AWS_SECRET_ACCESS_KEY")
  @JsonPropertyDescription("AWS secret access key for the S3 storage configuration.")
  @JsonSetter(nulls = Nulls.SKIP)
  private String AWS_SECRET_ACCESS_KEY;

  @JsonProperty("AZURE_STORAGE_SAS_TOKEN")
  @JsonPropertyDescription("Azure SAS token for the Azure storage configuration.")
  @JsonSetter(nulls = Nulls.SKIP)
  private String AZURE_STORAGE_SAS_TOKEN;

  // @Required marks this key as required in the schema the fabric8 generator builds; Java code can
  // still leave it null through the setter.
  @JsonProperty("BACKUP_LOCATION")
  @JsonPropertyDescription("Backup location for the storage configuration.")
  @JsonSetter(nulls = Nulls.SKIP)
  @Required()
  private String BACKUP_LOCATION;

  @JsonProperty("GCS_CREDENTIALS_JSON")
  @JsonPropertyDescription("GCS credentials JSON for the GCS storage configuration.")
  @JsonSetter(nulls = Nulls.SKIP)
  private String GCS_CREDENTIALS_JSON;

  // The boxed type lets an unset value stay null and be omitted on output, which keeps it distinct
  // from an explicit false.
  @JsonProperty("USE_IAM")
  @JsonPropertyDescription("Use IAM for storage account access. Valid for S3/GCS.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean USE_IAM;

  public String getAWS_ACCESS_KEY_ID() {
    return this.AWS_ACCESS_KEY_ID;
  }

  public void setAWS_ACCESS_KEY_ID(String AWS_ACCESS_KEY_ID) {
    this.AWS_ACCESS_KEY_ID = AWS_ACCESS_KEY_ID;
  }

  public String getAWS_SECRET_ACCESS_KEY() {
    return this.AWS_SECRET_ACCESS_KEY;
  }

  public void setAWS_SECRET_ACCESS_KEY(String AWS_SECRET_ACCESS_KEY) {
    this.AWS_SECRET_ACCESS_KEY = AWS_SECRET_ACCESS_KEY;
  }

  public String getAZURE_STORAGE_SAS_TOKEN() {
    return this.AZURE_STORAGE_SAS_TOKEN;
  }

  public void setAZURE_STORAGE_SAS_TOKEN(String AZURE_STORAGE_SAS_TOKEN) {
    this.AZURE_STORAGE_SAS_TOKEN = AZURE_STORAGE_SAS_TOKEN;
  }

  public String getBACKUP_LOCATION() {
    return this.BACKUP_LOCATION;
  }

  public void setBACKUP_LOCATION(String BACKUP_LOCATION) {
    this.BACKUP_LOCATION = BACKUP_LOCATION;
  }

  public String getGCS_CREDENTIALS_JSON() {
    return this.GCS_CREDENTIALS_JSON;
  }

  public void setGCS_CREDENTIALS_JSON(String GCS_CREDENTIALS_JSON) {
    this.GCS_CREDENTIALS_JSON = GCS_CREDENTIALS_JSON;
  }

  public Boolean getUSE_IAM() {
    return this.USE_IAM;
  }

  // Setters assign the value as given, including null; the null-skipping rule applies only when
  // Jackson deserializes.
  public void setUSE_IAM(Boolean USE_IAM) {
    this.USE_IAM = USE_IAM;
  }
}
