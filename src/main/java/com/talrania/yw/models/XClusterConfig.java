/*
 * Keeps replication configs in one static concurrent map keyed by uuid. getBySource and
 * getByTarget scan every config on each call and keep those whose source or target universe equals
 * the given UUID, in the map's iteration order. uuidsOf maps such a result to its ids in the same
 * order.
 */
package com.talrania.yw.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/** Replication from a source universe to a target universe. Configs are kept in memory. */
public class XClusterConfig {
  private static final Map<UUID, XClusterConfig> configs = new ConcurrentHashMap<>();

  public UUID uuid;
  public UUID sourceUniverseUUID;
  public UUID targetUniverseUUID;

  public static void save(XClusterConfig config) {
    configs.put(config.uuid, config);
  }

  public static List<XClusterConfig> getBySource(UUID universeUUID) {
    // Each saved config needs a non-null source UUID or this filter throws NullPointerException,
    // and a null argument matches none.
    return configs.values().stream()
        .filter(c -> c.sourceUniverseUUID.equals(universeUUID))
        .collect(Collectors.toList());
  }

  public static List<XClusterConfig> getByTarget(UUID universeUUID) {
    return configs.values().stream()
        .filter(c -> c.targetUniverseUUID.equals(universeUUID))
        .collect(Collectors.toList());
  }

  public static List<UUID> uuidsOf(List<XClusterConfig> list) {
    return list.stream().map(c -> c.uuid).collect(Collectors.toList());
  }

  public static List<XClusterConfig> getAll() {
    return new ArrayList<>(configs.values());
  }

  public static void replaceAll(List<XClusterConfig> all) {
    configs.clear();
    all.forEach(XClusterConfig::save);
  }
}
