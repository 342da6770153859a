package com.talrania.yw.modules;

import api.v2.controllers.MetricsApiControllerImp;
import api.v2.controllers.MetricsApiControllerImpInterface;
import api.v2.controllers.UniverseApiControllerImp;
import api.v2.controllers.UniverseApiControllerImpInterface;
import com.google.inject.AbstractModule;

/** Binds each v2 controller's ImpInterface to its implementation. */
public class Module extends AbstractModule {
  @Override
  protected void configure() {
    bind(MetricsApiControllerImpInterface.class).to(MetricsApiControllerImp.class);
    bind(UniverseApiControllerImpInterface.class).to(UniverseApiControllerImp.class);
  }
}
