/*
 * Converts between the v2 API models for job schedules and job instances and the internal
 * scheduler models, in both directions. Paged query specs become internal paged queries with their
 * filters, sort fields and directions translated, and internal paged responses become API
 * responses whose entities are converted one at a time. Every method shown returns null for null
 * input and otherwise builds a new target object. Enum switches map constants one to one and throw
 * IllegalArgumentException for any constant that has no case. The class declares no fields, so its
 * methods can be called in any order.
 */
package api.v2.mappers;

import api.v2.models.JobInstanceApiFilter;
import api.v2.models.JobInstanceInfo;
import api.v2.models.JobInstancePagedQuerySpec;
import api.v2.models.JobInstancePagedResp;
import api.v2.models.JobInstanceState;
import api.v2.models.JobScheduleApiFilter;
import api.v2.models.JobScheduleConfigSpec;
import api.v2.models.JobScheduleInfo;
import api.v2.models.JobSchedulePagedQuerySpec;
import api.v2.models.JobSchedulePagedResp;
import api.v2.models.JobScheduleState;
import api.v2.models.JobScheduleType;
import api.v2.models.JobScheduleUpdateSpec;

import com.talrania.yw.forms.JobScheduleUpdateForm;
import com.talrania.yw.models.JobInstance;
import com.talrania.yw.models.JobSchedule;
import com.talrania.yw.models.filters.JobInstanceFilter;
import com.talrania.yw.models.filters.JobScheduleFilter;
import com.talrania.yw.models.helpers.schedule.ScheduleConfig;
import com.talrania.yw.models.paging.JobInstancePagedQuery;
import com.talrania.yw.models.paging.JobInstancePagedResponse;
import com.talrania.yw.models.paging.JobSchedulePagedQuery;
import com.talrania.yw.models.paging.JobSchedulePagedResponse;
import com.talrania.yw.models.paging.PagedQuery;

public class JobSchedulerMapperImpl implements JobSchedulerMapper {

  @Override
  public JobSchedulePagedQuery toJobSchedulePagedQuery(JobSchedulePagedQuerySpec pagedQuerySpec) {
    if (pagedQuerySpec == null) {
      return null;
    }

    // A fresh query is built each call; its fields start at whatever defaults
    // JobSchedulePagedQuery gives them.
    JobSchedulePagedQuery jobSchedulePagedQuery = new JobSchedulePagedQuery();

    jobSchedulePagedQuery.setFilter(
        jobScheduleApiFilterToJobScheduleFilter(pagedQuerySpec.getFilter()));
    jobSchedulePagedQuery.setSortBy(toJobScheduleSortBy(pagedQuerySpec.getSortBy()));
    jobSchedulePagedQuery.setDirection(directionEnumToSortDirection(pagedQuerySpec.getDirection()));
    // Offset and limit are copied only when the caller sent them, so an omitted value keeps the
    // query's own default rather than being overwritten with null.
    if (pagedQuerySpec.getOffset() != null) {
      jobSchedulePagedQuery.setOffset(pagedQuerySpec.getOffset());
    }
    if (pagedQuerySpec.getLimit() != null) {
      jobSchedulePagedQuery.setLimit(pagedQuerySpec.getLimit());
    }
    // Set unconditionally, so every schedule page built here requests a total count, which
    // toJobSchedulePagedResp later copies into totalCount.
    jobSchedulePagedQuery.setNeedTotalCount(true);

    return jobSchedulePagedQuery;
  }

  @Override
  public ScheduleConfig.ScheduleType toScheduleType(JobScheduleType type) {
    if (type == null) {
      return null;
    }

    ScheduleConfig.ScheduleType scheduleType;

    // DELAY maps to FIXED_DELAY and RATE to FIXED_RATE; a JobScheduleType constant with no case
    // here reaches default and throws, so this switch must be extended whenever that enum grows.
    switch (type) {
      case DELAY:
        scheduleType = ScheduleConfig.ScheduleType.FIXED_DELAY;
        break;
      case RATE:
        scheduleType = ScheduleConfig.ScheduleType.FIXED_RATE;
        break;
      default:
        throw new IllegalArgumentException("Unexpected enum constant: " + type);
    }

    return scheduleType;
  }

  @Override
  public JobScheduleType toJobScheduleType(ScheduleConfig.ScheduleType type) {
    if (type == null) {
      return null;
    }

    JobScheduleType jobScheduleType;

    // Exact inverse of toScheduleType: FIXED_DELAY gives DELAY and FIXED_RATE gives RATE, so a
    // type round-tripped through both methods comes back unchanged.
    switch (type) {
      case FIXED_DELAY:
        jobScheduleType = JobScheduleType.DELAY;
        break;
      case FIXED_RATE:
        jobScheduleType = JobScheduleType.RATE;
        break;
      default:
        throw new IllegalArgumentException("Unexpected enum constant: " + type);
    }

    return jobScheduleType;
  }

