/*
 * Holds tasks in one static concurrent map keyed by uuid, which every caller shares. save replaces
 * any task with the same uuid, and maybeGet answers null for an unknown one.
 */
package com.talrania.yw.models;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** A task the platform runs on a resource, and how it went. Tasks are kept in memory. */
public class TaskInfo {
  public enum State {
    Running,
    Success,
    Failure
  }

  private static final Map<UUID, TaskInfo> tasks = new ConcurrentHashMap<>();

  public UUID uuid;
  public UUID customerUUID;
  public UUID targetUUID;
  public String type;
  /**
   * Volatile so that a thread polling a task, such as ApiTestBase.waitFor, sees the state another
   * thread writes.
   */
  public volatile State state = State.Running;
  public Date createTime;
  public Date completionTime;
  public String error;

  public static void save(TaskInfo task) {
    tasks.put(task.uuid, task);
  }

  public static TaskInfo maybeGet(UUID uuid) {
    return tasks.get(uuid);
  }

  public static List<TaskInfo> getAll() {
    return new ArrayList<>(tasks.values());
  }

  public static void replaceAll(List<TaskInfo> all) {
    tasks.clear();
    all.forEach(TaskInfo::save);
  }
}
