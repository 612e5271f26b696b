/*
 * Resolves an experiment's config, records exposures and checks registration;
 * QuickExperimentControllerImpl implements all three.
 */
package com.facebook.abtest.qe.bootstrap.framework;

/** Gives each experiment its config and logs when the user is exposed to it. */
public interface QuickExperimentController {
  <C> C getConfig(BaseQuickExperiment<C> experiment);

  void logExposure(BaseQuickExperiment<?> experiment);

  void registerExperiment(BaseQuickExperiment<?> experiment);
}
