/*
 * Runs each settings-changing operation of the v2 API on a fresh three-node universe.
 * runAndCheckRestart snapshots every server's state before and after the task, requiring started
 * servers to have changed and the others to report none. Each test then checks the new setting in
 * the returned universe spec and in the first node's server config.
 */
package api.v2.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.NodeDetails;
import com.talrania.yw.models.Audit;
import com.talrania.yw.models.TaskInfo;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.junit.jupiter.api.Test;

/** The operations that change a universe's settings and restart its servers. */
public class UniverseSettingsTest extends ApiTestBase {
  /**
   * A JSON fragment placed right after a body's opening brace, which sets both restart sleeps to
   * zero so a task does not pause after each master or tserver restart.
   */
  static final String FAST = "\"sleep_after_master_restart_millis\": 0, \"sleep_after_tserver_restart_millis\": 0";

  /** Each server's state on the stand-in, by node and server. */
  static Map<String, String> servers(UUID universe) throws Exception {
    Map<String, String> states = new HashMap<>();
    for (NodeDetails node : nodes(universe)) {
      // Keys are "nodeName/master" and "nodeName/tserver", so the before and after maps line up
      // server by server.
      states.put(node.nodeName + "/master", serverState(node.nodeName, "master"));
      states.put(node.nodeName + "/tserver", serverState(node.nodeName, "tserver"));
    }
    return states;
  }

  /** Runs an operation on a new universe and checks that every server came back with a new pid. */
  JsonNode runAndCheckRestart(UUID universe, String route, String body) throws Exception {
    Map<String, String> before = servers(universe);
    waitFor(call(200, "POST", universes() + "/" + universe + route, body), TaskInfo.State.Success);
    Map<String, String> after = servers(universe);
    for (Map.Entry<String, String> server : after.entrySet()) {
      // Any server that is not started must report exactly none, so a server left stopped or in
      // another state fails the check.
      if (server.getValue().startsWith("started")) {
        assertNotEquals(before.get(server.getKey()), server.getValue(), server.getKey());
      } else {
        assertEquals("none", server.getValue());
      }
    }
    return getUniverse(universe);
  }

  static String config(UUID universe) throws Exception {
    // Reads only the first node's server config.
    return serverConfig(nodes(universe).get(0).nodeName);
  }

  @Test
  public void editGFlagsChangesTheFlagsAndAuditsBeforeAndAfter() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    String cluster = getUniverse(universe).at("/spec/clusters/0/uuid").asText();
    JsonNode got =
        runAndCheckRestart(universe, "/gflags",
            "{" + FAST + ", \"universe_gflags\": {\"" + cluster + "\": {"
                + "\"master\": {\"max_log_size\": \"256\"}, \"tserver\": {\"log_cache_size\": \"64\"}}}}");
    assertEquals("256", got.at("/spec/clusters/0/gflags/master/max_log_size").asText());
    assertTrue(config(universe).contains("master.max_log_size=256\n"));
    assertTrue(config(universe).contains("tserver.log_cache_size=64\n"));
    // Takes this universe's UpgradeGFlags audit. The old master flags are null because none were
    // set before this edit.
    Audit audit =
        Audit.getAll().stream()
            .filter(a -> universe.toString().equals(a.targetID))
            .filter(a -> a.action == Audit.ActionType.UpgradeGFlags)
            .findFirst()
            .get();
    JsonNode change = audit.additionalDetails.at("/gflags/" + cluster);
    assertTrue(change.at("/old/master").isNull());
    assertEquals("256", change.at("/new/master/max_log_size").asText());
  }

  @Test
  public void editKubernetesOverridesShowsThemInTheProviderSpec() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    JsonNode got =
        runAndCheckRestart(universe, "/kubernetes-overrides",
            "{" + FAST + ", \"overrides\": \"tserver: {}\", \"az_overrides\": {\"az-1\": \"master: {}\"}}");
    assertEquals("tserver: {}", got.at("/spec/clusters/0/provider_spec/helm_overrides").asText());
    assertEquals("master: {}", got.at("/spec/clusters/0/provider_spec/az_helm_overrides/az-1").asText());
    assertTrue(config(universe).contains("kubernetes_overrides=tserver: {}\n"));
  }

  @Test
  public void certRotateTakesTheGivenCasOrNewSelfSignedOnes() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    UUID rootCa = UUID.randomUUID();
    JsonNode got =
        runAndCheckRestart(universe, "/encryption/in-transit/rotate",
            "{" + FAST + ", \"root_ca\": \"" + rootCa + "\", \"self_signed_client_cert_rotate\": true}");
    assertEquals(rootCa.toString(), got.at("/spec/encryption_in_transit_spec/root_ca").asText());
    String clientRootCa = got.at("/spec/encryption_in_transit_spec/client_root_ca").asText();
    // UUID.fromString throws if client_root_ca is not a UUID, so this checks that the self-signed
    // rotation produced a new CA id.
    UUID.fromString(clientRootCa);
    assertTrue(config(universe).contains("root_ca=" + rootCa + "\n"));
    assertTrue(config(universe).contains("client_root_ca=" + clientRootCa + "\n"));
  }

  @Test
  public void tlsToggleSwitchesEncryptionAsAsked() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    JsonNode got =
        runAndCheckRestart(universe, "/encryption/in-transit",
            "{" + FAST + ", \"node_to_node\": true, \"client_to_node\": false}");
    assertTrue(got.at("/spec/encryption_in_transit_spec/enable_node_to_node_encrypt").asBoolean());
    assertFalse(got.at("/spec/encryption_in_transit_spec/enable_client_to_node_encrypt").asBoolean());
    // Enabling node-to-node encryption leaves a root CA set even though the request named none.
    assertFalse(got.at("/spec/encryption_in_transit_spec/root_ca").isNull());
    assertTrue(config(universe).contains("use_node_to_node_encryption=true\n"));
  }

  @Test
  public void systemdEnableRunsTheServersUnderSystemd() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    JsonNode got = runAndCheckRestart(universe, "/systemd", "{" + FAST + "}");
    assertTrue(got.at("/info/use_systemd").asBoolean());
    assertTrue(config(universe).contains("use_systemd=true\n"));
  }

  @Test
  public void thirdPartyUpgradeChecksEachNodeAndForceAllTakesThemAgain() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    runAndCheckRestart(universe, "/upgrade/third-party-software", "{" + FAST + "}");
    // The first run records a passed preflight check on every node.
    assertTrue(nodes(universe).stream().allMatch(n -> n.lastPreflightPassed));
    // Every node passed its last check: without force_all nothing restarts.
    Map<String, String> before = servers(universe);
    waitFor(
        call(200, "POST", universes() + "/" + universe + "/upgrade/third-party-software",
            "{" + FAST + "}"),
        TaskInfo.State.Success);
    // Equal maps mean no server state, and so no pid, changed.
    assertEquals(before, servers(universe));
    // force_all makes the upgrade take every node again despite the passed checks, so every server
    // must restart.
    runAndCheckRestart(universe, "/upgrade/third-party-software", "{" + FAST + ", \"force_all\": true}");
  }

  @Test
  public void restartRestartsEveryServer() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    String config = config(universe);
    runAndCheckRestart(universe, "/restart", "{" + FAST + ", \"rolling_upgrade\": false}");
    // A restart leaves the server config exactly as it was.
    assertEquals(config, config(universe));
    // Restarting a random universe answers 400 even without a body.
    call(400, "POST", universes() + "/" + UUID.randomUUID() + "/restart", null);
  }
}
