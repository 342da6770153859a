package com.talrania.yw.scheduler;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.talrania.yw.common.NodeAgentClient;
import com.talrania.yw.forms.JobScheduleUpdateForm;
import com.talrania.yw.models.JobInstance;
import com.talrania.yw.models.JobSchedule;
import com.talrania.yw.models.Universe;
import com.talrania.yw.models.helpers.schedule.ScheduleConfig;
import com.typesafe.config.Config;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import play.inject.ApplicationLifecycle;

/**
 * Runs the job schedules in the background. At each due time it records a run (a JobInstance),
 * runs the job and keeps the schedule's counts and times. A fixed-rate schedule is due its
 * interval after its last start, a fixed-delay one its interval after its last end; none is due
 * while it is disabled or snoozed. A run that comes due while the last one still runs is skipped.
 */
@Singleton
public class JobScheduler {
  private static final Logger LOG = LoggerFactory.getLogger(JobScheduler.class);
  /** The job each universe gets: it pings the node agents of the universe's nodes. */
  public static final String UNIVERSE_NODE_AGENT_PING = "UniverseNodeAgentPing";

  private final NodeAgentClient nodeAgent;
  private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
  private final ExecutorService workers = Executors.newCachedThreadPool();

  @Inject
  public JobScheduler(NodeAgentClient nodeAgent, Config config, ApplicationLifecycle lifecycle) {
    this(nodeAgent, config.getLong("jobScheduler.tickMillis"));
    lifecycle.addStopHook(
        () -> {
          ticker.shutdownNow();
          workers.shutdownNow();
          return CompletableFuture.completedFuture(null);
        });
  }

  /** A scheduler that looks for due schedules every tickMillis, or only when told to if 0. */
  protected JobScheduler(NodeAgentClient nodeAgent, long tickMillis) {
    this.nodeAgent = nodeAgent;
    if (tickMillis > 0) {
      ticker.scheduleWithFixedDelay(
          () -> tick(new Date()), tickMillis, tickMillis, TimeUnit.MILLISECONDS);
    }
  }

  /** Creates a schedule of the job on a universe. */
  public JobSchedule create(Universe universe, String configClass, long intervalSecs) {
    JobSchedule schedule = new JobSchedule();
    schedule.setUuid(UUID.randomUUID());
    schedule.setCustomerUuid(universe.customerUUID);
    schedule.setName(configClass + "-" + universe.spec.getName());
    schedule.setConfigClass(configClass);
    schedule.setUniverseUuid(universe.universeUUID);
    schedule.getScheduleConfig().setIntervalSecs(intervalSecs);
    schedule.setCreatedAt(new Date());
    schedule.setUpdatedAt(schedule.getCreatedAt());
    reschedule(schedule);
    JobSchedule.save(schedule);
    return schedule;
  }

  /** Sets the schedule's next start from its type, interval and last run. */
  private static void reschedule(JobSchedule schedule) {
    ScheduleConfig config = schedule.getScheduleConfig();
    boolean rate = config.getType() == ScheduleConfig.ScheduleType.FIXED_RATE;
    JobInstance last = schedule.lastInstance();
    if (!rate && last != null && last.getState() == JobInstance.State.RUNNING) {
      schedule.setNextStartTime(null);
      return;
    }
    Date base = rate ? schedule.getLastStartTime() : schedule.getLastEndTime();
    if (base == null) {
      base = schedule.getCreatedAt();
    }
    schedule.setNextStartTime(new Date(base.getTime() + config.getIntervalSecs() * 1000));
  }

  public synchronized void update(JobSchedule schedule, JobScheduleUpdateForm form) {
    ScheduleConfig config = schedule.getScheduleConfig();
    if (form.type != null) {
      config.setType(form.type);
    }
    if (form.intervalSecs > 0) {
      config.setIntervalSecs(form.intervalSecs);
    }
    config.setDisabled(form.disabled);
    schedule.setUpdatedAt(new Date());
    reschedule(schedule);
  }

  public synchronized void snooze(JobSchedule schedule, long snoozeSecs) {
    schedule.getScheduleConfig().setSnoozeUntil(new Date(System.currentTimeMillis() + snoozeSecs * 1000));
    schedule.setUpdatedAt(new Date());
  }

  static boolean isDue(JobSchedule schedule, Date now) {
    ScheduleConfig config = schedule.getScheduleConfig();
    return !config.isDisabled()
        && (config.getSnoozeUntil() == null || !config.getSnoozeUntil().after(now))
        && schedule.getNextStartTime() != null
        && !schedule.getNextStartTime().after(now);
  }

  /** Starts each schedule that is due at now. */
  public synchronized void tick(Date now) {
    for (JobSchedule schedule : JobSchedule.getAll()) {
      if (isDue(schedule, now)) {
        start(schedule, now);
      }
    }
  }

  private void start(JobSchedule schedule, Date now) {
    JobInstance instance = new JobInstance();
    instance.setUuid(UUID.randomUUID());
    instance.setJobScheduleUuid(schedule.getUuid());
    instance.setCreatedAt(now);
    JobInstance.save(instance);
    JobInstance last = schedule.lastInstance();
    if (last != null && last.getState() == JobInstance.State.RUNNING) {
      instance.setState(JobInstance.State.SKIPPED);
      long interval = schedule.getScheduleConfig().getIntervalSecs() * 1000;
      schedule.setNextStartTime(new Date(schedule.getNextStartTime().getTime() + interval));
      return;
    }
    instance.setStartTime(now);
    instance.setState(JobInstance.State.RUNNING);
    schedule.setLastJobInstanceUuid(instance.getUuid());
    schedule.setLastStartTime(now);
    reschedule(schedule);
    workers.submit(() -> run(schedule, instance));
  }

  private void run(JobSchedule schedule, JobInstance instance) {
    JobInstance.State state = JobInstance.State.SUCCESS;
    try {
      runJob(schedule);
    } catch (Exception e) {
      LOG.warn("Job schedule {} run {} failed: {}", schedule.getName(), instance.getUuid(), e.toString());
      state = JobInstance.State.FAILED;
    }
    synchronized (this) {
      instance.setEndTime(new Date());
      instance.setState(state);
      schedule.setExecutionCount(schedule.getExecutionCount() + 1);
      if (state == JobInstance.State.FAILED) {
        schedule.setFailedCount(schedule.getFailedCount() + 1);
      }
      schedule.setLastEndTime(instance.getEndTime());
      reschedule(schedule);
    }
  }

  /** The job of a schedule: a ping of the node agent of each of its universe's nodes. */
  protected void runJob(JobSchedule schedule) throws Exception {
    Universe universe = Universe.maybeGet(schedule.getUniverseUuid());
    if (universe == null) {
      throw new IllegalStateException("No universe " + schedule.getUniverseUuid());
    }
    for (int node = 0; node < universe.details.nodeDetailsSet.size(); node++) {
      nodeAgent.ping();
    }
  }
}