  @Override
  public JobScheduleInfo toJobScheduleInfo(JobSchedule jobSchedule) {
    if (jobSchedule == null) {
      return null;
    }

    JobScheduleInfo jobScheduleInfo = new JobScheduleInfo();

    // Each timestamp goes through toOffsetDateTime; the state goes through
    // stateToJobScheduleState, which throws for a state other than ACTIVE or INACTIVE.
    jobScheduleInfo.setCreatedAt(toOffsetDateTime(jobSchedule.getCreatedAt()));
    jobScheduleInfo.setCustomerUuid(jobSchedule.getCustomerUuid());
    jobScheduleInfo.setExecutionCount(jobSchedule.getExecutionCount());
    jobScheduleInfo.setFailedCount(jobSchedule.getFailedCount());
    jobScheduleInfo.setLastEndTime(toOffsetDateTime(jobSchedule.getLastEndTime()));
    jobScheduleInfo.setLastJobInstanceUuid(jobSchedule.getLastJobInstanceUuid());
    jobScheduleInfo.setLastStartTime(toOffsetDateTime(jobSchedule.getLastStartTime()));
    jobScheduleInfo.setNextStartTime(toOffsetDateTime(jobSchedule.getNextStartTime()));
    jobScheduleInfo.setState(stateToJobScheduleState(jobSchedule.getState()));
    jobScheduleInfo.setUpdatedAt(toOffsetDateTime(jobSchedule.getUpdatedAt()));
    jobScheduleInfo.setUuid(jobSchedule.getUuid());

    return jobScheduleInfo;
  }

  @Override
  public JobScheduleConfigSpec toJobScheduleSpec(ScheduleConfig scheduleConfig) {
    if (scheduleConfig == null) {
      return null;
    }

    JobScheduleConfigSpec jobScheduleConfigSpec = new JobScheduleConfigSpec();

    // Used when reporting a stored ScheduleConfig; the type is converted with toJobScheduleType,
    // so an unmapped ScheduleType throws here as well.
    jobScheduleConfigSpec.setDisabled(scheduleConfig.isDisabled());
    jobScheduleConfigSpec.setIntervalSecs(scheduleConfig.getIntervalSecs());
    jobScheduleConfigSpec.setSnoozeUntil(toOffsetDateTime(scheduleConfig.getSnoozeUntil()));
    jobScheduleConfigSpec.setType(toJobScheduleType(scheduleConfig.getType()));

    return jobScheduleConfigSpec;
  }

  @Override
  public JobSchedulePagedResp toJobSchedulePagedResp(JobSchedulePagedResponse response) {
    if (response == null) {
      return null;
    }

    JobSchedulePagedResp jobSchedulePagedResp = new JobSchedulePagedResp();

    // A null entity list leaves the response's entities untouched instead of failing; otherwise
    // entities are added in the order the internal response lists them.
    if (response.getEntities() != null) {
      for (JobSchedule entity : response.getEntities()) {
        // Each entity is converted with toJobSchedule before it is added.
        jobSchedulePagedResp.addEntitiesItem(toJobSchedule(entity));
      }
    }
    // Paging flags and the total are copied as they are; totalCount is only meaningful because the
    // query builders set needTotalCount.
    jobSchedulePagedResp.setHasNext(response.isHasNext());
    jobSchedulePagedResp.setHasPrev(response.isHasPrev());
    jobSchedulePagedResp.setTotalCount(response.getTotalCount());

    return jobSchedulePagedResp;
  }

  @Override
  public JobScheduleUpdateForm toJobScheduleUpdateForm(
      JobScheduleUpdateSpec jobScheduleUpdateSpec) {
    if (jobScheduleUpdateSpec == null) {
      return null;
    }

    JobScheduleUpdateForm jobScheduleUpdateForm = new JobScheduleUpdateForm();

    // Type is always assigned, so a spec without a type leaves the form's type null.
    jobScheduleUpdateForm.type = toScheduleType(jobScheduleUpdateSpec.getType());
    // Interval and disabled are assigned only when present, so an update spec that omits them
    // keeps the form's initial values for those fields.
    if (jobScheduleUpdateSpec.getIntervalSecs() != null) {
      jobScheduleUpdateForm.intervalSecs = jobScheduleUpdateSpec.getIntervalSecs();
    }
    if (jobScheduleUpdateSpec.getDisabled() != null) {
      jobScheduleUpdateForm.disabled = jobScheduleUpdateSpec.getDisabled();
    }

    return jobScheduleUpdateForm;
  }

