/*
 * Keeps audit entries in a static in-memory list; every access synchronizes on the class, so save,
 * getAll and replaceAll never interleave.
 */
package com.talrania.yw.models;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/** An audit entry: who called what on which target, with the request body and the task it made. */
public class Audit {
  public enum TargetType {
    Universe,
    JobSchedule,
    IsolatedBackup
  }

  public enum ActionType {
    Create,
    Update,
    Delete,
    Restore,
    CreateCluster,
    CreateReadOnlyCluster,
    DeleteReadOnlyCluster,
    UpgradeGFlags,
    UpgradeKubernetesOverrides,
    UpgradeCerts,
    UpgradeTLS,
    UpgradeSoftware,
    UpgradeSystemd,
    ThirdpartySoftwareUpgrade,
    Restart,
    RollbackUpgrade
  }

  private static final List<Audit> entries = new ArrayList<>();

  public UUID uuid;
  public Date timestamp;
  public String apiCall;
  public TargetType target;
  public String targetID;
  public ActionType action;
  public JsonNode payload;
  public UUID taskUUID;
  public JsonNode additionalDetails;

  public static synchronized void save(Audit audit) {
    entries.add(audit);
  }

  public static synchronized List<Audit> getAll() {
    // A copy is answered so callers can iterate while other threads keep saving.
    return new ArrayList<>(entries);
  }

  /**
   * Clearing and refilling under one lock means no reader sees a half-replaced list; the given
   * entries are kept in their order.
   */
  public static synchronized void replaceAll(List<Audit> audits) {
    entries.clear();
    entries.addAll(audits);
  }
}
