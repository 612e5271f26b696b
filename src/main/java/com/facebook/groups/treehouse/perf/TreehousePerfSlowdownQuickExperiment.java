/*
 * Supplies one lazily created, shared experiment object. Its createConfig reads three independent
 * parameters into a slowdown Config.
 */
package com.facebook.groups.treehouse.perf;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

/**
 * The landing-page slowdown test: parameters enabled (default false), first_load_delay_ms and
 * later_load_delay_ms (default 0).
 */
public class TreehousePerfSlowdownQuickExperiment implements QuickExperiment<TreehousePerfSlowdownQuickExperiment$Config> {
  /**
   * Marked volatile so the first, unlocked read in getInstance never sees a half-built instance.
   */
  private static volatile TreehousePerfSlowdownQuickExperiment instance;

  public static TreehousePerfSlowdownQuickExperiment getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (TreehousePerfSlowdownQuickExperiment.class) {
        // Checked again while holding the class lock, so only the first thread through creates the
        // instance.
        if (instance == null) {
          instance = new TreehousePerfSlowdownQuickExperiment();
        }
      }
    }
    return instance;
  }

  @Override
  public TreehousePerfSlowdownQuickExperiment$Config createConfig(QuickExperimentParameters params) {
    // Each parameter has its own default, so a partial set works: only enabled=true gives
    // Config(true, 0, 0), and no parameters give Config(false, 0, 0).
    return new TreehousePerfSlowdownQuickExperiment$Config(params.getBoolean("enabled", false),
        params.getInt("first_load_delay_ms", 0), params.getInt("later_load_delay_ms", 0));
  }
}
