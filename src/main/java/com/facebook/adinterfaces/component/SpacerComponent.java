/*
 * Adds an empty spacer using a fixed layout and no controller. shouldShow is left non-final so
 * subclasses can limit when the spacer appears.
 */
package com.facebook.adinterfaces.component;

import android.view.View;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;

import javax.inject.Inject;

/**
 * The spacer component which adds empty space and has no view controller.
 */
public class SpacerComponent implements AdInterfacesComponent<View> {
  @Inject
  SpacerComponent() {
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_spacer_component;
  }

  @Override
  public final AdInterfacesViewController<View> getViewController() {
    // There is no controller to bind the spacer, so null is returned.
    return null;
  }

  /**
   * Overridable: the spacer shows for every data spec unless a subclass narrows it.
   */
  @Override
  public boolean shouldShow(AdInterfacesData dataSpec) {
    return true;
  }
}
