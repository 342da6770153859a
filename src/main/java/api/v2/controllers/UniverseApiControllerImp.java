/*
 * Implements the v2 universe calls: create, read, edit and delete, adding and removing read
 * replica clusters, and restarts that change gflags, Kubernetes overrides, certificates, TLS,
 * systemd, third-party software or the database version. Each call loads the universe for the
 * customer and runs its checks on the request thread, throwing BAD_REQUEST. It then submits work
 * that changes universe.details and drives nodes through NodeManager. Two shared paths carry most
 * of this: syncNodes lays out nodes again after a definition change, and submitRestart applies a
 * change and then restarts the nodes. Software upgrades move softwareUpgradeState through
 * Upgrading to PreFinalize or Ready; finalize and rollback only run from PreFinalize.
 */
package api.v2.controllers;

import api.v2.mappers.ClusterMapper;
import api.v2.mappers.UserIntentMapper;
import api.v2.models.ClusterAddSpec;
import api.v2.models.ClusterEditSpec;
import api.v2.models.ClusterGFlags;
import api.v2.models.ClusterSpec;
import api.v2.models.EncryptionInTransitSpec;
import api.v2.models.RollMaxBatchSize;
import api.v2.models.Universe;
import api.v2.models.UniverseCertRotateSpec;
import api.v2.models.UniverseCreateSpec;
import api.v2.models.UniverseDeleteSpec;
import api.v2.models.UniverseEditEncryptionInTransit;
import api.v2.models.UniverseEditGFlags;
import api.v2.models.UniverseEditKubernetesOverrides;
import api.v2.models.UniverseEditSpec;
import api.v2.models.UniverseInfo;
import api.v2.models.UniverseResourceDetails;
import api.v2.models.UniverseRestart;
import api.v2.models.UniverseRollbackUpgradeReq;
import api.v2.models.UniverseSoftwareFinalizeImpactedXCluster;
import api.v2.models.UniverseSoftwareUpgradeFinalize;
import api.v2.models.UniverseSoftwareUpgradeFinalizeInfo;
import api.v2.models.UniverseSoftwareUpgradePrecheckReq;
import api.v2.models.UniverseSoftwareUpgradePrecheckResp;
import api.v2.models.UniverseSoftwareUpgradeStart;
import api.v2.models.UniverseSpec;
import api.v2.models.UniverseSystemdEnableStart;
import api.v2.models.UniverseThirdPartySoftwareUpgradeStart;
import api.v2.models.XClusterInfo;
import api.v2.models.YBATask;
import api.v2.models.YbSoftwareDetails;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Inject;
import com.talrania.yw.common.NodeManager;
import com.talrania.yw.common.PlatformServiceException;
import com.talrania.yw.common.TaskRunner;
import com.talrania.yw.forms.UniverseDefinitionTaskParams;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.Cluster;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.ClusterType;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.NodeDetails;
import com.talrania.yw.forms.UniverseDefinitionTaskParams.SoftwareUpgradeState;
import com.talrania.yw.models.XClusterConfig;
import com.talrania.yw.scheduler.JobScheduler;
import com.typesafe.config.Config;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

import org.mapstruct.factory.Mappers;

import play.mvc.Http;

/**
 * The universe operations. Each mutating call checks what the operation itself needs, then
 * submits a task that changes the universe's definition and does the nodes' work through the node
 * agent.
 */
public class UniverseApiControllerImp extends UniverseApiControllerImpInterface {
  private final ClusterMapper clusterMapper = ClusterMapper.INSTANCE;
  private final UserIntentMapper userIntentMapper = Mappers.getMapper(UserIntentMapper.class);
  private final TaskRunner taskRunner;
  private final NodeManager nodeManager;
  private final JobScheduler jobScheduler;
  /**
   * This is the interval given to the node-agent ping schedule that every created universe gets.
   * It is read once, in the constructor, so later config changes do not reach this instance.
   */
  private final long pingIntervalSecs;

