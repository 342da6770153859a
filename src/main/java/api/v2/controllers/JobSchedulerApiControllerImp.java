/*
 * Serves a customer's job schedules over the v2 API: get, paged list, update, snooze and delete,
 * plus a paged list of one schedule's job instances. Every call on a single schedule first loads
 * it through getOrBadRequest with both the customer and schedule UUIDs. An unknown schedule, or
 * one owned by another customer, therefore fails the request before anything changes. The shared
 * JobSchedulerMapper converts between API and model types, and the injected JobScheduler does the
 * update and snooze work.
 */
package api.v2.controllers;

import api.v2.mappers.JobSchedulerMapper;
import api.v2.models.JobInstancePagedQuerySpec;
import api.v2.models.JobInstancePagedResp;
import api.v2.models.JobSchedule;
import api.v2.models.JobSchedulePagedQuerySpec;
import api.v2.models.JobSchedulePagedResp;
import api.v2.models.JobScheduleSnoozeSpec;
import api.v2.models.JobScheduleUpdateSpec;

import com.google.inject.Inject;
import com.talrania.yw.models.JobInstance;
import com.talrania.yw.scheduler.JobScheduler;

import java.util.UUID;

import play.mvc.Http;

/** A customer's job schedules and their runs. */
public class JobSchedulerApiControllerImp extends JobSchedulerApiControllerImpInterface {
  private final JobSchedulerMapper jobSchedulerMapper = JobSchedulerMapper.INSTANCE;
  private final JobScheduler jobScheduler;

  @Inject
  public JobSchedulerApiControllerImp(JobScheduler jobScheduler) {
    this.jobScheduler = jobScheduler;
  }

  private static com.talrania.yw.models.JobSchedule schedule(UUID cUUID, UUID jUUID) {
    return com.talrania.yw.models.JobSchedule.getOrBadRequest(cUUID, jUUID);
  }

  @Override
  public JobSchedule getJobSchedule(Http.Request request, UUID cUUID, UUID jUUID) {
    return jobSchedulerMapper.toJobSchedule(schedule(cUUID, jUUID));
  }

  @Override
  public JobSchedulePagedResp pageListJobSchedules(
      Http.Request request, UUID cUUID, JobSchedulePagedQuerySpec spec) {
    return jobSchedulerMapper.toJobSchedulePagedResp(
        com.talrania.yw.models.JobSchedule.pagedList(
            cUUID, jobSchedulerMapper.toJobSchedulePagedQuery(spec)));
  }

  @Override
  public JobSchedule updateJobSchedule(
      Http.Request request, UUID cUUID, UUID jUUID, JobScheduleUpdateSpec spec) {
    com.talrania.yw.models.JobSchedule schedule = schedule(cUUID, jUUID);
    // The update form is mapped from the spec, and the scheduler is given the loaded model object.
    jobScheduler.update(schedule, jobSchedulerMapper.toJobScheduleUpdateForm(spec));
    // The response maps the same object that was passed to update, after that call returns.
    return jobSchedulerMapper.toJobSchedule(schedule);
  }

  @Override
  public JobSchedule snoozeJobSchedule(
      Http.Request request, UUID cUUID, UUID jUUID, JobScheduleSnoozeSpec spec) {
    com.talrania.yw.models.JobSchedule schedule = schedule(cUUID, jUUID);
    // The snooze length is passed to the scheduler in seconds, as given in the spec.
    jobScheduler.snooze(schedule, spec.getSnoozeSecs());
    return jobSchedulerMapper.toJobSchedule(schedule);
  }

  @Override
  public JobSchedule deleteJobSchedule(Http.Request request, UUID cUUID, UUID jUUID) {
    // The schedule is loaded before the delete, both to check that it belongs to this customer and
    // to have something to return once the row is gone.
    com.talrania.yw.models.JobSchedule schedule = schedule(cUUID, jUUID);
    com.talrania.yw.models.JobSchedule.delete(jUUID);
    return jobSchedulerMapper.toJobSchedule(schedule);
  }

  @Override
  public JobInstancePagedResp pageListJobInstances(
      Http.Request request, UUID cUUID, UUID jUUID, JobInstancePagedQuerySpec spec) {
    // The result is unused; the call only makes sure the schedule exists for this customer, so
    // instances of another customer's schedule are never listed.
    schedule(cUUID, jUUID);
    return jobSchedulerMapper.toJobInstancePagedResp(
        JobInstance.pagedList(jUUID, jobSchedulerMapper.toJobInstancePagedQuery(spec)));
  }
}
