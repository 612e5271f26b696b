/*
 * Holds the single flag the bootstrap experiment produces, fixed at construction.
 */
package com.facebook.search.abtest;

public class BootstrapFeatureConfig {
  /** Typeahead starts from entities fetched ahead of the first keystroke. */
  public final boolean enabled;

  public BootstrapFeatureConfig(boolean enabled) {
    this.enabled = enabled;
  }
}