  @Override
  public JobInstancePagedQuery toJobInstancePagedQuery(JobInstancePagedQuerySpec pagedQuerySpec) {
    if (pagedQuerySpec == null) {
      return null;
    }

    JobInstancePagedQuery jobInstancePagedQuery = new JobInstancePagedQuery();

    // Same steps as toJobSchedulePagedQuery, but with the instance filter and sort conversions and
    // the instance-specific direction mapper.
    jobInstancePagedQuery.setFilter(
        jobInstanceApiFilterToJobInstanceFilter(pagedQuerySpec.getFilter()));
    jobInstancePagedQuery.setSortBy(toJobInstanceSortBy(pagedQuerySpec.getSortBy()));
    jobInstancePagedQuery.setDirection(directionEnumToSortDirection1(pagedQuerySpec.getDirection()));
    if (pagedQuerySpec.getOffset() != null) {
      jobInstancePagedQuery.setOffset(pagedQuerySpec.getOffset());
    }
    if (pagedQuerySpec.getLimit() != null) {
      jobInstancePagedQuery.setLimit(pagedQuerySpec.getLimit());
    }
    // Always true, so every instance page also carries a total count.
    jobInstancePagedQuery.setNeedTotalCount(true);

    return jobInstancePagedQuery;
  }

  @Override
  public JobInstancePagedResp toJobInstancePagedResp(JobInstancePagedResponse response) {
    if (response == null) {
      return null;
    }

    JobInstancePagedResp jobInstancePagedResp = new JobInstancePagedResp();

    if (response.getEntities() != null) {
      for (JobInstance entity : response.getEntities()) {
        // Instances are converted with jobInstanceToJobInstanceInfo, in the order of the internal
        // response.
        jobInstancePagedResp.addEntitiesItem(jobInstanceToJobInstanceInfo(entity));
      }
    }
    jobInstancePagedResp.setHasNext(response.isHasNext());
    jobInstancePagedResp.setHasPrev(response.isHasPrev());
    jobInstancePagedResp.setTotalCount(response.getTotalCount());

    return jobInstancePagedResp;
  }

  /**
   * Converts the API schedule filter into the internal filter through its builder, copying the
   * name pattern and config class directly and the type through toScheduleType.
   */
  protected JobScheduleFilter jobScheduleApiFilterToJobScheduleFilter(
      JobScheduleApiFilter jobScheduleApiFilter) {
    if (jobScheduleApiFilter == null) {
      return null;
    }

    JobScheduleFilter.JobScheduleFilterBuilder jobScheduleFilter = JobScheduleFilter.builder();

    jobScheduleFilter.nameRegex(jobScheduleApiFilter.getNameRegex());
    jobScheduleFilter.configClass(jobScheduleApiFilter.getConfigClass());
    jobScheduleFilter.type(toScheduleType(jobScheduleApiFilter.getType()));
    // The window and enabled flag are passed to the builder only when non-null, so an omitted
    // value leaves the builder's default in place.
    if (jobScheduleApiFilter.getNextStartWindowSecs() != null) {
      jobScheduleFilter.nextStartWindowSecs(jobScheduleApiFilter.getNextStartWindowSecs());
    }
    if (jobScheduleApiFilter.getEnabledOnly() != null) {
      jobScheduleFilter.enabledOnly(jobScheduleApiFilter.getEnabledOnly());
    }

    return jobScheduleFilter.build();
  }

  /**
   * JobSchedulePagedQuerySpec and JobInstancePagedQuerySpec each declare their own DirectionEnum,
   * so this one and directionEnumToSortDirection1 repeat the same ASC and DESC mapping for the two
   * types.
   */
  protected PagedQuery.SortDirection directionEnumToSortDirection(
      JobSchedulePagedQuerySpec.DirectionEnum directionEnum) {
    if (directionEnum == null) {
      return null;
    }

    PagedQuery.SortDirection sortDirection;

    switch (directionEnum) {
      case ASC:
        sortDirection = PagedQuery.SortDirection.ASC;
        break;
      case DESC:
        sortDirection = PagedQuery.SortDirection.DESC;
        break;
      default:
        throw new IllegalArgumentException("Unexpected enum constant: " + directionEnum);
    }

    return sortDirection;
  }

  /**
   * Only ACTIVE and INACTIVE are mapped; any other JobSchedule.State throws.
   */
  protected JobScheduleState stateToJobScheduleState(JobSchedule.State state) {
    if (state == null) {
      return null;
    }

    JobScheduleState jobScheduleState;

    switch (state) {
      case ACTIVE:
        jobScheduleState = JobScheduleState.ACTIVE;
        break;
      case INACTIVE:
        jobScheduleState = JobScheduleState.INACTIVE;
        break;
      default:
        throw new IllegalArgumentException("Unexpected enum constant: " + state);
    }

    return jobScheduleState;
  }

