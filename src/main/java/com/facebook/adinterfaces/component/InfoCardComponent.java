/*
 * Pairs the info card layout with the controller that fills the TextWithEntitiesView with
 * informative messages. shouldShow never filters, so whether the card carries content is left to
 * the controller.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.ui.AdInterfacesInfoViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.widget.text.TextWithEntitiesView;

import javax.inject.Inject;

/**
 * The component that encompasses the InfoCard view which holds the informative messages to
 * show to the user.
 */
public class InfoCardComponent implements AdInterfacesComponent<TextWithEntitiesView> {
  private AdInterfacesInfoViewController infoViewController;

  @Inject
  InfoCardComponent(AdInterfacesInfoViewController infoViewController) {
    this.infoViewController = infoViewController;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_info_card_component;
  }

  @Override
  public final AdInterfacesViewController<TextWithEntitiesView> getViewController() {
    return infoViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // The argument is not read, so the info card is included for every data spec, including null.
    return true;
  }
}
