/*
 * Immutable holder filled by TreehousePerfSlowdownQuickExperiment.createConfig; both delays are
 * kept as given, in milliseconds, with no range check, even when isEnabled is false.
 */
package com.facebook.groups.treehouse.perf;

/** Whether the landing page holds its groups back, and for how long on the first and later loads. */
public class TreehousePerfSlowdownQuickExperiment$Config {
  public final boolean isEnabled;
  public final int firstLoadDelayMs;
  public final int laterLoadDelayMs;

  public TreehousePerfSlowdownQuickExperiment$Config(boolean isEnabled, int firstLoadDelayMs, int laterLoadDelayMs) {
    this.isEnabled = isEnabled;
    this.firstLoadDelayMs = firstLoadDelayMs;
    this.laterLoadDelayMs = laterLoadDelayMs;
  }
}
