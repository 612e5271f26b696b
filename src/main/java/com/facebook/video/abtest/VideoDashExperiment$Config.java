package com.facebook.video.abtest;

/**
 * Holds a scrubbing string and a sponsored-video flag, both fixed at construction.
 */
public class VideoDashExperiment$Config {
  public final String scrubbing;
  public final boolean applyToSponsoredVideo;

  public VideoDashExperiment$Config(String scrubbing, boolean applyToSponsoredVideo) {
    this.scrubbing = scrubbing;
    this.applyToSponsoredVideo = applyToSponsoredVideo;
  }
}
