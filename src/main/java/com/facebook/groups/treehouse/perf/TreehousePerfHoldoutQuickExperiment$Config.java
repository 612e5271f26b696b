/*
 * Immutable holder for the single flag that TreehousePerfHoldoutQuickExperiment.createConfig reads
 * from use_cursor_delegate.
 */
package com.facebook.groups.treehouse.perf;

/** Whether the landing page pages its groups from the cache cursor instead of loading them all. */
public class TreehousePerfHoldoutQuickExperiment$Config {
  public final boolean useCursorDelegate;

  public TreehousePerfHoldoutQuickExperiment$Config(boolean useCursorDelegate) {
    this.useCursorDelegate = useCursorDelegate;
  }
}
