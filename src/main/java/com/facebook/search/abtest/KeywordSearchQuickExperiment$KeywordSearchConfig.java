/*
 * Holds the keyword search experiment's single flag, fixed at construction.
 */
package com.facebook.search.abtest;

public class KeywordSearchQuickExperiment$KeywordSearchConfig {
  /** Search results list posts by keyword. */
  public final boolean enabled;

  public KeywordSearchQuickExperiment$KeywordSearchConfig(boolean enabled) {
    this.enabled = enabled;
  }
}
