package com.facebook.video.abtest;

/**
 * Holds the play-count flag read from the experiment, fixed once built.
 */
public class VideoPlayCountExperiment$Config {
  private final boolean playCountEnabled;

  public VideoPlayCountExperiment$Config(boolean playCountEnabled) {
    this.playCountEnabled = playCountEnabled;
  }

  public boolean isPlayCountEnabled() {
    return playCountEnabled;
  }
}
