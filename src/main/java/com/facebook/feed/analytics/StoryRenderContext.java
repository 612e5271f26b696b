/*
 * Holds one analytics module name for where a story is rendered, read through its public field.
 */
package com.facebook.feed.analytics;

/** Where a story is shown, named for analytics. */
public class StoryRenderContext {
  public final String analyticModule;

  public StoryRenderContext(String analyticModule) {
    this.analyticModule = analyticModule;
  }
}
