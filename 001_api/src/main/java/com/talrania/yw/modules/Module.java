package com.talrania.yw.modules;

import api.v2.controllers.MetricsApiControllerImp;
import api.v2.controllers.MetricsApiControllerImpInterface;
import com.google.inject.AbstractModule;

/** Binds each v2 controller's ImpInterface to its implementation. */
public class Module extends AbstractModule {
  @Override
  protected void configure() {
    bind(MetricsApiControllerImpInterface.class).to(MetricsApiControllerImp.class);
  }
}
