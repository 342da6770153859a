/*
 * Drives the v2 software upgrade endpoints, precheck, start, rollback, finalize and finalize info,
 * each test on its own new three-node universe at 1.2.0. Requests that return a task go through
 * waitFor with the Success state, and the result is then read back through getUniverse and
 * UniverseSettingsTest's config and servers helpers. An upgrade started with allow_rollback true
 * leaves the universe in PreFinalize with the old version kept in previous_yb_software_details. A
 * later rollback or finalize returns it to Ready and clears that record.
 */
package api.v2.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.talrania.yw.models.TaskInfo;
import com.talrania.yw.models.XClusterConfig;
import java.util.UUID;
import org.junit.jupiter.api.Test;

public class UniverseSoftwareUpgradeTest extends ApiTestBase {
  /**
   * Reuses UniverseSettingsTest's fragment, spliced after the opening brace of each JSON request
   * body, so it must form one or more complete JSON members.
   */
  static final String FAST = UniverseSettingsTest.FAST;

  /**
   * Base path for the software upgrade; precheck, rollback and finalize are subpaths appended to
   * it.
   */
  String upgrade(UUID universe) {
    return universes() + "/" + universe + "/upgrade/software";
  }

  /**
   * Starts an upgrade and blocks until its task ends in Success. The body is built by plain
   * concatenation, so version and allowRollback go in unescaped and version must not contain a
   * quote.
   */
  void upgradeTo(UUID universe, String version, boolean allowRollback) throws Exception {
    waitFor(
        call(200, "POST", upgrade(universe),
            "{" + FAST + ", \"version\": \"" + version + "\", \"allow_rollback\": " + allowRollback + "}"),
        TaskInfo.State.Success);
  }

  /**
   * A minor bump from 1.2.0 to 1.3.0 must report finalize_required true; a patch bump to 1.2.1
   * must report false.
   */
  @Test
  public void precheckTellsWhetherAFinalizeIsNeeded() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    assertTrue(
        call(200, "POST", upgrade(universe) + "/precheck", "{\"yb_software_version\": \"1.3.0\"}")
            .get("finalize_required").asBoolean());
    assertFalse(
        call(200, "POST", upgrade(universe) + "/precheck", "{\"yb_software_version\": \"1.2.1\"}")
            .get("finalize_required").asBoolean());
  }

  @Test
  public void upgradeWithRollbackWaitsForAFinalizeAndKeepsThePreviousVersion() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    // Snapshots each server's entry before the upgrade. The loop below requires every entry to
    // differ afterwards, so a server the upgrade left untouched fails with its name as the
    // message.
    java.util.Map<String, String> before = UniverseSettingsTest.servers(universe);
    upgradeTo(universe, "1.3.0", true);
    JsonNode got = getUniverse(universe);
    assertEquals("1.3.0", got.at("/spec/yb_software_version").asText());
    assertEquals("1.2.0", got.at("/info/previous_yb_software_details/yb_software_version").asText());
    // PreFinalize is the waiting state that allow_rollback true brings; the spec already shows the
    // new version.
    assertEquals("PreFinalize", got.at("/info/software_upgrade_state").asText());
    assertTrue(UniverseSettingsTest.config(universe).contains("yb_software_version=1.3.0\n"));
    java.util.Map<String, String> after = UniverseSettingsTest.servers(universe);
    for (String server : before.keySet()) {
      assertFalse(before.get(server).equals(after.get(server)), server);
    }
  }

  @Test
  public void rollbackReturnsToThePreviousVersion() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    upgradeTo(universe, "1.3.0", true);
    waitFor(call(200, "POST", upgrade(universe) + "/rollback", "{" + FAST + "}"), TaskInfo.State.Success);
    JsonNode got = getUniverse(universe);
    assertEquals("1.2.0", got.at("/spec/yb_software_version").asText());
    // isNull is true only for a field present with an explicit JSON null; an absent field gives a
    // MissingNode, for which isNull is false.
    assertTrue(got.at("/info/previous_yb_software_details").isNull());
    assertEquals("Ready", got.at("/info/software_upgrade_state").asText());
    assertTrue(UniverseSettingsTest.config(universe).contains("yb_software_version=1.2.0\n"));
  }

  @Test
  public void finalizeEndsTheWait() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    upgradeTo(universe, "1.3.0", true);
    waitFor(call(200, "POST", upgrade(universe) + "/finalize", null), TaskInfo.State.Success);
    JsonNode got = getUniverse(universe);
    assertEquals("1.3.0", got.at("/spec/yb_software_version").asText());
    assertTrue(got.at("/info/previous_yb_software_details").isNull());
    assertEquals("Ready", got.at("/info/software_upgrade_state").asText());
  }

  @Test
  public void finalizeInfoNamesTheXClusterTargets() throws Exception {
    UUID source = createUniverse(3, "1.2.0");
    UUID target = createUniverse(3, "1.2.0");
    // Saves an xCluster link from source to target, so the finalize info for source must list
    // target as impacted, together with target's own version.
    XClusterConfig config = new XClusterConfig();
    config.uuid = UUID.randomUUID();
    config.sourceUniverseUUID = source;
    config.targetUniverseUUID = target;
    XClusterConfig.save(config);
    JsonNode info = call(200, "GET", upgrade(source) + "/finalize", null);
    // The pointer reads the first impacted entry. If the list were empty, the MissingNode's asText
    // would be empty and this equality would fail.
    assertEquals(target.toString(), info.at("/impacted_xclusters/0/universe_uuid").asText());
    assertEquals("1.2.0", info.at("/impacted_xclusters/0/universe_version").asText());
    // The source universe's own info must also list the config's uuid among its source xCluster
    // configs.
    assertEquals(
        config.uuid.toString(),
        getUniverse(source).at("/info/x_cluster_info/source_x_cluster_configs/0").asText());
  }

  @Test
  public void versionAndStateRules() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    // An unknown universe.
    call(400, "POST", universes() + "/" + UUID.randomUUID() + "/upgrade/software",
        "{\"version\": \"1.3.0\"}");
    // A target that is empty, the same, older, or older by number rather than by text.
    call(400, "POST", upgrade(universe), "{\"version\": \"\"}");
    call(400, "POST", upgrade(universe), "{\"version\": \"1.2.0\"}");
    call(400, "POST", upgrade(universe), "{\"version\": \"1.1.9\"}");
    // The same version rule applies to the precheck endpoint, which reads its target from
    // yb_software_version instead of version.
    call(400, "POST", upgrade(universe) + "/precheck", "{\"yb_software_version\": \"1.1.0-b1\"}");
    // Nothing waits for a finalize yet.
    call(400, "POST", upgrade(universe) + "/finalize", null);
    // A rollback is refused too while no upgrade waits for a finalize.
    call(400, "POST", upgrade(universe) + "/rollback", null);
    // 1.10 is newer than 1.9: a start while the upgrade waits for a finalize is refused.
    upgradeTo(universe, "1.10.0", true);
    // 1.11.0 is a valid newer target, so this refusal can only come from the PreFinalize state.
    call(400, "POST", upgrade(universe), "{\"version\": \"1.11.0\"}");
    // Without rollback the upgrade is done at once, and nothing waits.
    waitFor(call(200, "POST", upgrade(universe) + "/finalize", "{}"), TaskInfo.State.Success);
    upgradeTo(universe, "1.11.0", false);
    assertEquals("Ready", getUniverse(universe).at("/info/software_upgrade_state").asText());
    // After an upgrade without rollback nothing is left to roll back to, so the rollback is
    // refused.
    call(400, "POST", upgrade(universe) + "/rollback", null);
  }
}
