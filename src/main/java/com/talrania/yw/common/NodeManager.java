package com.talrania.yw.common;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.talrania.yw.forms.UniverseDefinitionTaskParams;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.Cluster;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.ClusterType;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.NodeDetails;
import com.talrania.yw.models.helpers.PlacementInfo;
import com.talrania.yw.nodeagent.PreflightCheckInput;
import com.talrania.yw.nodeagent.ServerControlType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Lays out a universe's nodes and does each node's work through its node agent. */
@Singleton
public class NodeManager {
  public static final String MASTER = "master";
  public static final String TSERVER = "tserver";

  private final NodeAgentClient nodeAgent;

  @Inject
  public NodeManager(NodeAgentClient nodeAgent) {
    this.nodeAgent = nodeAgent;
  }

  public static String serverHome(NodeDetails node) {
    return "/nodes/" + node.nodeName;
  }

  public static List<NodeDetails> nodesOf(UniverseDefinitionTaskParams details, Cluster cluster) {
    return details.nodeDetailsSet.stream()
        .filter(n -> n.placementUuid.equals(cluster.uuid))
        .collect(Collectors.toList());
  }

  /**
   * Brings each cluster's nodes to its num_nodes: new nodes go round the placement's zones, the
   * last nodes go first, and masters sit on as many of the primary cluster's first nodes as its
   * replication factor. Nodes of clusters that are gone are removed too. Answers the removed
   * nodes; the added ones have no server configuration yet.
   */
  public List<NodeDetails> layOutNodes(UniverseDefinitionTaskParams details, String namePrefix) {
    List<NodeDetails> removed = new ArrayList<>();
    for (NodeDetails node : details.nodeDetailsSet) {
      if (details.getClusterByUuid(node.placementUuid) == null) {
        removed.add(node);
      }
    }
    for (Cluster cluster : details.clusters) {
      List<NodeDetails> nodes = nodesOf(details, cluster);
      removed.addAll(nodes.subList(Math.min(cluster.userIntent.numNodes, nodes.size()), nodes.size()));
      List<PlacementInfo.PlacementAZ> zones =
          cluster.placementInfo == null ? List.of() : cluster.placementInfo.azList();
      int nextIdx = details.nodeDetailsSet.stream().mapToInt(n -> n.nodeIdx).max().orElse(0) + 1;
      for (int i = nodes.size(); i < cluster.userIntent.numNodes; i++) {
        NodeDetails node = new NodeDetails();
        node.nodeIdx = nextIdx++;
        node.nodeName = namePrefix + "-n" + node.nodeIdx;
        node.placementUuid = cluster.uuid;
        node.azUuid = zones.isEmpty() ? null : zones.get(i % zones.size()).uuid;
        node.isMaster =
            cluster.clusterType == ClusterType.PRIMARY && i < cluster.userIntent.replicationFactor;
        details.nodeDetailsSet.add(node);
      }
    }
    details.nodeDetailsSet.removeAll(removed);
    return removed;
  }

  /** The server configuration of a node: its version, TLS and systemd settings and its gflags. */
  public static String serverConfig(UniverseDefinitionTaskParams details, NodeDetails node) {
    Cluster cluster = details.getClusterByUuid(node.placementUuid);
    Map<String, String> settings = new TreeMap<>();
    settings.put("yb_software_version", details.ybSoftwareVersion);
    settings.put("use_node_to_node_encryption", String.valueOf(details.enableNodeToNodeEncrypt));
    settings.put("use_client_to_server_encryption", String.valueOf(details.enableClientToNodeEncrypt));
    settings.put("root_ca", String.valueOf(details.rootCA));
    settings.put("client_root_ca", String.valueOf(details.clientRootCA));
    settings.put("use_systemd", String.valueOf(details.useSystemd));
    String zone = zoneName(cluster, node);
    settings.put("kubernetes_overrides", String.valueOf(cluster.userIntent.universeOverrides));
    if (cluster.userIntent.azOverrides != null && cluster.userIntent.azOverrides.get(zone) != null) {
      settings.put("kubernetes_az_overrides", cluster.userIntent.azOverrides.get(zone));
    }
    UniverseDefinitionTaskParams.SpecificGFlags gflags = cluster.userIntent.specificGFlags;
    if (gflags != null) {
      putFlags(settings, gflags.master, gflags.tserver);
      if (gflags.azGflags != null && gflags.azGflags.get(zone) != null) {
        putFlags(settings, gflags.azGflags.get(zone).master, gflags.azGflags.get(zone).tserver);
      }
    }
    StringBuilder config = new StringBuilder();
    settings.forEach((k, v) -> config.append(k).append('=').append(v).append('\n'));
    return config.toString();
  }

  private static void putFlags(
      Map<String, String> settings, Map<String, String> master, Map<String, String> tserver) {
    if (master != null) {
      master.forEach((k, v) -> settings.put(MASTER + "." + k, v));
    }
    if (tserver != null) {
      tserver.forEach((k, v) -> settings.put(TSERVER + "." + k, v));
    }
  }

