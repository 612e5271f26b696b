/*
 * Connects the duration stepper layout to its controller and shows it only while the promotion is
 * INACTIVE. getViewController returns the controller through a private getter, and shouldShow
 * joins the helper check and the status test in one short-circuit expression.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.FBStepperWithLabel;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.ui.AdInterfacesDurationViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

import javax.inject.Inject;

/**
 * The duration component which encompasses the FBStepperWithLabel
 */
public class DurationComponent implements AdInterfacesComponent<FBStepperWithLabel> {
  private AdInterfacesDurationViewController durationViewController;
  private AdInterfacesDataHelper dataHelper;

  @Inject
  DurationComponent(
      AdInterfacesDurationViewController durationViewController,
      AdInterfacesDataHelper dataHelper) {
    this.durationViewController = durationViewController;
    this.dataHelper = dataHelper;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_duration_component;
  }

  /**
   * Declared with the raw AdInterfacesViewController type and delegates to the private getter for
   * the stored controller.
   */
  @Override
  public final AdInterfacesViewController getViewController() {
    return getDurationViewController();
  }

  /**
   * Private accessor for the injected duration controller, used only by getViewController.
   */
  private AdInterfacesDurationViewController getDurationViewController() {
    return durationViewController;
  }

  /**
   * Because && short-circuits, the status is read only after hasPromotionInfo returns true; any
   * other status, e.g. ACTIVE or PAUSED, gives false.
   */
  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // the duration is shown only for an inactive ad
    return dataHelper.hasPromotionInfo(dataSpec) &&
      dataSpec.getStoryPromotion().getPromotionInfo().getStatus() == GraphQLBoostedPostStatus
        .INACTIVE;
  }
}
