/*
 * Exercises the job schedule routes through the schedule that is created with each universe. The
 * tests page, sort and filter schedules, read a schedule's run and failure counts and its job
 * instances, and update, snooze, disable and delete schedules. A schedule is found by matching its
 * name against its universe's name. The tests sleep or poll so that runs either happen or can be
 * shown not to happen.
 */
package api.v2.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.talrania.yw.models.TaskInfo;
import java.util.UUID;
import org.junit.jupiter.api.Test;

/** The job schedule routes, with the schedule each universe gets, pinging the stand-in. */
public class JobSchedulerApiTest extends ApiTestBase {
  String schedules() {
    return "/api/v2/customers/" + customer + "/job-schedules";
  }

  JsonNode page(String query) throws Exception {
    return call(200, "POST", schedules() + "/page", query);
  }

  /** The schedule of a new universe. */
  String scheduleOf(UUID universe) throws Exception {
    // Only the first page of ten is searched, since every test here makes at most three universes
    // and the pagination test shows each test starts with no other schedules.
    JsonNode page = page("{\"offset\": 0, \"limit\": 10}");
    for (JsonNode schedule : page.get("entities")) {
      // A schedule's name ends with its universe's name, so endsWith picks it out, and the
      // universe is fetched again on each pass.
      if (schedule.get("name").asText().endsWith(getUniverse(universe).at("/spec/name").asText())) {
        return schedule.at("/info/uuid").asText();
      }
    }
    // An AssertionError makes a missing schedule count as a test failure.
    throw new AssertionError("No schedule for " + universe);
  }

  JsonNode instances(String schedule, String query) throws Exception {
    return call(200, "POST", schedules() + "/" + schedule + "/job-instances/page", query);
  }

  JsonNode get(String schedule) throws Exception {
    return call(200, "GET", schedules() + "/" + schedule, null);
  }

  @Test
  public void eachUniverseGetsAScheduleThatRunsAtItsInterval() throws Exception {
    String schedule = scheduleOf(createUniverse(3, "1.2.0"));
    // Waiting 2.5 seconds, with 1 to 4 runs allowed below, leaves slack for when the first run
    // starts and how long each run takes.
    Thread.sleep(2500);
    JsonNode got = get(schedule);
    assertEquals("RATE", got.at("/schedule_config/type").asText());
    assertEquals("ACTIVE", got.at("/info/state").asText());
    long runs = got.at("/info/execution_count").asLong();
    assertTrue(runs >= 1 && runs <= 4, "runs " + runs);
    assertEquals(0, got.at("/info/failed_count").asLong());
    // The state filter is applied by the server, so this counts only runs listed as SUCCESS.
    JsonNode ok = instances(schedule, "{\"offset\": 0, \"limit\": 10, \"filter\": {\"state\": \"SUCCESS\"}}");
    assertTrue(ok.get("total_count").asInt() >= 1);
  }

  @Test
  public void pagesHoldTheRightItemsAndCounts() throws Exception {
    for (int i = 0; i < 3; i++) {
      createUniverse(3, "1.2.0");
    }
    // With three schedules and a limit of 2, offset 0 gives two entities with a next page and no
    // previous page, and offset 2 gives the last entity with a previous page and no next page.
    JsonNode first = page("{\"offset\": 0, \"limit\": 2, \"sort_by\": \"NAME\"}");
    assertEquals(3, first.get("total_count").asInt());
    assertEquals(2, first.get("entities").size());
    assertTrue(first.get("has_next").asBoolean());
    assertFalse(first.get("has_prev").asBoolean());
    JsonNode last = page("{\"offset\": 2, \"limit\": 2, \"sort_by\": \"NAME\"}");
    assertEquals(1, last.get("entities").size());
    assertFalse(last.get("has_next").asBoolean());
    assertTrue(last.get("has_prev").asBoolean());
    // Sorting by NAME means the second name on the first page comes before the only name on the
    // last page.
    assertTrue(
        first.at("/entities/1/name").asText().compareTo(last.at("/entities/0/name").asText()) < 0);
    String name = last.at("/entities/0/name").asText();
    // The regex is anchored with $ so it matches only names that end with this one. The type DELAY
    // and config_class Other filters match none of the new schedules.
    JsonNode one = page("{\"offset\": 0, \"limit\": 10, \"filter\": {\"name_regex\": \"" + name + "$\"}}");
    assertEquals(1, one.get("total_count").asInt());
    assertEquals(0, page("{\"offset\": 0, \"limit\": 10, \"filter\": {\"type\": \"DELAY\"}}").get("total_count").asInt());
    assertEquals(0, page("{\"offset\": 0, \"limit\": 10, \"filter\": {\"config_class\": \"Other\"}}").get("total_count").asInt());
  }

