/*
 * Base for the job scheduler implementation: each ...Http wrapper invokes the abstract operation a
 * subclass supplies, bean-validates the returned object when useOutputBeanValidation is true, and
 * serializes it into a 200 response with the inherited mapper. Delete, snooze and update also
 * write an audit entry with target JobSchedule, keyed by the schedule UUID and carrying the raw
 * request JSON; get and both paging wrappers write none. The audit call comes after the operation
 * and validation, so a failing call leaves no audit record.
 */
package api.v2.controllers;

import api.v2.models.JobInstancePagedQuerySpec;
import api.v2.models.JobInstancePagedResp;
import api.v2.models.JobSchedule;
import api.v2.models.JobSchedulePagedQuerySpec;
import api.v2.models.JobSchedulePagedResp;
import api.v2.models.JobScheduleSnoozeSpec;
import api.v2.models.JobScheduleUpdateSpec;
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

public abstract class JobSchedulerApiControllerImpInterface extends ApiControllerUtils {
  @Inject private Config configuration;

  @Inject GFlagsAuditHandler gFlagsAuditHandler;

  public Result deleteJobScheduleHttp(Http.Request request, UUID cUUID, UUID jUUID)
      throws Exception {
    // Deletion hands back the schedule object, which becomes the response body.
    JobSchedule obj = deleteJobSchedule(request, cUUID, jUUID);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      OpenAPIUtils.validate(obj);
    }
    // Audited as Delete with the schedule UUID as target id; the body argument may be null because
    // delete takes no body.
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.JobSchedule,
            jUUID.toString(),
            Audit.ActionType.Delete,
            request.body().asJson());
    JsonNode result = mapper.valueToTree(obj);
    return Results.ok(result);
  }

  public abstract JobSchedule deleteJobSchedule(Http.Request request, UUID cUUID, UUID jUUID)
      throws Exception;

  public Result getJobScheduleHttp(Http.Request request, UUID cUUID, UUID jUUID) throws Exception {
    // No audit entry for this read; the fetched schedule is only validated and serialized.
    JobSchedule obj = getJobSchedule(request, cUUID, jUUID);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      OpenAPIUtils.validate(obj);
    }
    JsonNode result = mapper.valueToTree(obj);
    return Results.ok(result);
  }

  public abstract JobSchedule getJobSchedule(Http.Request request, UUID cUUID, UUID jUUID)
      throws Exception;

  public Result pageListJobInstancesHttp(
      Http.Request request,
      UUID cUUID,
      UUID jUUID,
      JobInstancePagedQuerySpec jobInstancePagedQuerySpec)
      throws Exception {
    // The subclass returns the whole page as a single object, which is validated and serialized as
    // one.
    JobInstancePagedResp obj =
        pageListJobInstances(request, cUUID, jUUID, jobInstancePagedQuerySpec);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      OpenAPIUtils.validate(obj);
    }
    JsonNode result = mapper.valueToTree(obj);
    return Results.ok(result);
  }

  public abstract JobInstancePagedResp pageListJobInstances(
      Http.Request request,
      UUID cUUID,
      UUID jUUID,
      JobInstancePagedQuerySpec jobInstancePagedQuerySpec)
      throws Exception;

  public Result pageListJobSchedulesHttp(
      Http.Request request, UUID cUUID, JobSchedulePagedQuerySpec jobSchedulePagedQuerySpec)
      throws Exception {
    // Same read-only shape as pageListJobInstancesHttp, with no schedule UUID and no audit entry.
    JobSchedulePagedResp obj = pageListJobSchedules(request, cUUID, jobSchedulePagedQuerySpec);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      OpenAPIUtils.validate(obj);
    }
    JsonNode result = mapper.valueToTree(obj);
    return Results.ok(result);
  }

  public abstract JobSchedulePagedResp pageListJobSchedules(
      Http.Request request, UUID cUUID, JobSchedulePagedQuerySpec jobSchedulePagedQuerySpec)
      throws Exception;

  public Result snoozeJobScheduleHttp(
      Http.Request request, UUID cUUID, UUID jUUID, JobScheduleSnoozeSpec jobScheduleSnoozeSpec)
      throws Exception {
    JobSchedule obj = snoozeJobSchedule(request, cUUID, jUUID, jobScheduleSnoozeSpec);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      OpenAPIUtils.validate(obj);
    }
    // Snoozing is recorded as an Update action, so only the stored request body tells it apart
    // from updateJobSchedule in the audit trail.
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.JobSchedule,
            jUUID.toString(),
            Audit.ActionType.Update,
            request.body().asJson());
    JsonNode result = mapper.valueToTree(obj);
    return Results.ok(result);
  }

  public abstract JobSchedule snoozeJobSchedule(
      Http.Request request, UUID cUUID, UUID jUUID, JobScheduleSnoozeSpec jobScheduleSnoozeSpec)
      throws Exception;

  public Result updateJobScheduleHttp(
      Http.Request request, UUID cUUID, UUID jUUID, JobScheduleUpdateSpec jobScheduleUpdateSpec)
      throws Exception {
    JobSchedule obj = updateJobSchedule(request, cUUID, jUUID, jobScheduleUpdateSpec);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      OpenAPIUtils.validate(obj);
    }
    // Same audit shape as snooze: target JobSchedule, id jUUID, action Update.
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.JobSchedule,
            jUUID.toString(),
            Audit.ActionType.Update,
            request.body().asJson());
    JsonNode result = mapper.valueToTree(obj);
    return Results.ok(result);
  }

  public abstract JobSchedule updateJobSchedule(
      Http.Request request, UUID cUUID, UUID jUUID, JobScheduleUpdateSpec jobScheduleUpdateSpec)
      throws Exception;
}
