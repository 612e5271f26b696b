/*
 * Reads the "enabled" parameter once, in the constructor; it is false when the parameters leave it
 * unset.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

public class GeneratedFloatingButtonsQuickExperiment$Config {
  public final boolean enabled;

  public GeneratedFloatingButtonsQuickExperiment$Config(QuickExperimentParameters params) {
    this.enabled = params.getBoolean("enabled", false);
  }
}
