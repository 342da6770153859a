/*
 * Receives the HTTP calls that create or restore an isolated backup for a customer, turns each
 * JSON body into its spec object, and hands it to the injected implementation. Each action reads
 * the body, parses it with this class's own Jackson mapper, bean-validates it when the
 * useInputBeanValidation setting is true, then calls the matching ...Http method and returns its
 * Result unchanged. A missing or non-JSON body is rejected before anything is delegated.
 */
package api.v2.controllers;

import api.v2.models.IsolatedBackupCreateSpec;
import api.v2.models.IsolatedBackupRestoreSpec;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Inject;
import com.typesafe.config.Config;
import com.talrania.yw.common.rbac.PermissionInfo;
import com.talrania.yw.controllers.AuthenticatedController;
import com.talrania.yw.rbac.annotations.AuthzPath;
import com.talrania.yw.rbac.annotations.PermissionAttribute;
import com.talrania.yw.rbac.annotations.RequiredPermissionOnResource;
import com.talrania.yw.rbac.annotations.Resource;
import com.talrania.yw.rbac.enums.SourceType;

import java.util.UUID;

import openapitools.OpenAPIUtils;

import play.mvc.Http;
import play.mvc.Result;

public class IsolatedBackupApiController extends AuthenticatedController {
  /**
   * Implementation that both actions delegate to once the body has been parsed and checked.
   */
  private final IsolatedBackupApiControllerImpInterface imp;
  private final ObjectMapper mapper;

  private final Config configuration;

  @Inject
  private IsolatedBackupApiController(
      Config configuration, IsolatedBackupApiControllerImpInterface imp) {
    this.imp = imp;
    // The mapper is built here rather than injected, so parsing uses this instance's own settings
    // and not any shared mapper configuration.
    this.mapper = new ObjectMapper();
    this.configuration = configuration;
  }

  @AuthzPath(
      @RequiredPermissionOnResource(
          requiredPermission =
              @PermissionAttribute(
                  resourceType = PermissionInfo.ResourceType.OTHER,
                  action = PermissionInfo.Action.READ),
          resourceLocation =
              @Resource(path = "customers", sourceType = SourceType.ENDPOINT)))
  @OpenAPIUtils.ApiAction
  public Result createYbaBackup(Http.Request request, UUID cUUID) throws Exception {
    JsonNode nodeisolatedBackupCreateSpec = request.body().asJson();
    // Play's asJson yields null when the body is absent or not JSON, which leads to the else
    // branch and an IllegalArgumentException.
    if (nodeisolatedBackupCreateSpec != null) {
      // The node is written back to text and read again into the spec type; a value that cannot be
      // mapped makes readValue throw before validation runs.
      IsolatedBackupCreateSpec isolatedBackupCreateSpec =
          mapper.readValue(
              nodeisolatedBackupCreateSpec.toString(), IsolatedBackupCreateSpec.class);
      // The flag is read from the injected Config on every request; Typesafe Config's getBoolean
      // throws when the key is missing, so the setting has to exist.
      if (configuration.getBoolean("useInputBeanValidation")) {
        OpenAPIUtils.validate(isolatedBackupCreateSpec);
      }
      return imp.createYbaBackupHttp(request, cUUID, isolatedBackupCreateSpec);
    } else {
      throw new IllegalArgumentException("'IsolatedBackupCreateSpec' parameter is required");
    }
  }

  @AuthzPath(
      @RequiredPermissionOnResource(
          requiredPermission =
              @PermissionAttribute(
                  resourceType = PermissionInfo.ResourceType.OTHER,
                  action = PermissionInfo.Action.UPDATE),
          resourceLocation =
              @Resource(path = "customers", sourceType = SourceType.ENDPOINT)))
  @OpenAPIUtils.ApiAction
  public Result restoreYbaBackup(Http.Request request, UUID cUUID) throws Exception {
    // Same parse, validate and delegate sequence as createYbaBackup, with the restore spec and the
    // UPDATE permission in place of READ.
    JsonNode nodeisolatedBackupRestoreSpec = request.body().asJson();
    if (nodeisolatedBackupRestoreSpec != null) {
      IsolatedBackupRestoreSpec isolatedBackupRestoreSpec =
          mapper.readValue(
              nodeisolatedBackupRestoreSpec.toString(), IsolatedBackupRestoreSpec.class);
      if (configuration.getBoolean("useInputBeanValidation")) {
        OpenAPIUtils.validate(isolatedBackupRestoreSpec);
      }
      return imp.restoreYbaBackupHttp(request, cUUID, isolatedBackupRestoreSpec);
    } else {
      throw new IllegalArgumentException("'IsolatedBackupRestoreSpec' parameter is required");
    }
  }
}
