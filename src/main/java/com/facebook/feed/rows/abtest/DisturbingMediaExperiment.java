/*
 * Reads the experiment parameters into a config whose single flag says whether disturbing photos
 * get a warning.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/** Whether disturbing photos in feed are covered by a warning until the viewer reveals them. */
public class DisturbingMediaExperiment implements QuickExperiment<DisturbingMediaExperiment$Config> {
  /**
   * Each get on the returned Lazy calls the constructor anew, and the injector is not used.
   */
  public static Lazy<DisturbingMediaExperiment> getLazy(InjectorLike injector) {
    return DisturbingMediaExperiment::new;
  }

  @Override
  public DisturbingMediaExperiment$Config createConfig(QuickExperimentParameters params) {
    // true is passed as the default for show_warning.
    return new DisturbingMediaExperiment$Config(params.getBoolean("show_warning", true));
  }
}
