/*
 * Binds each of the four v2 API controller interfaces to its implementation class, so any code
 * that injects an interface gets that class. It also makes the job scheduler an eager singleton.
 */
package com.talrania.yw.modules;

import api.v2.controllers.IsolatedBackupApiControllerImp;
import api.v2.controllers.IsolatedBackupApiControllerImpInterface;
import api.v2.controllers.JobSchedulerApiControllerImp;
import api.v2.controllers.JobSchedulerApiControllerImpInterface;
import api.v2.controllers.MetricsApiControllerImp;
import api.v2.controllers.MetricsApiControllerImpInterface;
import api.v2.controllers.UniverseApiControllerImp;
import api.v2.controllers.UniverseApiControllerImpInterface;
import com.google.inject.AbstractModule;
import com.talrania.yw.scheduler.JobScheduler;

/** Binds each v2 controller's ImpInterface to its implementation, and starts the job scheduler. */
public class Module extends AbstractModule {
  @Override
  protected void configure() {
    bind(MetricsApiControllerImpInterface.class).to(MetricsApiControllerImp.class);
    bind(UniverseApiControllerImpInterface.class).to(UniverseApiControllerImp.class);
    bind(JobSchedulerApiControllerImpInterface.class).to(JobSchedulerApiControllerImp.class);
    bind(IsolatedBackupApiControllerImpInterface.class).to(IsolatedBackupApiControllerImp.class);
    // Eager, so the injector builds the single JobScheduler at startup, and its constructor starts
    // ticking when jobScheduler.tickMillis is above zero, before anything asks for it.
    bind(JobScheduler.class).asEagerSingleton();
  }
}