  @Inject
  public UniverseApiControllerImp(
      TaskRunner taskRunner, NodeManager nodeManager, JobScheduler jobScheduler, Config config) {
    this.taskRunner = taskRunner;
    this.nodeManager = nodeManager;
    this.jobScheduler = jobScheduler;
    this.pingIntervalSecs = config.getLong("jobScheduler.universePingIntervalSecs");
  }

  private static PlatformServiceException badRequest(String message) {
    return new PlatformServiceException(Http.Status.BAD_REQUEST, message);
  }

  private static com.talrania.yw.models.Universe universe(UUID cUUID, UUID uniUUID) {
    return com.talrania.yw.models.Universe.getOrBadRequest(cUUID, uniUUID);
  }

  /**
   * A null replication factor skips the check. For example, 2 nodes with replication factor 3 is
   * rejected, while 3 nodes with replication factor 3 passes.
   */
  private static void checkNodes(int numNodes, Integer replicationFactor) {
    if (replicationFactor != null && numNodes < replicationFactor) {
      throw badRequest(
          "Cluster has " + numNodes + " nodes, fewer than its replication factor " + replicationFactor);
    }
  }

  private YBATask submit(
      com.talrania.yw.models.Universe universe, String type, TaskRunner.Work work) {
    // The task is keyed by the universe's own customer and universe UUIDs, not by the values from
    // the request path.
    return taskRunner.submit(universe.customerUUID, universe.universeUUID, type, work);
  }

  /** Lays out the nodes again: removed nodes are stopped, new ones configured and started. */
  private void syncNodes(com.talrania.yw.models.Universe universe, boolean force) {
    UniverseDefinitionTaskParams details = universe.details;
    // The nodes that layOutNodes returns are stopped before any other node is configured or
    // started.
    for (NodeDetails node : nodeManager.layOutNodes(details, universe.spec.getName())) {
      stop(node, force);
    }
    // New nodes are those with no serverConfig yet. They are picked out before the configure loop,
    // so the choice reflects the node set as layOutNodes left it.
    List<NodeDetails> added =
        details.nodeDetailsSet.stream().filter(n -> n.serverConfig == null).collect(Collectors.toList());
    // Every node in the set is configured, not just the new ones, so existing nodes also take on
    // the changed definition.
    for (NodeDetails node : details.nodeDetailsSet) {
      nodeManager.configure(details, node);
    }
    // Only the new nodes are started; nodes that were already in the set are not started again.
    added.forEach(nodeManager::start);
  }

  /** Stops the node's servers; with force, a node that cannot be reached does not stop the task. */
  private void stop(NodeDetails node, boolean force) {
    try {
      nodeManager.stop(node);
    } catch (RuntimeException e) {
      // Without force, any RuntimeException from stop ends the work it runs in. With force, only
      // RuntimeException is swallowed.
      if (!force) {
        throw e;
      }
    }
  }

  @Override
  public YBATask createUniverse(
      Http.Request request, UUID cUUID, UniverseCreateSpec universeCreateSpec) {
    UniverseSpec spec = universeCreateSpec.getSpec();
    // A spec with no PRIMARY cluster is rejected before anything is saved.
    if (spec.getClusters().stream()
        .noneMatch(c -> c.getClusterType() == ClusterSpec.ClusterTypeEnum.PRIMARY)) {
      throw badRequest("The universe has no primary cluster");
    }
    // Every cluster, read replicas included, must have at least as many nodes as its replication
    // factor.
    spec.getClusters().forEach(c -> checkNodes(c.getNumNodes(), c.getReplicationFactor()));
    UniverseDefinitionTaskParams details = new UniverseDefinitionTaskParams();
    details.universeUUID = UUID.randomUUID();
    details.ybSoftwareVersion = spec.getYbSoftwareVersion();
    EncryptionInTransitSpec tls = spec.getEncryptionInTransitSpec();
    if (tls != null) {
      // Boolean.TRUE.equals treats a null flag as false; with no encryption spec at all, the
      // details keep their defaults.
      details.enableNodeToNodeEncrypt = Boolean.TRUE.equals(tls.getEnableNodeToNodeEncrypt());
      details.enableClientToNodeEncrypt = Boolean.TRUE.equals(tls.getEnableClientToNodeEncrypt());
      details.rootCA = tls.getRootCa();
      details.clientRootCA = tls.getClientRootCa();
    }
    spec.getClusters().forEach(c -> details.clusters.add(clusterMapper.toV1Cluster(c)));
    com.talrania.yw.models.Universe universe = new com.talrania.yw.models.Universe();
    universe.universeUUID = details.universeUUID;
    universe.customerUUID = cUUID;
    universe.creationDate = new Date();
    universe.spec = spec;
    universe.details = details;
    // The universe is saved and its ping schedule is created on the request thread, before the
    // task runs. Both therefore exist even if node setup fails later.
    com.talrania.yw.models.Universe.save(universe);
    jobScheduler.create(universe, JobScheduler.UNIVERSE_NODE_AGENT_PING, pingIntervalSecs);
    // Creation is never forced, so a failing node stop aborts the task.
    return submit(universe, "CreateUniverse", () -> syncNodes(universe, false));
  }

