/*
 * Pairs the error card layout with the controller that fills the TextWithEntitiesView with error
 * messages. The component is never filtered by data, so the decision about what, if anything, the
 * card displays lies with the controller rather than with shouldShow.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.ui.AdInterfacesErrorViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.widget.text.TextWithEntitiesView;

import javax.inject.Inject;

/**
 * The component that encompasses the ErrorCard view which holds the error messages to
 * show to the user.
 */
public class ErrorCardComponent implements AdInterfacesComponent<TextWithEntitiesView> {
  private AdInterfacesErrorViewController errorViewController;

  @Inject
  ErrorCardComponent(AdInterfacesErrorViewController errorViewController) {
    this.errorViewController = errorViewController;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_error_card_component;
  }

  @Override
  public final AdInterfacesViewController<TextWithEntitiesView> getViewController() {
    return this.errorViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // The data spec is ignored, so the error card is always included whatever the promotion
    // status.
    return true;
  }
}
