/*
 * Holds the post search experiment's flag, fixed at construction.
 */
package com.facebook.search.abtest;

public class PostSearchQuickExperiment$Config {
  public final boolean postSearchEnabled;

  public PostSearchQuickExperiment$Config(boolean postSearchEnabled) {
    this.postSearchEnabled = postSearchEnabled;
  }
}
