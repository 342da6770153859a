/*
 * Tests JobScheduler's timing rules by calling tick at chosen times, using a scheduler whose
 * runJob blocks until the test lets it go. runJob releases started when a run begins and then
 * waits on finish, so the test can look at the state during a run and then end it. JobSchedule and
 * JobInstance keep their records in static stores, which are cleared before each test. states
 * reads one schedule's instance states in creation order.
 */
package com.talrania.yw.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.talrania.yw.forms.JobScheduleUpdateForm;
import com.talrania.yw.models.JobInstance;
import com.talrania.yw.models.JobSchedule;
import com.talrania.yw.models.helpers.schedule.ScheduleConfig;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The scheduling rules, with a job that ends when the test lets it. */
public class JobSchedulerTest {
  private final Semaphore finish = new Semaphore(0);
  private final Semaphore started = new Semaphore(0);
  private final JobScheduler scheduler =
      new JobScheduler(null, 0) {
        @Override
        protected void runJob(JobSchedule schedule) throws InterruptedException {
          started.release();
          finish.acquire();
        }
      };
  /**
   * A fixed base time in epoch milliseconds, so every expected date below is exact.
   */
  private static final long T = 1_000_000_000_000L;

  @BeforeEach
  void clear() {
    JobSchedule.replaceAll(new ArrayList<>());
  }

  private static JobSchedule schedule(ScheduleConfig.ScheduleType type) {
    JobSchedule schedule = new JobSchedule();
    schedule.setUuid(UUID.randomUUID());
    schedule.setCustomerUuid(UUID.randomUUID());
    schedule.setName("job");
    schedule.getScheduleConfig().setType(type);
    // Every schedule is due each 10 seconds, first at T + 10_000; the tests tick just before that
    // time and at it.
    schedule.getScheduleConfig().setIntervalSecs(10);
    schedule.setCreatedAt(new Date(T));
    schedule.setNextStartTime(new Date(T + 10_000));
    JobSchedule.save(schedule);
    return schedule;
  }

  private static List<JobInstance.State> states(JobSchedule schedule) {
    return JobInstance.getAll().stream()
        .filter(i -> i.getJobScheduleUuid().equals(schedule.getUuid()))
        .sorted((a, b) -> a.getCreatedAt().compareTo(b.getCreatedAt()))
        .map(JobInstance::getState)
        .collect(Collectors.toList());
  }

  /**
   * Ticks at the given time and waits up to 5 s for a run to begin, then lets it end. Afterwards
   * it polls 100 times 10 ms, about 1 s, until the last instance leaves RUNNING.
   */
  private void runOnce(JobSchedule schedule, long at) throws InterruptedException {
    scheduler.tick(new Date(at));
    started.tryAcquire(5, TimeUnit.SECONDS);
    finish.release();
    for (int i = 0; i < 100 && schedule.lastInstance().getState() == JobInstance.State.RUNNING; i++) {
      Thread.sleep(10);
    }
  }

  @Test
  public void fixedRateRunsFromTheLastStartAndFixedDelayFromTheLastEnd() throws Exception {
    JobSchedule rate = schedule(ScheduleConfig.ScheduleType.FIXED_RATE);
    // One millisecond before the due time, nothing starts.
    scheduler.tick(new Date(T + 9_999));
    assertEquals(List.of(), states(rate));
    runOnce(rate, T + 10_000);
    assertEquals(List.of(JobInstance.State.SUCCESS), states(rate));
    // Fixed rate counts from the due time: T + 10_000 plus 10 s gives T + 20_000, however long the
    // run took.
    assertEquals(new Date(T + 20_000), rate.getNextStartTime());
    assertEquals(1, rate.getExecutionCount());

    JobSchedule delay = schedule(ScheduleConfig.ScheduleType.FIXED_DELAY);
    scheduler.tick(new Date(T + 10_000));
    started.tryAcquire(5, TimeUnit.SECONDS);
    // While the run goes on, no next start is set, so nothing is skipped.
    assertNull(delay.getNextStartTime());
    finish.release();
    for (int i = 0; i < 100 && delay.getLastEndTime() == null; i++) {
      Thread.sleep(10);
    }
    // Fixed delay counts from the run's end: an end at T + 10_050 would give T + 20_050.
    assertEquals(delay.getLastEndTime().getTime() + 10_000, delay.getNextStartTime().getTime());
  }

  @Test
  public void disabledAndSnoozedSchedulesDoNotRun() throws Exception {
    JobSchedule schedule = schedule(ScheduleConfig.ScheduleType.FIXED_RATE);
    JobScheduleUpdateForm disable = new JobScheduleUpdateForm();
    disable.disabled = true;
    // Once disabled, the schedule stays idle even at a tick 50 s past its due time.
    scheduler.update(schedule, disable);
    scheduler.tick(new Date(T + 60_000));
    assertEquals(List.of(), states(schedule));

    // An empty update form re-enables the schedule. The snooze is set directly on the config and
    // moves the run from T + 10_000 to T + 30_000.
    scheduler.update(schedule, new JobScheduleUpdateForm());
    schedule.getScheduleConfig().setSnoozeUntil(new Date(T + 30_000));
    scheduler.tick(new Date(T + 29_999));
    assertEquals(List.of(), states(schedule));
    runOnce(schedule, T + 30_000);
    assertEquals(List.of(JobInstance.State.SUCCESS), states(schedule));
  }

  @Test
  public void runThatComesDueWhileTheLastStillRunsIsSkipped() throws Exception {
    JobSchedule schedule = schedule(ScheduleConfig.ScheduleType.FIXED_RATE);
    // The first tick starts a run that stays blocked on finish, so the second tick, at the next
    // due time, finds it still running.
    scheduler.tick(new Date(T + 10_000));
    started.tryAcquire(5, TimeUnit.SECONDS);
    scheduler.tick(new Date(T + 20_000));
    // The overlapping run is recorded as SKIPPED, not queued, and the next start still moves on to
    // T + 30_000.
    assertEquals(List.of(JobInstance.State.RUNNING, JobInstance.State.SKIPPED), states(schedule));
    assertEquals(new Date(T + 30_000), schedule.getNextStartTime());
    finish.release();
    // Polls for about 1 s at most until the blocked first run is counted as executed.
    for (int i = 0; i < 100 && schedule.getExecutionCount() == 0; i++) {
      Thread.sleep(10);
    }
    assertEquals(List.of(JobInstance.State.SUCCESS, JobInstance.State.SKIPPED), states(schedule));
  }
}
