/*
 * Checks the customer-level backup routes end to end. A backup is written to a temporary
 * directory, and the universe it covers is then deleted, which also removes the universe's job
 * schedule. Restoring from the written file brings back the same spec and one schedule. Paths that
 * do not exist are rejected with 400.
 */
package api.v2.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.talrania.yw.models.TaskInfo;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import org.junit.jupiter.api.Test;

public class IsolatedBackupApiTest extends ApiTestBase {
  String backups() {
    return "/api/v2/customers/" + customer + "/yba-backups";
  }

  /**
   * Counts the customer's job schedules from the total_count of the first page, which holds the
   * full count rather than the number of entities on the page.
   */
  int schedules() throws Exception {
    return call(200, "POST", "/api/v2/customers/" + customer + "/job-schedules/page",
            "{\"offset\": 0, \"limit\": 10}")
        .get("total_count").asInt();
  }

  @Test
  public void restoreBringsBackWhatTheBackupHeld() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    JsonNode spec = getUniverse(universe).get("spec");
    Path dir = Files.createTempDirectory("backups");
    waitFor(call(200, "POST", backups(), "{\"local_dir\": \"" + dir + "\"}"), TaskInfo.State.Success);
    File[] files = dir.toFile().listFiles();
    // The backup must have written exactly one file, and files[0] is the file restored below.
    assertEquals(1, files.length);

    waitFor(call(200, "DELETE", universes() + "/" + universe, null), TaskInfo.State.Success);
    call(400, "GET", universes() + "/" + universe, null);
    // The schedule went with the universe, so the count of 1 after the restore shows that the
    // restore recreated it.
    assertEquals(0, schedules());

    waitFor(
        call(200, "POST", backups() + "/restore", "{\"local_path\": \"" + files[0] + "\"}"),
        TaskInfo.State.Success);
    assertEquals(spec, getUniverse(universe).get("spec"));
    assertEquals(1, schedules());
  }

  @Test
  public void missingDirectoryOrFileAnswers400() throws Exception {
    String missing = "/nonexistent/" + UUID.randomUUID();
    call(400, "POST", backups(), "{\"local_dir\": \"" + missing + "\"}");
    call(400, "POST", backups() + "/restore", "{\"local_path\": \"" + missing + ".json\"}");
  }
}
