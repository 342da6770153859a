/*
 * Base for the isolated backup implementation: each ...Http wrapper calls the abstract operation a
 * subclass supplies, bean-validates the returned task when useOutputBeanValidation is true,
 * records an audit entry carrying the raw request JSON, and serializes the task into a 200
 * response. Configuration is injected and the audit service and mapper are inherited, so a
 * subclass only implements the two abstract methods.
 */
package api.v2.controllers;

import api.v2.models.IsolatedBackupCreateSpec;
import api.v2.models.IsolatedBackupRestoreSpec;
import api.v2.models.YBATask;
import api.v2.utils.ApiControllerUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.inject.Inject;
import com.typesafe.config.Config;
import com.talrania.yw.controllers.handlers.GFlagsAuditHandler;
import com.talrania.yw.models.Audit;

import java.util.UUID;

import openapitools.OpenAPIUtils;

import play.mvc.Http;
import play.mvc.Result;
import play.mvc.Results;

public abstract class IsolatedBackupApiControllerImpInterface extends ApiControllerUtils {
  @Inject private Config configuration;

  @Inject GFlagsAuditHandler gFlagsAuditHandler;

  public Result createYbaBackupHttp(
      Http.Request request, UUID cUUID, IsolatedBackupCreateSpec isolatedBackupCreateSpec)
      throws Exception {
    // The operation runs first, so an exception here or in output validation propagates and no
    // audit entry is written.
    YBATask obj = createYbaBackup(request, cUUID, isolatedBackupCreateSpec);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      OpenAPIUtils.validate(obj);
    }
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.IsolatedBackup,
            null,
            Audit.ActionType.Create,
            request.body().asJson());
    // Converted with the inherited mapper and returned with status 200.
    JsonNode result = mapper.valueToTree(obj);
    return Results.ok(result);
  }

  public abstract YBATask createYbaBackup(
      Http.Request request, UUID cUUID, IsolatedBackupCreateSpec isolatedBackupCreateSpec)
      throws Exception;

  public Result restoreYbaBackupHttp(
      Http.Request request, UUID cUUID, IsolatedBackupRestoreSpec isolatedBackupRestoreSpec)
      throws Exception {
    // Same order as create: operation, optional validation, audit with action Restore, then
    // serialization.
    YBATask obj = restoreYbaBackup(request, cUUID, isolatedBackupRestoreSpec);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      OpenAPIUtils.validate(obj);
    }
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.IsolatedBackup,
            null,
            Audit.ActionType.Restore,
            request.body().asJson());
    JsonNode result = mapper.valueToTree(obj);
    return Results.ok(result);
  }

  public abstract YBATask restoreYbaBackup(
      Http.Request request, UUID cUUID, IsolatedBackupRestoreSpec isolatedBackupRestoreSpec)
      throws Exception;
}
