/*
 * Supplies one lazily created, process-wide experiment object. Its createConfig turns the
 * experiment parameters into a holdout Config with a single flag.
 */
package com.facebook.groups.treehouse.perf;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

/** The landing-page performance holdout: parameter use_cursor_delegate (default false). */
public class TreehousePerfHoldoutQuickExperiment implements QuickExperiment<TreehousePerfHoldoutQuickExperiment$Config> {
  /**
   * Marked volatile so the unlocked first check in getInstance sees a fully constructed object.
   */
  private static volatile TreehousePerfHoldoutQuickExperiment instance;

  public static TreehousePerfHoldoutQuickExperiment getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (TreehousePerfHoldoutQuickExperiment.class) {
        // The second check, made under the class lock, stops two racing threads from each creating
        // an instance.
        if (instance == null) {
          instance = new TreehousePerfHoldoutQuickExperiment();
        }
      }
    }
    return instance;
  }

  @Override
  public TreehousePerfHoldoutQuickExperiment$Config createConfig(QuickExperimentParameters params) {
    // With no use_cursor_delegate parameter the result is a Config whose useCursorDelegate is
    // false.
    return new TreehousePerfHoldoutQuickExperiment$Config(params.getBoolean("use_cursor_delegate", false));
  }
}