  /**
   * Maps the five instance states by name for filtering; it is the inverse of
   * stateToJobInstanceState.
   */
  protected JobInstance.State jobInstanceStateToState(JobInstanceState jobInstanceState) {
    if (jobInstanceState == null) {
      return null;
    }

    JobInstance.State state;

    switch (jobInstanceState) {
      case FAILED:
        state = JobInstance.State.FAILED;
        break;
      case RUNNING:
        state = JobInstance.State.RUNNING;
        break;
      case SUCCESS:
        state = JobInstance.State.SUCCESS;
        break;
      case SCHEDULED:
        state = JobInstance.State.SCHEDULED;
        break;
      case SKIPPED:
        state = JobInstance.State.SKIPPED;
        break;
      default:
        throw new IllegalArgumentException("Unexpected enum constant: " + jobInstanceState);
    }

    return state;
  }

  /**
   * A null state in the API filter yields a null state in the internal filter; startWindowSecs is
   * set only when present.
   */
  protected JobInstanceFilter jobInstanceApiFilterToJobInstanceFilter(
      JobInstanceApiFilter jobInstanceApiFilter) {
    if (jobInstanceApiFilter == null) {
      return null;
    }

    JobInstanceFilter.JobInstanceFilterBuilder jobInstanceFilter = JobInstanceFilter.builder();

    jobInstanceFilter.state(jobInstanceStateToState(jobInstanceApiFilter.getState()));
    if (jobInstanceApiFilter.getStartWindowSecs() != null) {
      jobInstanceFilter.startWindowSecs(jobInstanceApiFilter.getStartWindowSecs());
    }

    return jobInstanceFilter.build();
  }

  /**
   * Same mapping as directionEnumToSortDirection, applied to the instance query spec's own
   * DirectionEnum.
   */
  protected PagedQuery.SortDirection directionEnumToSortDirection1(
      JobInstancePagedQuerySpec.DirectionEnum directionEnum) {
    if (directionEnum == null) {
      return null;
    }

    PagedQuery.SortDirection sortDirection;

    switch (directionEnum) {
      case ASC:
        sortDirection = PagedQuery.SortDirection.ASC;
        break;
      case DESC:
        sortDirection = PagedQuery.SortDirection.DESC;
        break;
      default:
        throw new IllegalArgumentException("Unexpected enum constant: " + directionEnum);
    }

    return sortDirection;
  }

  /**
   * Maps internal instance states to API states for responses; FAILED, RUNNING, SUCCESS, SCHEDULED
   * and SKIPPED each keep their name, and any other constant throws.
   */
  protected JobInstanceState stateToJobInstanceState(JobInstance.State state) {
    if (state == null) {
      return null;
    }

    JobInstanceState jobInstanceState;

    switch (state) {
      case FAILED:
        jobInstanceState = JobInstanceState.FAILED;
        break;
      case RUNNING:
        jobInstanceState = JobInstanceState.RUNNING;
        break;
      case SUCCESS:
        jobInstanceState = JobInstanceState.SUCCESS;
        break;
      case SCHEDULED:
        jobInstanceState = JobInstanceState.SCHEDULED;
        break;
      case SKIPPED:
        jobInstanceState = JobInstanceState.SKIPPED;
        break;
      default:
        throw new IllegalArgumentException("Unexpected enum constant: " + state);
    }

    return jobInstanceState;
  }

  /**
   * Copies the schedule UUID and instance UUID directly, converts the three timestamps with
   * toOffsetDateTime and the state with stateToJobInstanceState.
   */
  protected JobInstanceInfo jobInstanceToJobInstanceInfo(JobInstance jobInstance) {
    if (jobInstance == null) {
      return null;
    }

    JobInstanceInfo jobInstanceInfo = new JobInstanceInfo();

    jobInstanceInfo.setCreatedAt(toOffsetDateTime(jobInstance.getCreatedAt()));
    jobInstanceInfo.setEndTime(toOffsetDateTime(jobInstance.getEndTime()));
    jobInstanceInfo.setJobScheduleUuid(jobInstance.getJobScheduleUuid());
    jobInstanceInfo.setStartTime(toOffsetDateTime(jobInstance.getStartTime()));
    jobInstanceInfo.setState(stateToJobInstanceState(jobInstance.getState()));
    jobInstanceInfo.setUuid(jobInstance.getUuid());

    return jobInstanceInfo;
  }
}
