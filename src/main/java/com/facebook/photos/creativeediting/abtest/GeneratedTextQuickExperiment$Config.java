/*
 * Takes "enabled" once at construction, defaulting to false when the parameters don't set it.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

public class GeneratedTextQuickExperiment$Config {
  public final boolean enabled;

  public GeneratedTextQuickExperiment$Config(QuickExperimentParameters params) {
    this.enabled = params.getBoolean("enabled", false);
  }
}
