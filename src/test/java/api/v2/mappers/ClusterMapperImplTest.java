/*
 * Checks ClusterMapperImpl's conversion between the v2 API cluster models and the v1
 * UniverseDefinitionTaskParams.Cluster. One JSON fixture with values in every nested spec is
 * parsed anew by spec() for each use, mapped to v1 and back, and compared whole with equals, so
 * any field the round trip drops or alters fails the test. The edit test checks that a partial
 * edit changes only the fields it carries. The add test checks that an add spec overwrites a base
 * cluster into a read replica. The last test shows that an add spec cannot name PRIMARY at all.
 */
package api.v2.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import api.v2.models.ClusterAddSpec;
import api.v2.models.ClusterEditSpec;
import api.v2.models.ClusterSpec;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;
import com.talrania.yw.forms.UniverseDefinitionTaskParams;
import java.util.Map;
import org.junit.jupiter.api.Test;

public class ClusterMapperImplTest {
  private static final ObjectMapper MAPPER = new ObjectMapper();
  private final ClusterMapper clusterMapper = new ClusterMapperImpl();

  /**
   * Besides the top-level fields, the fixture fills the node, networking, provider, placement,
   * gflags and audit-log specs, so a field the round trip loses shows up in the comparison. The
   * same region uuid serves as the provider's region, its preferred_region and the placement's
   * default_region and region entry, so these references agree.
   */
  static final String SPEC =
      """
      {"uuid": "11111111-1111-1111-1111-111111111111", "cluster_type": "PRIMARY",
       "num_nodes": 3, "replication_factor": 3, "use_spot_instance": true,
       "instance_tags": {"team": "db"},
       "node_spec": {"instance_type": "c5.large", "cgroup_size": 2, "dedicated_nodes": true,
         "storage_spec": {"volume_size": 100, "num_volumes": 2, "storage_type": "GP3",
           "mount_points": "/mnt/d0,/mnt/d1"},
         "master": {"instance_type": "c5.xlarge", "storage_spec": {"volume_size": 50, "num_volumes": 1}},
         "tserver": {"instance_type": "c5.2xlarge"},
         "k8s_master_resource_spec": {"memory_gib": 4.0, "cpu_core_count": 2.0},
         "k8s_tserver_resource_spec": {"memory_gib": 8.0, "cpu_core_count": 4.0}},
       "networking_spec": {"enable_exposing_service": "EXPOSED", "enable_lb": true},
       "provider_spec": {"provider": "22222222-2222-2222-2222-222222222222",
         "region_list": ["33333333-3333-3333-3333-333333333333"],
         "preferred_region": "33333333-3333-3333-3333-333333333333", "access_key_code": "key",
         "aws_instance_profile": "arn", "image_bundle_uuid": "44444444-4444-4444-4444-444444444444",
         "helm_overrides": "a: 1", "az_helm_overrides": {"az-1": "b: 2"}},
       "placement_spec": {"cloud_list": [{"uuid": "55555555-5555-5555-5555-555555555555",
         "code": "aws", "default_region": "33333333-3333-3333-3333-333333333333",
         "region_list": [{"uuid": "33333333-3333-3333-3333-333333333333", "code": "us-west-2",
           "name": "Oregon", "az_list": [{"uuid": "66666666-6666-6666-6666-666666666666",
             "name": "az-1", "num_nodes_in_az": 3, "leader_affinity": true,
             "replication_factor": 3, "subnet": "s1", "secondary_subnet": "s2", "lb_name": "lb"}]}]}]},
       "gflags": {"master": {"m": "1"}, "tserver": {"t": "2"},
         "az_gflags": {"az-1": {"master": {"m": "3"}, "tserver": {"t": "4"}}}},
       "audit_log_config": {"export_active": true,
         "universe_logs_exporter_config": [{"exporter_uuid": "77777777-7777-7777-7777-777777777777",
           "additional_tags": {"env": "prod"}}],
         "ycql_audit_config": {"enabled": true, "excluded_categories": ["DDL"],
           "included_categories": ["QUERY", "AUTH"], "excluded_keyspaces": ["sys"],
           "excluded_users": ["admin"], "included_keyspaces": ["app"], "included_users": ["bob"],
           "log_level": "WARNING"},
         "ysql_audit_config": {"enabled": true, "classes": ["READ", "MISC_SET"], "log_catalog": true,
           "log_client": false, "log_level": "NOTICE", "log_parameter": true,
           "log_parameter_max_size": 64, "log_relation": false, "log_rows": true,
           "log_statement": true, "log_statement_once": false}}}
      """;