  @Test
  public void updateChangesTheIntervalAndDisabledStopsTheRuns() throws Exception {
    String schedule = scheduleOf(createUniverse(3, "1.2.0"));
    JsonNode updated =
        call(200, "PUT", schedules() + "/" + schedule,
            "{\"type\": \"DELAY\", \"interval_secs\": 60, \"disabled\": false}");
    assertEquals("DELAY", updated.at("/schedule_config/type").asText());
    assertEquals(60, updated.at("/schedule_config/interval_secs").asLong());
    Thread.sleep(300); // a run that was going on ends
    // The baseline is read after the switch to a 60-second DELAY, so no run is due within the next
    // 1.5 seconds and the count must not move.
    long runs = get(schedule).at("/info/execution_count").asLong();
    Thread.sleep(1500);
    assertEquals(runs, get(schedule).at("/info/execution_count").asLong());

    // A 1-second RATE would run often if it were enabled, so an unchanged count shows that
    // disabled stops runs. The earlier count is still the baseline.
    call(200, "PUT", schedules() + "/" + schedule, "{\"type\": \"RATE\", \"interval_secs\": 1, \"disabled\": true}");
    assertEquals("INACTIVE", get(schedule).at("/info/state").asText());
    Thread.sleep(1500);
    assertEquals(runs, get(schedule).at("/info/execution_count").asLong());
  }

  @Test
  public void snoozedScheduleDoesNotRun() throws Exception {
    String schedule = scheduleOf(createUniverse(3, "1.2.0"));
    JsonNode snoozed = call(200, "POST", schedules() + "/" + schedule + "/snooze", "{\"snooze_secs\": 60}");
    // A non-null snooze_until shows the snooze was recorded, and the count must then stay still
    // for 1.5 seconds.
    assertFalse(snoozed.at("/schedule_config/snooze_until").isNull());
    Thread.sleep(300); // a run that was going on ends
    long runs = get(schedule).at("/info/execution_count").asLong();
    Thread.sleep(1500);
    assertEquals(runs, get(schedule).at("/info/execution_count").asLong());
  }

  @Test
  public void deletedScheduleIsGone() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    String schedule = scheduleOf(universe);
    call(200, "DELETE", schedules() + "/" + schedule, null);
    call(400, "GET", schedules() + "/" + schedule, null);
    // With its only schedule deleted, the customer's total drops to zero.
    assertEquals(0, page("{\"offset\": 0, \"limit\": 10}").get("total_count").asInt());
    // A universe's schedule goes with the universe too.
    String other = scheduleOf(createUniverse(3, "1.2.0"));
    // The universe is found through the JobSchedule model rather than the API, and deleting that
    // universe must take its schedule with it.
    waitFor(call(200, "DELETE", universes() + "/" + scheduleUniverse(other), null), TaskInfo.State.Success);
    call(400, "GET", schedules() + "/" + other, null);
  }

  /**
   * Finds the JobSchedule row whose UUID string matches. get() throws NoSuchElementException if no
   * row matches.
   */
  static UUID scheduleUniverse(String schedule) {
    return com.talrania.yw.models.JobSchedule.getAll().stream()
        .filter(s -> s.getUuid().toString().equals(schedule))
        .findFirst().get().getUniverseUuid();
  }

  @Test
  public void runsFailWhileTheNodeAgentIsDown() throws Exception {
    String schedule = scheduleOf(createUniverse(3, "1.2.0"));
    nodeAgent.shutdownNow().awaitTermination();
    try {
      // Polls every 100 ms, for at most 100 tries (about ten seconds), until the schedule reports
      // a failed run.
      for (int i = 0; i < 100 && get(schedule).at("/info/failed_count").asLong() == 0; i++) {
        Thread.sleep(100);
      }
      JsonNode failed = instances(schedule, "{\"offset\": 0, \"limit\": 10, \"filter\": {\"state\": \"FAILED\"}}");
      assertTrue(failed.get("total_count").asInt() >= 1);
    } finally {
      // Restarting the agent on the same port and root in finally means later tests get a working
      // agent even when an assertion above fails.
      nodeAgent = stubs.nodeagent.StandInNodeAgent.start(nodeAgentPort, root);
    }
  }

  @Test
  public void unknownScheduleOrOneOfAnotherCustomerAnswers400() throws Exception {
    String schedule = scheduleOf(createUniverse(3, "1.2.0"));
    // A random schedule, a real schedule looked up under a random customer, and the instances of a
    // random schedule all answer 400.
    call(400, "GET", schedules() + "/" + UUID.randomUUID(), null);
    call(400, "GET", "/api/v2/customers/" + UUID.randomUUID() + "/job-schedules/" + schedule, null);
    call(400, "POST", schedules() + "/" + UUID.randomUUID() + "/job-instances/page", "{\"offset\": 0, \"limit\": 1}");
  }
}
