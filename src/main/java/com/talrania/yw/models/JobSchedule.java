/*
 * Stores job schedules in a static concurrent map keyed by uuid, scoped to a customer by
 * getOrBadRequest and pagedList; a schedule's runs live in JobInstance, which delete clears along
 * with the schedule and lastInstance looks up by the last run's uuid.
 */
package com.talrania.yw.models;

import static play.mvc.Http.Status.BAD_REQUEST;

import com.talrania.yw.common.PlatformServiceException;
import com.talrania.yw.models.filters.JobScheduleFilter;
import com.talrania.yw.models.helpers.schedule.ScheduleConfig;
import com.talrania.yw.models.paging.JobSchedulePagedQuery;
import com.talrania.yw.models.paging.JobSchedulePagedResponse;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import lombok.Data;

/** A job that runs on a schedule, with its counts and times. Schedules are kept in memory. */
@Data
public class JobSchedule {
  public enum State {
    ACTIVE,
    INACTIVE
  }

  private static final Map<UUID, JobSchedule> schedules = new ConcurrentHashMap<>();

  private UUID uuid;
  private UUID customerUuid;
  private String name;
  // The job's kind, and the universe it works on.
  private String configClass;
  private UUID universeUuid;
  private ScheduleConfig scheduleConfig = new ScheduleConfig();
  private Date createdAt;
  private Date updatedAt;
  private Date lastStartTime;
  private Date lastEndTime;
  private Date nextStartTime;
  private long executionCount;
  private long failedCount;
  private UUID lastJobInstanceUuid;

  /**
   * The state is not stored: a disabled schedule config reads as INACTIVE, anything else as
   * ACTIVE.
   */
  public State getState() {
    return scheduleConfig.isDisabled() ? State.INACTIVE : State.ACTIVE;
  }

  public static void save(JobSchedule schedule) {
    schedules.put(schedule.uuid, schedule);
  }

  /**
   * Deleting also drops every run of the schedule, so its runs can no longer be looked up through
   * lastInstance or JobInstance.get.
   */
  public static void delete(UUID uuid) {
    schedules.remove(uuid);
    JobInstance.deleteOf(uuid);
  }

  public static List<JobSchedule> getAll() {
    return new ArrayList<>(schedules.values());
  }

  public static void replaceAll(List<JobSchedule> all) {
    schedules.clear();
    all.forEach(JobSchedule::save);
  }

  /**
   * Schedules with no universe never match, since equals is called on the given uuid.
   */
  public static List<JobSchedule> getByUniverse(UUID universeUuid) {
    return schedules.values().stream()
        .filter(s -> universeUuid.equals(s.universeUuid))
        .collect(java.util.stream.Collectors.toList());
  }

  /** The customer's schedule, or a 400 when it is unknown or another customer's. */
  public static JobSchedule getOrBadRequest(UUID customerUuid, UUID uuid) {
    JobSchedule schedule = schedules.get(uuid);
    // Another customer's schedule answers the same 400 as an unknown one, so a caller cannot tell
    // the two apart.
    if (schedule == null || !schedule.customerUuid.equals(customerUuid)) {
      throw new PlatformServiceException(BAD_REQUEST, "Cannot find job schedule " + uuid);
    }
    return schedule;
  }

  /** A page of the customer's schedules that pass the query's filter. */
  public static JobSchedulePagedResponse pagedList(UUID customerUuid, JobSchedulePagedQuery query) {
    Stream<JobSchedule> items =
        schedules.values().stream().filter(s -> s.customerUuid.equals(customerUuid));
    JobScheduleFilter filter = query.getFilter();
    if (filter != null) {
      // The window counts from now: nextStartWindowSecs 600 keeps schedules due within ten
      // minutes, including those whose next start is already past, and drops those with no next
      // start.
      Date now = new Date();
      // The regex is compiled once per query; a malformed one throws PatternSyntaxException, which
      // is an IllegalArgumentException.
      Pattern name = filter.getNameRegex() == null ? null : Pattern.compile(filter.getNameRegex());
      // Every filter that is set must hold; the name regex may match any part of the name, so
      // nightly matches db-nightly-backup, and enabledOnly drops disabled schedules.
      items =
          items.filter(
              s ->
                  (name == null || name.matcher(s.name).find())
                      && (filter.getConfigClass() == null
                          || filter.getConfigClass().equals(s.configClass))
                      && (filter.getType() == null
                          || filter.getType() == s.scheduleConfig.getType())
                      && (!filter.isEnabledOnly() || !s.scheduleConfig.isDisabled())
                      && (filter.getNextStartWindowSecs() == null
                          || (s.nextStartTime != null
                              && s.nextStartTime.getTime()
                                  <= now.getTime() + filter.getNextStartWindowSecs() * 1000)));
    }
    Comparator<JobSchedule> order;
    if (query.getSortBy() == JobSchedulePagedQuery.SortBy.name) {
      order = Comparator.comparing(s -> s.name);
    } else if (query.getSortBy() == JobSchedulePagedQuery.SortBy.nextStartTime) {
      // Under this sort, schedules with no next start come last.
      order = Comparator.comparing(s -> s.nextStartTime, Comparator.nullsLast(Comparator.naturalOrder()));
    } else {
      // Any other or missing sort key orders by creation time.
      order = Comparator.comparing(s -> s.createdAt);
    }
    JobSchedulePagedResponse response = new JobSchedulePagedResponse();
    // The uuid breaks ties, so equal names or times keep one order across pages.
    response.fill(items, order.thenComparing(s -> s.uuid), query);
    return response;
  }

  /** The schedule's last run, if any. */
  public JobInstance lastInstance() {
    // Null when the schedule has never run or its last run is no longer stored.
    return lastJobInstanceUuid == null ? null : JobInstance.get(lastJobInstanceUuid);
  }
}
