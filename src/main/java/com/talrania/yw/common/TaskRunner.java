package com.talrania.yw.common;

import api.v2.models.YBATask;
import com.google.inject.Singleton;
import com.talrania.yw.models.TaskInfo;
import com.talrania.yw.models.Universe;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs the platform's tasks one at a time in the background. While a universe's task runs the
 * universe shows an update in progress, and afterwards whether it succeeded.
 */
@Singleton
public class TaskRunner {
  private static final Logger LOG = LoggerFactory.getLogger(TaskRunner.class);

  /** The work of a task. */
  public interface Work {
    void run() throws Exception;
  }

  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  /** Submits work on the target (a universe or another resource) and answers the task. */
  public YBATask submit(UUID customerUUID, UUID targetUUID, String type, Work work) {
    TaskInfo task = new TaskInfo();
    task.uuid = UUID.randomUUID();
    task.customerUUID = customerUUID;
    task.targetUUID = targetUUID;
    task.type = type;
    task.createTime = new Date();
    TaskInfo.save(task);
    setUniverseState(targetUUID, true, null);
    executor.submit(
        () -> {
          boolean succeeded = true;
          try {
            work.run();
            task.state = TaskInfo.State.Success;
          } catch (Throwable t) {
            LOG.error("Task {} {} failed", type, task.uuid, t);
            task.error = String.valueOf(t.getMessage());
            task.state = TaskInfo.State.Failure;
            succeeded = false;
          }
          task.completionTime = new Date();
          setUniverseState(targetUUID, false, succeeded);
        });
    return new YBATask().taskUuid(task.uuid).resourceUuid(targetUUID);
  }

  private static void setUniverseState(UUID universeUUID, boolean inProgress, Boolean succeeded) {
    Universe universe = Universe.maybeGet(universeUUID);
    if (universe != null) {
      universe.updateInProgress = inProgress;
      if (succeeded != null) {
        universe.updateSucceeded = succeeded;
      }
    }
  }
}