  @Override
  public Universe getUniverse(Http.Request request, UUID cUUID, UUID uniUUID) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    UniverseDefinitionTaskParams details = universe.details;
    // A copy, through a plain mapper as the controller reads specs with.
    UniverseSpec spec = new ObjectMapper().convertValue(universe.spec, UniverseSpec.class);
    spec.setYbSoftwareVersion(details.ybSoftwareVersion);
    spec.setEncryptionInTransitSpec(
        new EncryptionInTransitSpec()
            .enableNodeToNodeEncrypt(details.enableNodeToNodeEncrypt)
            .enableClientToNodeEncrypt(details.enableClientToNodeEncrypt)
            .rootCa(details.rootCA)
            .clientRootCa(details.clientRootCA));
    spec.setClusters(
        details.clusters.stream().map(clusterMapper::toV2ClusterSpec).collect(Collectors.toList()));

    // This method always reports pricing as unknown.
    UniverseResourceDetails resources = new UniverseResourceDetails().pricingKnown(false);
    int volumeCount = 0;
    int volumeSizeGb = 0;
    // Volumes are summed node by node from each node's cluster. For example, 3 nodes in a cluster
    // with numVolumes 2 and volumeSize 100 give volumeCount 6 and volumeSizeGb 600.
    for (NodeDetails node : details.nodeDetailsSet) {
      Cluster cluster = details.getClusterByUuid(node.placementUuid);
      String zone = NodeManager.zoneName(cluster, node);
      // A null zone is skipped. Every other zone is added once per node, so a zone with several
      // nodes appears several times in the list.
      if (zone != null) {
        resources.addAzListItem(zone);
      }
      UniverseDefinitionTaskParams.DeviceInfo device = cluster.userIntent.deviceInfo;
      if (device != null && device.numVolumes != null) {
        volumeCount += device.numVolumes;
        // A null volumeSize counts as 0 GB, but its volumes still add to volumeCount.
        volumeSizeGb += device.numVolumes * Objects.requireNonNullElse(device.volumeSize, 0);
      }
    }
    // numNodes counts every node in the set, including nodes with no zone or no device info.
    resources.numNodes(details.nodeDetailsSet.size()).volumeCount(volumeCount).volumeSizeGb(volumeSizeGb);

