/*
 * Decides tablet layout from the current configuration's smallest screen width, compared against a
 * 600dp threshold.
 */
package com.facebook.tablet.abtest;

import android.content.Context;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/** Tells whether screens take their tablet layout: on a device at least 600dp wide at its narrowest. */
public class TabletExperimentConfiguration {
  private static final int TABLET_SMALLEST_WIDTH_DP = 600;

  private final Context context;

  @Inject
  public TabletExperimentConfiguration(Context context) {
    this.context = context;
  }

  public static TabletExperimentConfiguration getInstance(InjectorLike injector) {
    // Builds a new instance on every call from the injector's Context; nothing is cached.
    return new TabletExperimentConfiguration(injector.getInstance(Context.class));
  }

  public boolean isTabletLayout() {
    // The width is read on every call, so a configuration change shows at the next call; for
    // example, 600dp gives true and 599dp gives false.
    return context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP;
  }
}
