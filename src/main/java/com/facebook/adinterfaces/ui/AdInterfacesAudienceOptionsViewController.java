/*
 * Connects the audience radio group to the targeting data, where index 0 stands for GROUPER and
 * index 1 for NCPP. On bind it installs a listener that writes the chosen option into the
 * targeting data and posts an AudienceChangedEvent. It then selects the index for the admin's
 * default audience. saveState stores the current option from the targeting data, and restoreState
 * puts it back on the view, so restoreState needs a bound view.
 */
package com.facebook.adinterfaces.ui;

import android.os.Bundle;

import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$AudienceChangedEvent;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AdInterfacesAudienceOptionsViewController
    extends BaseAdInterfacesViewController<AdInterfacesAudienceOptionsView>{

  AdInterfacesAudienceOptionsView audienceOptionsView;
  AdInterfacesEventBus eventBus;
  AdInterfacesData adInterfacesData;

  @Inject
  public AdInterfacesAudienceOptionsViewController(AdInterfacesEventBus eventBus) {
    this.eventBus = eventBus;
  }

  @Override
  public final void setData(AdInterfacesData adInterfacesData) {
    this.adInterfacesData = adInterfacesData;
  }

  @Override
  public final void bindView(
      AdInterfacesAudienceOptionsView view,
      @Nullable AdInterfacesCardLayout cardLayout) {
    super.bindView(view, cardLayout);

    this.audienceOptionsView = view;

    audienceOptionsView.setOnCheckChangedListener(new EditableRadioGroup$OnCheckedChangeRadioGroupListener() {
      @Override
      public final void onCheckedChanged(EditableRadioGroup group, int checkedId) {
        // Any index other than 1 maps to GROUPER.
        GraphQLBoostedPostAudienceOption audienceOption = GraphQLBoostedPostAudienceOption.GROUPER;
        if (audienceOptionsView.getSelectedIndex() == 1) {
          audienceOption = GraphQLBoostedPostAudienceOption.NCPP;
        }

        // only update if the audience option has actually changed
        if (adInterfacesData.getTargetingData().getAudienceOption() != audienceOption) {
          adInterfacesData.getTargetingData().setAudienceOption(audienceOption);
          eventBus.post(new AdInterfacesEvents$AudienceChangedEvent(audienceOption));
        }
      }
    });

    // The listener is installed first, so if this selection fires it, the default audience is
    // written to the data as well. Any default other than GROUPER selects NCPP.
    audienceOptionsView.setSelectedIndex(
      adInterfacesData.getAdminInfo().getBoostedPostDefaultAudience() ==
        GraphQLBoostedPostAudienceOption.GROUPER? 0: 1);
  }

  @Override
  public final void unbind() {
    super.unbind();
    audienceOptionsView = null;
  }

  @Override
  public final void restoreState(@Nullable Bundle savedInstanceState) {
    super.restoreState(savedInstanceState);

    if (savedInstanceState != null) {
      GraphQLBoostedPostAudienceOption audienceOption =
        (GraphQLBoostedPostAudienceOption) savedInstanceState.getSerializable("adinterfaces_audience");
      // A bundle without the key leaves the selection made in bindView in place.
      if (audienceOption != null) {
        audienceOptionsView.setSelectedIndex(audienceOption == GraphQLBoostedPostAudienceOption.GROUPER ? 0 : 1);
      }
    }
  }

  @Override
  public final void saveState(Bundle outState) {
    super.saveState(outState);

    // Saves the value from the targeting data, which the listener keeps in step with the view.
    outState.putSerializable("adinterfaces_audience", adInterfacesData.getTargetingData().getAudienceOption());
  }
}