    XClusterInfo xClusterInfo =
        new XClusterInfo()
            .sourceXClusterConfigs(XClusterConfig.uuidsOf(XClusterConfig.getBySource(uniUUID)))
            .targetXClusterConfigs(XClusterConfig.uuidsOf(XClusterConfig.getByTarget(uniUUID)));
    UniverseInfo info =
        new UniverseInfo()
            .universeUuid(universe.universeUUID)
            .updateInProgress(universe.updateInProgress)
            .updateSucceeded(universe.updateSucceeded)
            .softwareUpgradeState(details.softwareUpgradeState.name())
            .useSystemd(details.useSystemd)
            .resources(resources)
            .xclusterInfo(xClusterInfo)
            .clusters(
                details.clusters.stream()
                    .map(clusterMapper::toV2ClusterInfo)
                    .collect(Collectors.toList()));
    // Previous software details appear only while a previous version is kept: after an upgrade
    // that allows rollback, and until that upgrade is finalized or rolled back.
    if (details.ybPrevSoftwareVersion != null) {
      info.previousYbSoftwareDetails(
          new YbSoftwareDetails().ybSoftwareVersion(details.ybPrevSoftwareVersion));
    }
    return new Universe().spec(spec).info(info);
  }

  @Override
  public YBATask editUniverse(
      Http.Request request, UUID cUUID, UUID uniUUID, UniverseEditSpec universeEditSpec) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    // Every cluster edit is validated before any task is submitted. An edit without numNodes is
    // checked at the cluster's current node count.
    for (ClusterEditSpec edit : universeEditSpec.getClusters()) {
      Cluster cluster = cluster(universe, edit.getUuid());
      int numNodes = edit.getNumNodes() != null ? edit.getNumNodes() : cluster.userIntent.numNodes;
      checkNodes(numNodes, cluster.userIntent.replicationFactor);
    }
    return submit(
        universe,
        "EditUniverse",
        () -> {
          for (ClusterEditSpec edit : universeEditSpec.getClusters()) {
            // Each cluster is looked up again inside the task, and the edit is written into that
            // cluster object before the nodes are laid out.
            clusterMapper.toV1ClusterFromClusterEditSpec(edit, cluster(universe, edit.getUuid()));
          }
          syncNodes(universe, false);
        });
  }

  /**
   * Throws BAD_REQUEST instead of returning null, so callers use the result directly.
   */
  private static Cluster cluster(com.talrania.yw.models.Universe universe, UUID clusterUUID) {
    Cluster cluster = universe.details.getClusterByUuid(clusterUUID);
    if (cluster == null) {
      throw badRequest("Cannot find cluster " + clusterUUID + " in universe " + universe.universeUUID);
    }
    return cluster;
  }

  @Override
  public YBATask deleteUniverse(
      Http.Request request, UUID cUUID, UUID uniUUID, UniverseDeleteSpec uds) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    // A null spec or a null flag means the delete is not forced.
    boolean force = uds != null && Boolean.TRUE.equals(uds.getIsForceDelete());
    return submit(
        universe,
        "DeleteUniverse",
        () -> {
          // Nodes are stopped before the row is deleted. Without force, a failed stop therefore
          // leaves the universe and its schedules in place; the schedules, the ping job included,
          // are removed last.
          for (NodeDetails node : universe.details.nodeDetailsSet) {
            stop(node, force);
          }
          com.talrania.yw.models.Universe.delete(uniUUID);
          com.talrania.yw.models.JobSchedule.getByUniverse(uniUUID)
              .forEach(schedule -> com.talrania.yw.models.JobSchedule.delete(schedule.getUuid()));
        });
  }

  @Override
  public YBATask addCluster(
      Http.Request request, UUID cUUID, UUID uniUUID, ClusterAddSpec clusterAddSpec) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    Cluster primary = universe.details.getPrimaryCluster();
    if (primary == null) {
      throw badRequest("The universe has no primary cluster");
    }
    // The new cluster starts from the primary cluster's settings; the add spec overrides them.
    Cluster cluster = clusterMapper.toV1Cluster(clusterMapper.toV2ClusterSpec(primary));
    // A new UUID keeps the new cluster from carrying the primary cluster's UUID.
    cluster.setUuid(UUID.randomUUID());
    clusterMapper.overwriteClusterAddSpec(clusterAddSpec, cluster);
    // A read replica keeps one copy of the data on each of its nodes.
    cluster.userIntent.replicationFactor = cluster.userIntent.numNodes;
    return submit(
        universe,
        "AddCluster",
        () -> {
          // The cluster joins the definition only when the task runs, then the nodes are laid out
          // for it.
          universe.details.clusters.add(cluster);
          syncNodes(universe, false);
        });
  }

  @Override
  public YBATask deleteCluster(
      Http.Request request, UUID cUUID, UUID uniUUID, UUID clsUUID, Boolean isForceDelete) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    Cluster cluster = cluster(universe, clsUUID);
    // Only read replica clusters can be removed this way.
    if (cluster.clusterType == ClusterType.PRIMARY) {
      throw badRequest("Cannot delete the primary cluster of universe " + uniUUID);
    }
    return submit(
        universe,
        "DeleteReadOnlyCluster",
        () -> {
          // The nodes are found through the cluster while it is still in the definition, and they
          // leave the node set only after every one has been stopped.
          List<NodeDetails> nodes = NodeManager.nodesOf(universe.details, cluster);
          for (NodeDetails node : nodes) {
            stop(node, Boolean.TRUE.equals(isForceDelete));
          }
          universe.details.clusters.remove(cluster);
          universe.details.nodeDetailsSet.removeAll(nodes);
        });
  }

  /** The restart options of a request: batches, waits and whether it rolls. */
  private static NodeManager.Restart restart(
      Integer sleepMaster, Integer sleepTserver, Boolean rolling, RollMaxBatchSize sizes) {
    NodeManager.Restart restart = new NodeManager.Restart();
    // Null waits become 0 ms.
    restart.sleepAfterMasterRestartMillis = Objects.requireNonNullElse(sleepMaster, 0);
    restart.sleepAfterTserverRestartMillis = Objects.requireNonNullElse(sleepTserver, 0);
    // A null rolling flag means rolling; only an explicit false turns it off.
    restart.rolling = !Boolean.FALSE.equals(rolling);
    // Without sizes, the Restart object's own batch sizes stay. A null size becomes 1, and
    // intValue drops any fraction, so 2.7 gives 2.
    if (sizes != null) {
      restart.primaryBatchSize =
          Objects.requireNonNullElse(sizes.getPrimaryBatchSize(), BigDecimal.ONE).intValue();
      restart.readReplicaBatchSize =
          Objects.requireNonNullElse(sizes.getReadReplicaBatchSize(), BigDecimal.ONE).intValue();
    }
    return restart;
  }

  /** Submits a task that changes the universe, then restarts its nodes. */
  private YBATask submitRestart(
      com.talrania.yw.models.Universe universe,
      String type,
      NodeManager.Restart restart,
      Runnable change) {
    return submit(
        universe,
        type,
        () -> {
          // The change runs before the restart, so the nodes restart on the new definition; if the
          // change throws, no node is restarted.
          change.run();
          nodeManager.restart(universe.details, restart);
        });
  }

  @Override
  public YBATask editGFlags(
      Http.Request request, UUID cUUID, UUID uniUUID, UniverseEditGFlags ueg) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    // Every key must parse as a UUID and name a cluster of this universe, checked before submit. A
    // key that is not a UUID makes UUID.fromString throw IllegalArgumentException.
    ueg.getUniverseGflags().keySet().forEach(uuid -> cluster(universe, UUID.fromString(uuid)));
    return submitRestart(
        universe,
        "UpgradeGFlags",
        restart(
            ueg.getSleepAfterMasterRestartMillis(),
            ueg.getSleepAfterTserverRestartMillis(),
            ueg.getRollingUpgrade(),
            ueg.getRollMaxBatchSize()),
        () -> {
          for (Map.Entry<String, ClusterGFlags> entry : ueg.getUniverseGflags().entrySet()) {
            // Replaces the cluster's whole specificGFlags. Clusters not named in the request keep
            // theirs.
            cluster(universe, UUID.fromString(entry.getKey())).userIntent.specificGFlags =
                userIntentMapper.toSpecificGFlags(entry.getValue());
          }
        });
  }

  @Override
  public YBATask editKubernetesOverrides(
      Http.Request request, UUID cUUID, UUID uniUUID, UniverseEditKubernetesOverrides ueko) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    return submitRestart(
        universe,
        "UpgradeKubernetesOverrides",
        restart(
            ueko.getSleepAfterMasterRestartMillis(),
            ueko.getSleepAfterTserverRestartMillis(),
            ueko.getRollingUpgrade(),
            ueko.getRollMaxBatchSize()),
        () -> {
          // The same overrides are set on every cluster. A null value in the request overwrites
          // the held overrides with null.
          for (Cluster cluster : universe.details.clusters) {
            cluster.userIntent.universeOverrides = ueko.getOverrides();
            cluster.userIntent.azOverrides = ueko.getAzOverrides();
          }
        });
  }

  @Override
  public YBATask encryptionInTransitCertRotate(
      Http.Request request, UUID cUUID, UUID uniUUID, UniverseCertRotateSpec ucrs) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    UniverseDefinitionTaskParams details = universe.details;
    return submitRestart(
        universe,
        "UpgradeCerts",
        restart(
            ucrs.getSleepAfterMasterRestartMillis(),
            ucrs.getSleepAfterTserverRestartMillis(),
            ucrs.getRollingUpgrade(),
            ucrs.getRollMaxBatchSize()),
        () -> {
          if (ucrs.getRootCa() != null) {
            details.rootCA = ucrs.getRootCa();
          }
          // The self-signed rotate runs after the given CA is applied, so with both set, rootCA
          // ends up as a fresh random UUID.
          if (Boolean.TRUE.equals(ucrs.getSelfSignedServerCertRotate())) {
            details.rootCA = UUID.randomUUID();
          }
          if (ucrs.getClientRootCa() != null) {
            details.clientRootCA = ucrs.getClientRootCa();
          }
          // The same order holds for the client CA: the self-signed rotate replaces any given
          // clientRootCa.
          if (Boolean.TRUE.equals(ucrs.getSelfSignedClientCertRotate())) {
            details.clientRootCA = UUID.randomUUID();
          }
        });
  }

  @Override
  public YBATask encryptionInTransitToggle(
      Http.Request request, UUID cUUID, UUID uniUUID, UniverseEditEncryptionInTransit ueeit) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    UniverseDefinitionTaskParams details = universe.details;
    return submitRestart(
        universe,
        "UpgradeTLS",
        restart(
            ueeit.getSleepAfterMasterRestartMillis(),
            ueeit.getSleepAfterTserverRestartMillis(),
            ueeit.getRollingUpgrade(),
            ueeit.getRollMaxBatchSize()),
        () -> {
          // The flags are set before the CA choice, which reads them.
          details.enableNodeToNodeEncrypt = ueeit.getNodeToNode();
          details.enableClientToNodeEncrypt = ueeit.getClientToNode();
          // A new self-signed CA where encryption is on and no CA is given or held.
          if (ueeit.getRootCa() != null) {
            details.rootCA = ueeit.getRootCa();
          } else if (details.rootCA == null && ueeit.getNodeToNode()) {
            details.rootCA = UUID.randomUUID();
          }
          if (ueeit.getClientRootCa() != null) {
            details.clientRootCA = ueeit.getClientRootCa();
          } else if (details.clientRootCA == null && ueeit.getClientToNode()) {
            details.clientRootCA = UUID.randomUUID();
          }
        });
  }

  @Override
  public YBATask systemdEnable(
      Http.Request request, UUID cUUID, UUID uniUUID, UniverseSystemdEnableStart spec) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    return submitRestart(
        universe,
        "UpgradeSystemd",
        restart(
            spec.getSleepAfterMasterRestartMillis(),
            spec.getSleepAfterTserverRestartMillis(),
            true,
            null),
        () -> universe.details.useSystemd = true);
  }

  @Override
  public YBATask startThirdPartySoftwareUpgrade(
      Http.Request request, UUID cUUID, UUID uniUUID, UniverseThirdPartySoftwareUpgradeStart spec) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    NodeManager.Restart restart =
        restart(
            spec.getSleepAfterMasterRestartMillis(),
            spec.getSleepAfterTserverRestartMillis(),
            true,
            null);
    if (!Boolean.TRUE.equals(spec.getForceAll())) {
      // Unless forceAll is true, only nodes whose last preflight check did not pass are restarted.
      restart.nodes = node -> !node.lastPreflightPassed;
    }
    restart.beforeRestart =
        node -> {
          // The result is stored on the node before the throw, so a failed node is picked again by
          // a later run without forceAll.
          node.lastPreflightPassed = nodeManager.preflightCheck(node);
          if (!node.lastPreflightPassed) {
            throw new IllegalStateException("Node " + node.nodeName + " failed its preflight check");
          }
        };
    // The change is empty; the work is the restart alone, with the preflight hook.
    return submitRestart(universe, "ThirdpartySoftwareUpgrade", restart, () -> {});
  }

  @Override
  public YBATask restartUniverse(
      Http.Request request, UUID cUUID, UUID uniUUID, UniverseRestart universeRestart) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    // A missing body means all defaults: rolling restart, no waits.
    UniverseRestart spec = universeRestart != null ? universeRestart : new UniverseRestart();
    return submitRestart(
        universe,
        "Restart",
        restart(
            spec.getSleepAfterMasterRestartMillis(),
            spec.getSleepAfterTserverRestartMillis(),
            spec.getRollingUpgrade(),
            spec.getRollMaxBatchSize()),
        () -> {});
  }

  /** Compares dotted versions part by part, numbers as numbers: 1.10.0 is newer than 1.9.2. */
  static int compareVersions(String a, String b) {
    // Parts are split on dots and hyphens. For 1.10.0 against 1.9.2, the second part compares 10
    // with 9 as numbers and gives a positive result. A missing part counts as 0, so 2.1 equals
    // 2.1.0.
    String[] x = a.split("[.-]");
    String[] y = b.split("[.-]");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      String p = i < x.length ? x[i] : "0";
      String q = i < y.length ? y[i] : "0";
      // When either part is not all digits, the parts are compared as text, e.g. b1 against b2.
      // BigDecimal keeps long numeric parts from overflowing.
      int c =
          p.matches("\\d+") && q.matches("\\d+")
              ? new BigDecimal(p).compareTo(new BigDecimal(q))
              : p.compareTo(q);
      if (c != 0) {
        return c;
      }
    }
    return 0;
  }

  private static void checkTargetVersion(UniverseDefinitionTaskParams details, String version) {
    if (version == null || version.isBlank()) {
      throw badRequest("The target version is empty");
    }
    // The same version or an older one is rejected; 2.20.1 against 2.20.1 compares as 0.
    if (compareVersions(version, details.ybSoftwareVersion) <= 0) {
      throw badRequest(
          "Version " + version + " is not newer than the universe's " + details.ybSoftwareVersion);
    }
  }

  private static void checkWaitingForFinalize(UniverseDefinitionTaskParams details) {
    // Only PreFinalize counts as waiting; the Upgrading, RollingBack and Ready states are all
    // refused.
    if (details.softwareUpgradeState != SoftwareUpgradeState.PreFinalize) {
      throw badRequest("No software upgrade waits for a finalize");
    }
  }

  @Override
  public UniverseSoftwareUpgradePrecheckResp precheckSoftwareUpgrade(
      Http.Request request, UUID cUUID, UUID uniUUID, UniverseSoftwareUpgradePrecheckReq req) {
    UniverseDefinitionTaskParams details = universe(cUUID, uniUUID).details;
    checkTargetVersion(details, req.getYbSoftwareVersion());
    // A new major or minor version changes what the servers store, so it needs a finalize; a new
    // patch version does not.
    String[] current = details.ybSoftwareVersion.split("[.-]");
    String[] target = req.getYbSoftwareVersion().split("[.-]");
    boolean sameMinor =
        current.length > 1
            && target.length > 1
            && current[0].equals(target[0])
            && current[1].equals(target[1]);
    return new UniverseSoftwareUpgradePrecheckResp().finalizeRequired(!sameMinor);
  }

  @Override
  public YBATask startSoftwareUpgrade(
      Http.Request request, UUID cUUID, UUID uniUUID, UniverseSoftwareUpgradeStart spec) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    UniverseDefinitionTaskParams details = universe.details;
    // A new upgrade cannot start while one waits, because it would overwrite the kept previous
    // version.
    if (details.softwareUpgradeState == SoftwareUpgradeState.PreFinalize) {
      throw badRequest("A software upgrade waits for a finalize");
    }
    checkTargetVersion(details, spec.getVersion());
    NodeManager.Restart restart =
        restart(
            spec.getSleepAfterMasterRestartMillis(),
            spec.getSleepAfterTserverRestartMillis(),
            spec.getRollingUpgrade(),
            spec.getRollMaxBatchSize());
    return submit(
        universe,
        "UpgradeSoftware",
        () -> {
          // The previous version is read inside the task, and the target version is set before the
          // restart so the nodes restart on it.
          String previous = details.ybSoftwareVersion;
          details.softwareUpgradeState = SoftwareUpgradeState.Upgrading;
          details.ybSoftwareVersion = spec.getVersion();
          nodeManager.restart(details, restart);
          // Rollback is allowed unless the flag is explicitly false. If the restart throws, these
          // lines never run and the state stays Upgrading.
          boolean keepPrevious = !Boolean.FALSE.equals(spec.getAllowRollback());
          details.ybPrevSoftwareVersion = keepPrevious ? previous : null;
          details.softwareUpgradeState =
              keepPrevious ? SoftwareUpgradeState.PreFinalize : SoftwareUpgradeState.Ready;
        });
  }

  @Override
  public UniverseSoftwareUpgradeFinalizeInfo getFinalizeSoftwareUpgradeInfo(
      Http.Request request, UUID cUUID, UUID uniUUID) {
    // The result is unused; the call only checks that the universe belongs to the customer.
    universe(cUUID, uniUUID);
    UniverseSoftwareUpgradeFinalizeInfo info = new UniverseSoftwareUpgradeFinalizeInfo();
    // Only configs with this universe as their source are listed. A target that maybeGet does not
    // find is skipped.
    for (XClusterConfig config : XClusterConfig.getBySource(uniUUID)) {
      com.talrania.yw.models.Universe target =
          com.talrania.yw.models.Universe.maybeGet(config.targetUniverseUUID);
      if (target != null) {
        info.addImpactedXclustersItem(
            new UniverseSoftwareFinalizeImpactedXCluster()
                .universeUuid(target.universeUUID)
                .universeName(target.spec.getName())
                .universeVersion(target.details.ybSoftwareVersion));
      }
    }
    return info;
  }

  @Override
  public YBATask finalizeSoftwareUpgrade(
      Http.Request request, UUID cUUID, UUID uniUUID, UniverseSoftwareUpgradeFinalize spec) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    UniverseDefinitionTaskParams details = universe.details;
    checkWaitingForFinalize(details);
    return submit(
        universe,
        "FinalizeUpgrade",
        () -> {
          // Finalize restarts no nodes. It only drops the kept version, after which a rollback is
          // refused.
          details.ybPrevSoftwareVersion = null;
          details.softwareUpgradeState = SoftwareUpgradeState.Ready;
        });
  }

  @Override
  public YBATask rollbackSoftwareUpgrade(
      Http.Request request, UUID cUUID, UUID uniUUID, UniverseRollbackUpgradeReq req) {
    com.talrania.yw.models.Universe universe = universe(cUUID, uniUUID);
    UniverseDefinitionTaskParams details = universe.details;
    checkWaitingForFinalize(details);
    UniverseRollbackUpgradeReq spec = req != null ? req : new UniverseRollbackUpgradeReq();
    NodeManager.Restart restart =
        restart(
            spec.getSleepAfterMasterRestartMillis(),
            spec.getSleepAfterTserverRestartMillis(),
            spec.getRollingUpgrade(),
            spec.getRollMaxBatchSize());
    return submit(
        universe,
        "RollbackUpgrade",
        () -> {
          details.softwareUpgradeState = SoftwareUpgradeState.RollingBack;
          // The kept version becomes current before the restart, so the nodes go back to it; it is
          // cleared only after the restart returns.
          details.ybSoftwareVersion = details.ybPrevSoftwareVersion;
          nodeManager.restart(details, restart);
          details.ybPrevSoftwareVersion = null;
          details.softwareUpgradeState = SoftwareUpgradeState.Ready;
        });
  }
}