  /** The name of the node's zone, or null when its cluster's placement has none. */
  public static String zoneName(Cluster cluster, NodeDetails node) {
    if (cluster.placementInfo == null || node.azUuid == null) {
      return null;
    }
    return cluster.placementInfo.azList().stream()
        .filter(az -> node.azUuid.equals(az.uuid))
        .map(az -> az.name)
        .findFirst()
        .orElse(null);
  }

  /** Writes the node's server configuration through its node agent when it changed. */
  public void configure(UniverseDefinitionTaskParams details, NodeDetails node) {
    String config = serverConfig(details, node);
    if (!config.equals(node.serverConfig)) {
      nodeAgent.uploadFile(serverHome(node) + "/conf/server.conf", config);
      node.serverConfig = config;
    }
  }

  /** Starts the node's master, when it has one, and its tserver. */
  public void start(NodeDetails node) {
    if (node.isMaster) {
      nodeAgent.serverControl(ServerControlType.START, MASTER, serverHome(node));
    }
    nodeAgent.serverControl(ServerControlType.START, TSERVER, serverHome(node));
  }

  /**
   * Checks the node through its node agent before its software changes: the check passes when
   * each item the agent reports on ("<item>=<true|false>") holds.
   */
  public boolean preflightCheck(NodeDetails node) {
    return nodeAgent
        .preflightCheck(
            PreflightCheckInput.newBuilder()
                .setYbHomeDir(serverHome(node))
                .addMountPaths(serverHome(node))
                .build())
        .getNodeConfigsList()
        .stream()
        .allMatch(config -> config.getValue().endsWith("=true"));
  }

  /** Stops the node's servers. */
  public void stop(NodeDetails node) {
    nodeAgent.serverControl(ServerControlType.STOP, TSERVER, serverHome(node));
    if (node.isMaster) {
      nodeAgent.serverControl(ServerControlType.STOP, MASTER, serverHome(node));
    }
  }

  /** How a restart goes: in batches or all at once, the waits, and which nodes it takes. */
  public static class Restart {
    public boolean rolling = true;
    public int primaryBatchSize = 1;
    public int readReplicaBatchSize = 1;
    public long sleepAfterMasterRestartMillis;
    public long sleepAfterTserverRestartMillis;
    public Predicate<NodeDetails> nodes = node -> true;
    // Runs on each node before its restart; it throws to stop the restart.
    public Consumer<NodeDetails> beforeRestart = node -> {};
  }

  /**
   * The batches a restart takes the nodes in: all in one when it is not rolling, else each
   * cluster's nodes in batches of its batch size, the primary cluster's first.
   */
  public static List<List<NodeDetails>> restartBatches(
      UniverseDefinitionTaskParams details, Restart restart) {
    List<List<NodeDetails>> batches = new ArrayList<>();
    List<NodeDetails> all = new ArrayList<>();
    List<Cluster> clusters = new ArrayList<>(details.clusters);
    clusters.sort((a, b) -> Boolean.compare(b.clusterType == ClusterType.PRIMARY, a.clusterType == ClusterType.PRIMARY));
    for (Cluster cluster : clusters) {
      List<NodeDetails> nodes =
          nodesOf(details, cluster).stream().filter(restart.nodes).collect(Collectors.toList());
      int size =
          Math.max(
              1,
              cluster.clusterType == ClusterType.PRIMARY
                  ? restart.primaryBatchSize
                  : restart.readReplicaBatchSize);
      for (int i = 0; i < nodes.size(); i += size) {
        batches.add(nodes.subList(i, Math.min(i + size, nodes.size())));
      }
      all.addAll(nodes);
    }
    return restart.rolling || all.isEmpty() ? batches : List.of(all);
  }

  /**
   * Writes each node's server configuration where it changed, then restarts the masters and
   * tservers of the restart's nodes batch by batch, waiting after each batch's masters and after
   * its tservers.
   */
  public void restart(UniverseDefinitionTaskParams details, Restart restart)
      throws InterruptedException {
    for (NodeDetails node : details.nodeDetailsSet) {
      configure(details, node);
    }
    for (List<NodeDetails> batch : restartBatches(details, restart)) {
      batch.forEach(restart.beforeRestart);
      List<NodeDetails> masters = batch.stream().filter(n -> n.isMaster).collect(Collectors.toList());
      for (NodeDetails node : masters) {
        nodeAgent.serverControl(ServerControlType.STOP, MASTER, serverHome(node));
        nodeAgent.serverControl(ServerControlType.START, MASTER, serverHome(node));
      }
      if (!masters.isEmpty()) {
        Thread.sleep(restart.sleepAfterMasterRestartMillis);
      }
      for (NodeDetails node : batch) {
        nodeAgent.serverControl(ServerControlType.STOP, TSERVER, serverHome(node));
        nodeAgent.serverControl(ServerControlType.START, TSERVER, serverHome(node));
      }
      Thread.sleep(restart.sleepAfterTserverRestartMillis);
    }
  }
}
