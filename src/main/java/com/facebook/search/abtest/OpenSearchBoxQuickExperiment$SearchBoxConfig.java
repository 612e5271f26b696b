/*
 * Holds the open-search-box experiment's single flag, fixed at construction.
 */
package com.facebook.search.abtest;

public class OpenSearchBoxQuickExperiment$SearchBoxConfig {
  public final boolean enabled;

  public OpenSearchBoxQuickExperiment$SearchBoxConfig(boolean enabled) {
    this.enabled = enabled;
  }
}
