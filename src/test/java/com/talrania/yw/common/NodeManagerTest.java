/*
 * Tests NodeManager's node layout and its restart batching on a universe that lists a two-node
 * read replica before a three-node primary. universe() lays the nodes out under the prefix u,
 * naming them u-n1 onward. The tests then read node names to see which nodes become masters, which
 * a smaller node count removes, and how restartBatches groups the nodes.
 */
package com.talrania.yw.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.talrania.yw.forms.UniverseDefinitionTaskParams;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.Cluster;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.ClusterType;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.NodeDetails;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.UserIntent;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

public class NodeManagerTest {
  private static Cluster cluster(ClusterType type, int numNodes, int replicationFactor) {
    UserIntent intent = new UserIntent();
    intent.numNodes = numNodes;
    intent.replicationFactor = replicationFactor;
    return new Cluster(type, intent);
  }

  private static UniverseDefinitionTaskParams universe() {
    UniverseDefinitionTaskParams details = new UniverseDefinitionTaskParams();
    // The read replica comes first in the list: batches still take the primary first.
    details.clusters.add(cluster(ClusterType.ASYNC, 2, 2));
    details.clusters.add(cluster(ClusterType.PRIMARY, 3, 3));
    // NodeManager is built with null, so layOutNodes has to work without that constructor
    // argument.
    new NodeManager(null).layOutNodes(details, "u");
    return details;
  }

  private static List<List<String>> batches(UniverseDefinitionTaskParams details, NodeManager.Restart restart) {
    return NodeManager.restartBatches(details, restart).stream()
        .map(b -> b.stream().map(n -> n.nodeName).collect(Collectors.toList()))
        .collect(Collectors.toList());
  }

  @Test
  public void layoutPutsMastersOnThePrimarysFirstNodes() {
    UniverseDefinitionTaskParams details = universe();
    List<String> masters =
        details.nodeDetailsSet.stream().filter(n -> n.isMaster).map(n -> n.nodeName).collect(Collectors.toList());
    // The names show the replica took u-n1 and u-n2 and the primary u-n3 to u-n5, with all three
    // primary nodes as masters.
    assertEquals(List.of("u-n3", "u-n4", "u-n5"), masters);
    // Growing the primary to 4 nodes and shrinking the replica to 1 and laying out again: u-n2,
    // the replica's last node, comes back as removed. The new primary node takes the next unused
    // number, u-n6, and does not reuse n2.
    details.getPrimaryCluster().userIntent.numNodes = 4;
    details.clusters.get(0).userIntent.numNodes = 1;
    List<NodeDetails> removed = new NodeManager(null).layOutNodes(details, "u");
    assertEquals(List.of("u-n2"), removed.stream().map(n -> n.nodeName).collect(Collectors.toList()));
    assertEquals("u-n6", details.nodeDetailsSet.get(details.nodeDetailsSet.size() - 1).nodeName);
  }

  @Test
  public void rollingRestartBatchesEachClusterBySize() {
    NodeManager.Restart restart = new NodeManager.Restart();
    restart.primaryBatchSize = 2;
    restart.readReplicaBatchSize = 1;
    // With sizes 2 and 1, the primary's three nodes split 2+1 and come first even though the
    // replica is listed first; the replica's two nodes follow one per batch.
    assertEquals(
        List.of(List.of("u-n3", "u-n4"), List.of("u-n5"), List.of("u-n1"), List.of("u-n2")),
        batches(universe(), restart));
  }

  @Test
  public void restartThatIsNotRollingTakesAllNodesAtOnce() {
    NodeManager.Restart restart = new NodeManager.Restart();
    restart.rolling = false;
    // rolling false puts every node into a single batch, primary nodes first. The nodes predicate
    // then filters that batch, here to non-masters, which leaves the replica's two nodes.
    assertEquals(List.of(List.of("u-n3", "u-n4", "u-n5", "u-n1", "u-n2")), batches(universe(), restart));
    restart.nodes = n -> !n.isMaster;
    assertEquals(List.of(List.of("u-n1", "u-n2")), batches(universe(), restart));
  }
}
