package com.talrania.yw.models.helpers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Where a cluster's nodes are placed: clouds, their regions, and the regions' zones. */
public class PlacementInfo {
  public static class PlacementAZ {
    public UUID uuid;
    public String name;
    // The number of nodes in this zone, and how many of the cluster's replicas it holds.
    public int numNodesInAZ;
    public int replicationFactor;
    // Whether the zone is preferred for tablet leaders.
    public boolean isAffinitized;
    public String subnet;
    public String secondarySubnet;
    public String lbName;
  }

  public static class PlacementRegion {
    public UUID uuid;
    public String code;
    public String name;
    public List<PlacementAZ> azList = new ArrayList<>();
  }

  public static class PlacementCloud {
    public UUID uuid;
    public String code;
    public UUID defaultRegion;
    public List<PlacementRegion> regionList = new ArrayList<>();
  }

  public List<PlacementCloud> cloudList = new ArrayList<>();

  /** Every zone of the placement, in order. */
  public List<PlacementAZ> azList() {
    List<PlacementAZ> zones = new ArrayList<>();
    for (PlacementCloud cloud : cloudList) {
      for (PlacementRegion region : cloud.regionList) {
        zones.addAll(region.azList);
      }
    }
    return zones;
  }
}