  /**
   * Each call parses a new object. A fluent setter such as numNodes in the edit test therefore
   * changes only that copy, and later calls still return the plain fixture.
   */
  static ClusterSpec spec() throws Exception {
    return MAPPER.readValue(SPEC, ClusterSpec.class);
  }

  @Test
  public void clusterSpecGoesToV1AndBackUnchanged() throws Exception {
    UniverseDefinitionTaskParams.Cluster v1 = clusterMapper.toV1Cluster(spec());
    assertEquals(UniverseDefinitionTaskParams.ClusterType.PRIMARY, v1.clusterType);
    assertEquals(3, v1.userIntent.numNodes);
    // Compares against a second, freshly parsed spec rather than the object passed in, so the
    // check cannot pass just because the mapper shared or changed its input.
    assertEquals(spec(), clusterMapper.toV2ClusterSpec(v1));
  }

  @Test
  public void editSpecChangesOnlyWhatItCarries() throws Exception {
    UniverseDefinitionTaskParams.Cluster v1 = clusterMapper.toV1Cluster(spec());
    // The edit carries only the existing cluster's uuid, a node count and new tags; every other
    // ClusterEditSpec field stays unset.
    ClusterEditSpec edit =
        MAPPER.readValue(
            "{\"uuid\": \"11111111-1111-1111-1111-111111111111\", \"num_nodes\": 5,"
                + " \"instance_tags\": {\"team\": \"ops\"}}",
            ClusterEditSpec.class);
    // The edit is applied to v1 in place, and the check below reads v1 after it.
    clusterMapper.toV1ClusterFromClusterEditSpec(edit, v1);

    // The expected spec is the fixture with only num_nodes changed from 3 to 5 and team from db to
    // ops. Any other field the edit cleared or reset breaks the equality.
    ClusterSpec expected = spec().numNodes(5).instanceTags(Map.of("team", "ops"));
    assertEquals(expected, clusterMapper.toV2ClusterSpec(v1));
  }

  @Test
  public void addSpecMakesAReadReplica() throws Exception {
    // A minimal add spec: a READ_REPLICA of 2 nodes, one instance type, and an aws cloud with an
    // empty region list.
    ClusterAddSpec add =
        MAPPER.readValue(
            "{\"cluster_type\": \"READ_REPLICA\", \"num_nodes\": 2,"
                + " \"node_spec\": {\"instance_type\": \"c5.large\"},"
                + " \"placement_spec\": {\"cloud_list\": [{\"code\": \"aws\", \"region_list\": []}]}}",
            ClusterAddSpec.class);
    // The base is a PRIMARY cluster with an empty UserIntent, so each value checked below has to
    // come from the add spec.
    UniverseDefinitionTaskParams.Cluster rr =
        clusterMapper.overwriteClusterAddSpec(
            add,
            new UniverseDefinitionTaskParams.Cluster(
                UniverseDefinitionTaskParams.ClusterType.PRIMARY,
                new UniverseDefinitionTaskParams.UserIntent()));
    // v2 READ_REPLICA maps to v1 ASYNC and replaces the base cluster's PRIMARY type.
    assertEquals(UniverseDefinitionTaskParams.ClusterType.ASYNC, rr.clusterType);
    assertEquals(2, rr.userIntent.numNodes);
    assertEquals("c5.large", rr.userIntent.instanceType);
    assertEquals("aws", rr.placementInfo.cloudList.get(0).code);
  }

  /**
   * The failure happens while the JSON is read, before any mapper method runs.
   * ValueInstantiationException is how Jackson reports an exception thrown by a creator, here the
   * one that turns the cluster_type text into the enum constant.
   */
  @Test
  public void unmappedEnumConstantThrows() {
    // An add spec cannot name the primary cluster type: only READ_REPLICA and ADDON map to v1.
    assertThrows(
        ValueInstantiationException.class,
        () -> MAPPER.readValue("{\"cluster_type\": \"PRIMARY\"}", ClusterAddSpec.class));
  }
}
