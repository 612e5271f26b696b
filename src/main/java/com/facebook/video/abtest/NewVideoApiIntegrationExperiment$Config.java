package com.facebook.video.abtest;

import javax.annotation.Nullable;

/**
 * Records whether the user's group names an experiment; any non-null name, even an empty one,
 * counts as in.
 */
public class NewVideoApiIntegrationExperiment$Config {
  @Nullable private final String experimentName;

  public NewVideoApiIntegrationExperiment$Config(@Nullable String experimentName) {
    this.experimentName = experimentName;
  }

  /** The user is in the experiment when the group names one. */
  public boolean isInExperiment() {
    return experimentName != null;
  }
}
