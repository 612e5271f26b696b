/*
 * Holds the experiment's one setting: whether disturbing photos are shown behind a warning.
 */
package com.facebook.feed.rows.abtest;

public class DisturbingMediaExperiment$Config {
  public final boolean showWarning;

  public DisturbingMediaExperiment$Config(boolean showWarning) {
    this.showWarning = showWarning;
  }
}
