/*
 * An experiment turns its assigned parameters into a config of its own type C.
 */
package com.facebook.abtest.qe.bootstrap.framework;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

/** An experiment that turns the parameters of the user's group into its config. */
public interface BaseQuickExperiment<C> {
  C createConfig(QuickExperimentParameters params);
}
