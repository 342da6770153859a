/*
 * Stores job runs in a static concurrent map keyed by uuid and answers filtered, sorted pages of
 * one schedule's runs; JobSchedule.delete removes a schedule's runs through deleteOf.
 */
package com.talrania.yw.models;

import com.talrania.yw.models.filters.JobInstanceFilter;
import com.talrania.yw.models.paging.JobInstancePagedQuery;
import com.talrania.yw.models.paging.JobInstancePagedResponse;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;
import lombok.Data;

/** A run of a job schedule. Runs are kept in memory. */
@Data
public class JobInstance {
  public enum State {
    SCHEDULED,
    RUNNING,
    SUCCESS,
    FAILED,
    SKIPPED
  }

  private static final Map<UUID, JobInstance> instances = new ConcurrentHashMap<>();

  private UUID uuid;
  private UUID jobScheduleUuid;
  /**
   * Volatile, so a state set by the thread running the job is seen by threads that read the run.
   */
  private volatile State state = State.SCHEDULED;
  private Date createdAt;
  private Date startTime;
  private Date endTime;

  /**
   * Saving a run with an existing uuid replaces the stored one.
   */
  public static void save(JobInstance instance) {
    instances.put(instance.uuid, instance);
  }

  public static JobInstance get(UUID uuid) {
    return instances.get(uuid);
  }

  static void deleteOf(UUID jobScheduleUuid) {
    instances.values().removeIf(i -> i.jobScheduleUuid.equals(jobScheduleUuid));
  }

  public static List<JobInstance> getAll() {
    return new ArrayList<>(instances.values());
  }

  public static void replaceAll(List<JobInstance> all) {
    instances.clear();
    all.forEach(JobInstance::save);
  }

  /** A page of the schedule's runs that pass the query's filter. */
  public static JobInstancePagedResponse pagedList(UUID jobScheduleUuid, JobInstancePagedQuery query) {
    Stream<JobInstance> items =
        instances.values().stream().filter(i -> i.jobScheduleUuid.equals(jobScheduleUuid));
    JobInstanceFilter filter = query.getFilter();
    if (filter != null) {
      // The window reaches back from now: startWindowSecs 3600 gives since = now - 3,600,000 ms,
      // and without a window since is Long.MIN_VALUE, which every start time passes.
      long since =
          filter.getStartWindowSecs() == null
              ? Long.MIN_VALUE
              : System.currentTimeMillis() - filter.getStartWindowSecs() * 1000;
      // A run that has not started passes only when no window is set.
      items =
          items.filter(
              i ->
                  (filter.getState() == null || filter.getState() == i.state)
                      && (i.startTime == null ? since == Long.MIN_VALUE : i.startTime.getTime() >= since));
    }
    // Sorting by start time puts unstarted runs first; any other sort uses the creation time.
    Comparator<JobInstance> order =
        query.getSortBy() == JobInstancePagedQuery.SortBy.startTime
            ? Comparator.comparing(i -> i.startTime, Comparator.nullsFirst(Comparator.naturalOrder()))
            : Comparator.comparing(i -> i.createdAt);
    JobInstancePagedResponse response = new JobInstancePagedResponse();
    // The uuid breaks ties, so runs with equal times keep one order from page to page.
    response.fill(items, order.thenComparing(i -> i.uuid), query);
    return response;
  }
}
