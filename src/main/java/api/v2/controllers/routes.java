/*
 * Holds one static reverse-router instance for each of seven v2 API controllers, used to build
 * URLs for their actions. A nested javascript class holds a matching set of seven instances that
 * produce JavaScript routers. Each instance receives its prefix from its own call to
 * v2.RoutesPrefix.byNamePrefix() when its class is initialized.
 */
package api.v2.controllers;

/**
 * The lowercase class name follows Play's reverse-routing convention, so callers write
 * routes.UniverseApiController to reach the reverse router.
 */
public class routes {

  /**
   * Initialized once, when routes is first used; the prefix argument is fetched at that moment for
   * this field alone.
   */
  public static final api.v2.controllers.ReverseBackupAndRestoreApiController
      BackupAndRestoreApiController =
          new api.v2.controllers.ReverseBackupAndRestoreApiController(
              v2.RoutesPrefix.byNamePrefix());

  public static final api.v2.controllers.ReverseMetricsApiController MetricsApiController =
      new api.v2.controllers.ReverseMetricsApiController(v2.RoutesPrefix.byNamePrefix());

  public static final api.v2.controllers.ReverseUniverseApiController UniverseApiController =
      new api.v2.controllers.ReverseUniverseApiController(v2.RoutesPrefix.byNamePrefix());

  public static final api.v2.controllers.ReverseJobSchedulerApiController JobSchedulerApiController =
      new api.v2.controllers.ReverseJobSchedulerApiController(v2.RoutesPrefix.byNamePrefix());

  public static final api.v2.controllers.ReverseAuthenticationApiController
      AuthenticationApiController =
          new api.v2.controllers.ReverseAuthenticationApiController(
              v2.RoutesPrefix.byNamePrefix());

  public static final api.v2.controllers.ReverseIsolatedBackupApiController
      IsolatedBackupApiController =
          new api.v2.controllers.ReverseIsolatedBackupApiController(
              v2.RoutesPrefix.byNamePrefix());

  public static final api.v2.controllers.ReverseContinuousBackupApiController
      ContinuousBackupApiController =
          new api.v2.controllers.ReverseContinuousBackupApiController(
              v2.RoutesPrefix.byNamePrefix());

  /**
   * The JVM initializes a static nested class separately, on first use, so these seven instances
   * are created only when routes.javascript is first touched, not when routes is.
   */
  public static class javascript {

    public static final api.v2.controllers.javascript.ReverseBackupAndRestoreApiController
        BackupAndRestoreApiController =
            new api.v2.controllers.javascript.ReverseBackupAndRestoreApiController(
                v2.RoutesPrefix.byNamePrefix());

    public static final api.v2.controllers.javascript.ReverseMetricsApiController
        MetricsApiController =
            new api.v2.controllers.javascript.ReverseMetricsApiController(
                v2.RoutesPrefix.byNamePrefix());

    public static final api.v2.controllers.javascript.ReverseUniverseApiController
        UniverseApiController =
            new api.v2.controllers.javascript.ReverseUniverseApiController(
                v2.RoutesPrefix.byNamePrefix());

    public static final api.v2.controllers.javascript.ReverseJobSchedulerApiController
        JobSchedulerApiController =
            new api.v2.controllers.javascript.ReverseJobSchedulerApiController(
                v2.RoutesPrefix.byNamePrefix());

    public static final api.v2.controllers.javascript.ReverseAuthenticationApiController
        AuthenticationApiController =
            new api.v2.controllers.javascript.ReverseAuthenticationApiController(
                v2.RoutesPrefix.byNamePrefix());

    public static final api.v2.controllers.javascript.ReverseIsolatedBackupApiController
        IsolatedBackupApiController =
            new api.v2.controllers.javascript.ReverseIsolatedBackupApiController(
                v2.RoutesPrefix.byNamePrefix());

    public static final api.v2.controllers.javascript.ReverseContinuousBackupApiController
        ContinuousBackupApiController =
            new api.v2.controllers.javascript.ReverseContinuousBackupApiController(
                v2.RoutesPrefix.byNamePrefix());
  }
}
