package com.facebook.video.abtest;

import javax.annotation.Nullable;

/**
 * Holds two independent values: membership, taken from whether an experiment name is present, and
 * the text flag. A user can be out of the experiment while the flag is still true, because neither
 * getter checks the other.
 */
public class VideoUfiIconWithTextExperiment$Config {
  @Nullable private final String experimentName;
  private final boolean enableFeedbackText;

  public VideoUfiIconWithTextExperiment$Config(
      @Nullable String experimentName, boolean enableFeedbackText) {
    this.experimentName = experimentName;
    this.enableFeedbackText = enableFeedbackText;
  }

  /** The user is in the experiment when the group names one. */
  public boolean isInExperiment() {
    return experimentName != null;
  }

  /** The feedback buttons show their text beside the icons. */
  public boolean isIconWithTextEnabled() {
    return enableFeedbackText;
  }
}
