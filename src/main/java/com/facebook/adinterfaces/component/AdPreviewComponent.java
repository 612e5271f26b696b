/*
 * Supplies the ad preview layout and its injected controller to whoever builds the screen. The
 * view is typed as a plain View, so no particular widget class is required for the preview.
 */
package com.facebook.adinterfaces.component;

import android.view.View;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.adinterfaces.ui.AdPreviewViewController;

import javax.inject.Inject;

/**
 * The component which holds the ad preview.
 */
public class AdPreviewComponent implements AdInterfacesComponent<View> {

  private AdPreviewViewController previewViewController;

  @Inject
  AdPreviewComponent(AdPreviewViewController previewViewController) {
    this.previewViewController = previewViewController;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_ad_preview_component;
  }

  @Override
  public final AdInterfacesViewController<View> getViewController() {
    return this.previewViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // The argument is never read, so the preview shows for every data spec, even a null one.
    return true;
  }
}
