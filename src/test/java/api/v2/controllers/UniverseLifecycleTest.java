/*
 * Drives the universe lifecycle through the v2 API and checks both the returned spec and the
 * server states that the node agent reports per node. The tests cover creating a three-node
 * universe, growing it to five nodes, adding and deleting a two-node read replica, plain and
 * forced deletes, and bad requests rejected with 400. Each long-running call is followed by
 * waitFor until its task reaches the expected state, and only then is anything checked.
 */
package api.v2.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.NodeDetails;
import com.talrania.yw.models.TaskInfo;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

public class UniverseLifecycleTest extends ApiTestBase {

  @Test
  public void createStartsMastersAndTserversAndGetShowsTheSpec() throws Exception {
    // The node count and version passed here are what the spec assertions below read back. A
    // volume_size_gb of 600 is the total reported for these three nodes.
    UUID universe = createUniverse(3, "1.2.0");
    JsonNode got = getUniverse(universe);
    assertEquals("1.2.0", got.at("/spec/yb_software_version").asText());
    assertEquals(3, got.at("/spec/clusters/0/num_nodes").asInt());
    assertEquals("c5.large", got.at("/spec/clusters/0/node_spec/instance_type").asText());
    assertFalse(got.at("/info/update_in_progress").asBoolean());
    assertTrue(got.at("/info/update_succeeded").asBoolean());
    assertEquals(3, got.at("/info/resources/num_nodes").asInt());
    assertEquals(600, got.at("/info/resources/volume_size_gb").asInt());
    List<NodeDetails> nodes = nodes(universe);
    assertEquals(3, nodes.size());
    for (NodeDetails node : nodes) {
      // After create, each node runs both a master and a tserver, and its server config records
      // the software version.
      assertTrue(serverState(node.nodeName, "master").startsWith("started"));
      assertTrue(serverState(node.nodeName, "tserver").startsWith("started"));
      assertTrue(serverConfig(node.nodeName).contains("yb_software_version=1.2.0"));
    }
  }

