/*
 * Turns the parameters into a config by reading experiment_name with a null default, so when the
 * parameter is missing the user is out of the experiment.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

public class NewVideoApiIntegrationExperiment
    implements QuickExperiment<NewVideoApiIntegrationExperiment$Config> {
  @Override
  public NewVideoApiIntegrationExperiment$Config createConfig(QuickExperimentParameters params) {
    return new NewVideoApiIntegrationExperiment$Config(params.getString("experiment_name", null));
  }
}
