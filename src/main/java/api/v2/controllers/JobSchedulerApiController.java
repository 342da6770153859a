/*
 * Routes job schedule requests for a customer: deleting, fetching, snoozing and updating one
 * schedule, and paging through schedules or through the instances of one schedule. Each action
 * carries an AuthzPath annotation naming the permission required on the customers endpoint
 * resource. Actions without a body pass the customer and schedule UUIDs straight to the
 * implementation. Actions with a body first parse it with this class's own Jackson mapper,
 * bean-validate it when useInputBeanValidation is true, and reject a missing body with
 * IllegalArgumentException. The implementation's Result is returned unchanged.
 */
package api.v2.controllers;

import api.v2.models.JobInstancePagedQuerySpec;
import api.v2.models.JobSchedulePagedQuerySpec;
import api.v2.models.JobScheduleSnoozeSpec;
import api.v2.models.JobScheduleUpdateSpec;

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

public class JobSchedulerApiController extends AuthenticatedController {
  /**
   * Implementation that every action delegates to; it builds the response and any audit entry.
   */
  private final JobSchedulerApiControllerImpInterface imp;
  private final ObjectMapper mapper;

  private final Config configuration;

  @Inject
  private JobSchedulerApiController(
      Config configuration, JobSchedulerApiControllerImpInterface imp) {
    this.imp = imp;
    // Only the actions that take a body use this mapper; delete and get pass straight through.
    this.mapper = new ObjectMapper();
    this.configuration = configuration;
  }

  @AuthzPath(
      @RequiredPermissionOnResource(
          requiredPermission =
              @PermissionAttribute(
                  resourceType = PermissionInfo.ResourceType.OTHER,
                  action = PermissionInfo.Action.DELETE),
          resourceLocation =
              @Resource(path = "customers", sourceType = SourceType.ENDPOINT)))
  @OpenAPIUtils.ApiAction
  public Result deleteJobSchedule(Http.Request request, UUID cUUID, UUID jUUID) throws Exception {
    // Delete reads no body; the customer and schedule UUIDs from the route are its only inputs.
    return imp.deleteJobScheduleHttp(request, cUUID, jUUID);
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
  public Result getJobSchedule(Http.Request request, UUID cUUID, UUID jUUID) throws Exception {
    // Read-only lookup, passed through without any body handling.
    return imp.getJobScheduleHttp(request, cUUID, jUUID);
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
  public Result pageListJobInstances(Http.Request request, UUID cUUID, UUID jUUID)
      throws Exception {
    JsonNode nodejobInstancePagedQuerySpec = request.body().asJson();
    // The paging query arrives in the body, so a request with no JSON body fails here even though
    // the action only reads; asJson returns null for absent or non-JSON bodies.
    if (nodejobInstancePagedQuerySpec != null) {
      JobInstancePagedQuerySpec jobInstancePagedQuerySpec =
          mapper.readValue(
              nodejobInstancePagedQuerySpec.toString(), JobInstancePagedQuerySpec.class);
      // Validation is optional and driven by configuration; when the flag is false the spec
      // reaches the implementation unchecked.
      if (configuration.getBoolean("useInputBeanValidation")) {
        OpenAPIUtils.validate(jobInstancePagedQuerySpec);
      }
      // The schedule UUID from the route and the parsed spec are passed on together.
      return imp.pageListJobInstancesHttp(request, cUUID, jUUID, jobInstancePagedQuerySpec);
    } else {
      throw new IllegalArgumentException("'JobInstancePagedQuerySpec' parameter is required");
    }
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
  public Result pageListJobSchedules(Http.Request request, UUID cUUID) throws Exception {
    JsonNode nodejobSchedulePagedQuerySpec = request.body().asJson();
    // Takes no schedule UUID, unlike pageListJobInstances, but the query body is still required.
    if (nodejobSchedulePagedQuerySpec != null) {
      JobSchedulePagedQuerySpec jobSchedulePagedQuerySpec =
          mapper.readValue(
              nodejobSchedulePagedQuerySpec.toString(), JobSchedulePagedQuerySpec.class);
      if (configuration.getBoolean("useInputBeanValidation")) {
        OpenAPIUtils.validate(jobSchedulePagedQuerySpec);
      }
      return imp.pageListJobSchedulesHttp(request, cUUID, jobSchedulePagedQuerySpec);
    } else {
      throw new IllegalArgumentException("'JobSchedulePagedQuerySpec' parameter is required");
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
  public Result snoozeJobSchedule(Http.Request request, UUID cUUID, UUID jUUID) throws Exception {
    JsonNode nodejobScheduleSnoozeSpec = request.body().asJson();
    // Snooze and update share the UPDATE permission and the same required-body flow; they differ
    // only in spec type and delegate.
    if (nodejobScheduleSnoozeSpec != null) {
      JobScheduleSnoozeSpec jobScheduleSnoozeSpec =
          mapper.readValue(nodejobScheduleSnoozeSpec.toString(), JobScheduleSnoozeSpec.class);
      if (configuration.getBoolean("useInputBeanValidation")) {
        OpenAPIUtils.validate(jobScheduleSnoozeSpec);
      }
      return imp.snoozeJobScheduleHttp(request, cUUID, jUUID, jobScheduleSnoozeSpec);
    } else {
      throw new IllegalArgumentException("'JobScheduleSnoozeSpec' parameter is required");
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
  public Result updateJobSchedule(Http.Request request, UUID cUUID, UUID jUUID) throws Exception {
    JsonNode nodejobScheduleUpdateSpec = request.body().asJson();
    // Same flow as snoozeJobSchedule, parsing JobScheduleUpdateSpec instead.
    if (nodejobScheduleUpdateSpec != null) {
      JobScheduleUpdateSpec jobScheduleUpdateSpec =
          mapper.readValue(nodejobScheduleUpdateSpec.toString(), JobScheduleUpdateSpec.class);
      if (configuration.getBoolean("useInputBeanValidation")) {
        OpenAPIUtils.validate(jobScheduleUpdateSpec);
      }
      return imp.updateJobScheduleHttp(request, cUUID, jUUID, jobScheduleUpdateSpec);
    } else {
      throw new IllegalArgumentException("'JobScheduleUpdateSpec' parameter is required");
    }
  }
}
