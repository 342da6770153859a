/*
 * Writes the platform's universes, xCluster configs, tasks, job schedules, job instances and
 * audits to one JSON file in a local directory, and restores all six kinds from such a file. Both
 * calls check the path on the request thread and fail with BAD_REQUEST at once; the file work is
 * then handed to the task runner, with the customer UUID as both keys. The shared BACKUP_MAPPER
 * writes a PlatformState and reads it back. Because unknown properties are ignored, a file
 * carrying JSON fields that PlatformState does not declare still loads.
 */
package api.v2.controllers;

import api.v2.models.IsolatedBackupCreateSpec;
import api.v2.models.IsolatedBackupRestoreSpec;
import api.v2.models.YBATask;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Inject;
import com.talrania.yw.common.PlatformServiceException;
import com.talrania.yw.common.TaskRunner;
import com.talrania.yw.models.Audit;
import com.talrania.yw.models.JobInstance;
import com.talrania.yw.models.JobSchedule;
import com.talrania.yw.models.TaskInfo;
import com.talrania.yw.models.Universe;
import com.talrania.yw.models.XClusterConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import play.mvc.Http;

/** Backs the platform's state up to one file, and restores it from such a file. */
public class IsolatedBackupApiControllerImp extends IsolatedBackupApiControllerImpInterface {
  /**
   * One mapper is shared by both tasks; a Jackson ObjectMapper can be used from several threads
   * once it is configured, and it is not reconfigured after this line.
   */
  private static final ObjectMapper BACKUP_MAPPER =
      new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

  /** The platform's state, as a backup file holds it. */
  public static class PlatformState {
    /**
     * Each list starts empty, so a backup file that lacks one of these keys restores that kind
     * from an empty list rather than from null.
     */
    public List<Universe> universes = new ArrayList<>();
    public List<XClusterConfig> xClusterConfigs = new ArrayList<>();
    public List<TaskInfo> tasks = new ArrayList<>();
    public List<JobSchedule> jobSchedules = new ArrayList<>();
    public List<JobInstance> jobInstances = new ArrayList<>();
    public List<Audit> audits = new ArrayList<>();
  }

  private final TaskRunner taskRunner;

  @Inject
  public IsolatedBackupApiControllerImp(TaskRunner taskRunner) {
    this.taskRunner = taskRunner;
  }

  @Override
  public YBATask createYbaBackup(Http.Request request, UUID cUUID, IsolatedBackupCreateSpec spec) {
    // Checked before submitting, so a missing directory or a path to a plain file fails the
    // request itself and no task is created; the directory is never created here.
    File dir = new File(spec.getLocalDir());
    if (!dir.isDirectory()) {
      throw new PlatformServiceException(Http.Status.BAD_REQUEST, "No directory " + dir);
    }
    return taskRunner.submit(
        cUUID,
        cUUID,
        "CreateYbaBackup",
        () -> {
          // The reads run inside the task, so the backup reflects the state when the task runs
          // rather than when the request arrived; the six getAll calls are separate reads.
          PlatformState state = new PlatformState();
          state.universes = Universe.getAll();
          state.xClusterConfigs = XClusterConfig.getAll();
          state.tasks = TaskInfo.getAll();
          state.jobSchedules = JobSchedule.getAll();
          state.jobInstances = JobInstance.getAll();
          state.audits = Audit.getAll();
          // The millisecond timestamp keeps backups made at different moments apart in one
          // directory, e.g. platform-backup-1700000000000.json.
          File file = new File(dir, "platform-backup-" + System.currentTimeMillis() + ".json");
          BACKUP_MAPPER.writeValue(file, state);
        });
  }

  @Override
  public YBATask restoreYbaBackup(
      Http.Request request, UUID cUUID, IsolatedBackupRestoreSpec spec) {
    // The path must be an existing regular file; a directory or a missing path is rejected before
    // any task is submitted.
    File file = new File(spec.getLocalPath());
    if (!file.isFile()) {
      throw new PlatformServiceException(Http.Status.BAD_REQUEST, "No backup file " + file);
    }
    return taskRunner.submit(
        cUUID,
        cUUID,
        "RestoreYbaBackup",
        () -> {
          // The whole file is parsed first, so a file that fails to parse throws before any table
          // is replaced.
          PlatformState state = BACKUP_MAPPER.readValue(file, PlatformState.class);
          // Tasks that run now, this restore among them, stay known.
          List<TaskInfo> running =
              TaskInfo.getAll().stream()
                  .filter(t -> t.state == TaskInfo.State.Running)
                  .collect(Collectors.toList());
          // Each kind is replaced by its own call, in the order the fields are declared.
          Universe.replaceAll(state.universes);
          XClusterConfig.replaceAll(state.xClusterConfigs);
          // The running list must be taken before this replace and saved after it; in the other
          // order, the replace would drop those tasks again.
          TaskInfo.replaceAll(state.tasks);
          running.forEach(TaskInfo::save);
          JobSchedule.replaceAll(state.jobSchedules);
          JobInstance.replaceAll(state.jobInstances);
          Audit.replaceAll(state.audits);
        });
  }
}
