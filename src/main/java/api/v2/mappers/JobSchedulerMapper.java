/*
 * Converts job schedules, their runs and paged listings between the v2 API models and the v1
 * models. The abstract conversions are implemented by JobSchedulerMapperImpl and reached through
 * the shared INSTANCE. The default methods are helpers. toJobSchedule assembles a v2 schedule by
 * calling the abstract toJobScheduleSpec and toJobScheduleInfo. The others turn a Date into an
 * OffsetDateTime and map the v2 sort enums to v1 sort keys.
 */
package api.v2.mappers;

import api.v2.models.JobInstancePagedQuerySpec;
import api.v2.models.JobInstancePagedResp;
import api.v2.models.JobScheduleConfigSpec;
import api.v2.models.JobScheduleInfo;
import api.v2.models.JobSchedulePagedQuerySpec;
import api.v2.models.JobSchedulePagedResp;
import api.v2.models.JobScheduleType;
import api.v2.models.JobScheduleUpdateSpec;

import com.talrania.yw.forms.JobScheduleUpdateForm;
import com.talrania.yw.models.JobSchedule;
import com.talrania.yw.models.helpers.schedule.ScheduleConfig;
import com.talrania.yw.models.paging.JobInstancePagedQuery;
import com.talrania.yw.models.paging.JobInstancePagedResponse;
import com.talrania.yw.models.paging.JobSchedulePagedQuery;
import com.talrania.yw.models.paging.JobSchedulePagedResponse;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;

/** Converts job schedules, their runs and their listings between the v2 API and the v1 models. */
public interface JobSchedulerMapper {
  /**
   * Implicitly public, static and final, so all callers share this one instance.
   */
  JobSchedulerMapper INSTANCE = new JobSchedulerMapperImpl();

  JobSchedulePagedQuery toJobSchedulePagedQuery(JobSchedulePagedQuerySpec pagedQuerySpec);

  ScheduleConfig.ScheduleType toScheduleType(JobScheduleType type);

  JobScheduleType toJobScheduleType(ScheduleConfig.ScheduleType type);

  JobScheduleInfo toJobScheduleInfo(JobSchedule jobSchedule);

  JobScheduleConfigSpec toJobScheduleSpec(ScheduleConfig scheduleConfig);

  JobSchedulePagedResp toJobSchedulePagedResp(JobSchedulePagedResponse response);

  JobScheduleUpdateForm toJobScheduleUpdateForm(JobScheduleUpdateSpec jobScheduleUpdateSpec);

  JobInstancePagedQuery toJobInstancePagedQuery(JobInstancePagedQuerySpec pagedQuerySpec);

  JobInstancePagedResp toJobInstancePagedResp(JobInstancePagedResponse response);

  /**
   * Each fluent setter returns the model, so the chain builds it in one expression. jobSchedule
   * must not be null, because its getters are called without a check.
   */
  default api.v2.models.JobSchedule toJobSchedule(JobSchedule jobSchedule) {
    return new api.v2.models.JobSchedule()
        .name(jobSchedule.getName())
        .configClass(jobSchedule.getConfigClass())
        .scheduleConfig(toJobScheduleSpec(jobSchedule.getScheduleConfig()))
        .info(toJobScheduleInfo(jobSchedule));
  }

  /**
   * The instant is kept and only the offset is fixed at UTC, so the result does not depend on the
   * JVM's default time zone.
   */
  default OffsetDateTime toOffsetDateTime(Date date) {
    return date == null ? null : date.toInstant().atOffset(ZoneOffset.UTC);
  }

  default JobSchedulePagedQuery.SortBy toJobScheduleSortBy(
      JobSchedulePagedQuerySpec.SortByEnum sortBy) {
    // Null stays null here. By contrast, toJobInstanceSortBy turns null into createdAt.
    if (sortBy == null) {
      return null;
    }
    switch (sortBy) {
      case NAME:
        return JobSchedulePagedQuery.SortBy.name;
      case NEXT_START_TIME:
        return JobSchedulePagedQuery.SortBy.nextStartTime;
      // Every constant other than NAME and NEXT_START_TIME lands here and sorts by creation time.
      default:
        return JobSchedulePagedQuery.SortBy.createdAt;
    }
  }

  default JobInstancePagedQuery.SortBy toJobInstanceSortBy(
      JobInstancePagedQuerySpec.SortByEnum sortBy) {
    // Only START_TIME selects startTime. Every other value, null included, gives createdAt, so
    // this method never returns null.
    return sortBy == JobInstancePagedQuerySpec.SortByEnum.START_TIME
        ? JobInstancePagedQuery.SortBy.startTime
        : JobInstancePagedQuery.SortBy.createdAt;
  }
}
