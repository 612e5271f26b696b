package com.facebook.video.abtest;

/**
 * Holds whether the button shows and for how long, both fixed at construction.
 */
public class VideoPlayerCallToActionExperiment$Config {
  public final boolean showButton;
  /** How long the button shows, in milliseconds. */
  public final int showButtonMs;

  public VideoPlayerCallToActionExperiment$Config(boolean showButton, int showButtonMs) {
    this.showButton = showButton;
    this.showButtonMs = showButtonMs;
  }
}