  @Test
  public void editToFiveNodesStartsTwoMore() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    // Edits address a cluster by its UUID, so the UUID is read first and only num_nodes is sent
    // with it.
    String cluster = getUniverse(universe).at("/spec/clusters/0/uuid").asText();
    waitFor(
        call(200, "PUT", universes() + "/" + universe,
            "{\"clusters\": [{\"uuid\": \"" + cluster + "\", \"num_nodes\": 5}]}"),
        TaskInfo.State.Success);
    List<NodeDetails> nodes = nodes(universe);
    assertEquals(5, nodes.size());
    // Growing keeps three masters. The two added nodes, last in the list, run only a tserver and
    // report "none" for the master.
    assertEquals(3, nodes.stream().filter(n -> n.isMaster).count());
    for (NodeDetails node : nodes.subList(3, 5)) {
      assertEquals("none", serverState(node.nodeName, "master"));
      assertTrue(serverState(node.nodeName, "tserver").startsWith("started"));
    }
    assertEquals(5, getUniverse(universe).at("/spec/clusters/0/num_nodes").asInt());
  }

  @Test
  public void addReadReplicaStartsItsNodes() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    waitFor(
        call(200, "POST", universes() + "/" + universe + "/clusters",
            "{\"cluster_type\": \"READ_REPLICA\", \"num_nodes\": 2}"),
        TaskInfo.State.Success);
    JsonNode got = getUniverse(universe);
    // A READ_REPLICA request shows up as cluster 1 with cluster_type ASYNC.
    assertEquals("ASYNC", got.at("/spec/clusters/1/cluster_type").asText());
    assertEquals(2, got.at("/spec/clusters/1/num_nodes").asInt());
    List<NodeDetails> readReplica = readReplicaNodes(universe, got);
    assertEquals(2, readReplica.size());
    for (NodeDetails node : readReplica) {
      assertTrue(serverState(node.nodeName, "tserver").startsWith("started"));
    }
  }

  /**
   * Picks the nodes whose placement UUID is the UUID of cluster 1, the read replica added above.
   */
  private static List<NodeDetails> readReplicaNodes(UUID universe, JsonNode got) {
    UUID cluster = UUID.fromString(got.at("/spec/clusters/1/uuid").asText());
    return nodes(universe).stream()
        .filter(n -> n.placementUuid.equals(cluster))
        .collect(Collectors.toList());
  }

  @Test
  public void deleteReadReplicaStopsItsNodes() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    waitFor(
        call(200, "POST", universes() + "/" + universe + "/clusters",
            "{\"cluster_type\": \"READ_REPLICA\", \"num_nodes\": 2}"),
        TaskInfo.State.Success);
    JsonNode got = getUniverse(universe);
    // The read-replica nodes are captured before the delete, because nodes(universe) no longer
    // lists them afterwards.
    List<NodeDetails> readReplica = readReplicaNodes(universe, got);
    waitFor(
        call(200, "DELETE",
            universes() + "/" + universe + "/clusters/" + got.at("/spec/clusters/1/uuid").asText(),
            null),
        TaskInfo.State.Success);
    for (NodeDetails node : readReplica) {
      // Deleting the cluster stops its tservers and leaves only the primary cluster with its three
      // nodes.
      assertEquals("stopped", serverState(node.nodeName, "tserver"));
    }
    assertEquals(1, getUniverse(universe).at("/spec/clusters").size());
    assertEquals(3, nodes(universe).size());
  }

  @Test
  public void deleteStopsAllServersAndForgetsTheUniverse() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    List<NodeDetails> nodes = nodes(universe);
    waitFor(call(200, "DELETE", universes() + "/" + universe, null), TaskInfo.State.Success);
    for (NodeDetails node : nodes) {
      assertEquals("stopped", serverState(node.nodeName, "master"));
      assertEquals("stopped", serverState(node.nodeName, "tserver"));
    }
    // Once the universe is deleted, a GET for it answers 400.
    call(400, "GET", universes() + "/" + universe, null);
  }

  @Test
  public void forceDeleteGoesOnPastNodesThatCannotBeReached() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    nodeAgent.shutdownNow().awaitTermination();
    try {
      // With the agent down, a plain delete ends in Failure and the universe can still be read.
      // Setting is_force_delete to true then lets the delete succeed past the unreachable nodes.
      waitFor(call(200, "DELETE", universes() + "/" + universe, "{}"), TaskInfo.State.Failure);
      getUniverse(universe);
      waitFor(
          call(200, "DELETE", universes() + "/" + universe, "{\"is_force_delete\": true}"),
          TaskInfo.State.Success);
      call(400, "GET", universes() + "/" + universe, null);
    } finally {
      // Restarting the agent in finally leaves a working agent for later tests even if an
      // assertion fails.
      nodeAgent = stubs.nodeagent.StandInNodeAgent.start(nodeAgentPort, root);
    }
  }

  @Test
  public void badRequestsAnswer400WithAMessage() throws Exception {
    UUID universe = createUniverse(3, "1.2.0");
    String path = universes() + "/" + universe;
    // An unknown universe, and one of another customer.
    assertTrue(call(400, "GET", universes() + "/" + UUID.randomUUID(), null).has("error"));
    call(400, "GET", "/api/v2/customers/" + UUID.randomUUID() + "/universes/" + universe, null);
    // An unknown cluster.
    call(400, "PUT", path, "{\"clusters\": [{\"uuid\": \"" + UUID.randomUUID() + "\"}]}");
    call(400, "DELETE", path + "/clusters/" + UUID.randomUUID(), null);
    // No primary cluster.
    call(400, "POST", universes(),
        universeSpec(3, 3, "1.2.0").replace("\"PRIMARY\"", "\"ASYNC\""));
    // Fewer nodes than the replication factor, at create and at edit.
    call(400, "POST", universes(), universeSpec(2, 3, "1.2.0"));
    String cluster = getUniverse(universe).at("/spec/clusters/0/uuid").asText();
    call(400, "PUT", path, "{\"clusters\": [{\"uuid\": \"" + cluster + "\", \"num_nodes\": 2}]}");
    // Deleting the primary cluster.
    call(400, "DELETE", path + "/clusters/" + cluster, null);
    // A missing body and a body of the wrong shape.
    call(400, "POST", universes(), null);
    call(400, "POST", universes(), "{\"nope\": 1}");
    // None of the rejected requests changed the universe, which still has its three nodes.
    assertEquals(3, nodes(universe).size());
  }
}
