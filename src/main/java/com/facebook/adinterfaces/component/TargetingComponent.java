/*
 * Pairs the targeting editor layout with its controller and shows it only while the promotion is
 * INACTIVE. The data helper guards the status read, and any other status leaves the editor out;
 * PromotionDetailsComponent and TargetingDescriptionComponent cover the remaining statuses they
 * list.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.ui.AdInterfacesTargetingView;
import com.facebook.adinterfaces.ui.AdInterfacesTargetingViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

import javax.inject.Inject;

/**
 * The targeting component which encompasses the AdInterfacesTargetingView
 */
public class TargetingComponent implements AdInterfacesComponent<AdInterfacesTargetingView> {
  /**
   * Controller driving AdInterfacesTargetingView, handed out unchanged by getViewController.
   */
  private AdInterfacesTargetingViewController targetingViewController;
  private AdInterfacesDataHelper dataHelper;

  @Inject
  TargetingComponent(
      AdInterfacesTargetingViewController targetingViewController,
      AdInterfacesDataHelper dataHelper) {
    this.targetingViewController = targetingViewController;
    this.dataHelper = dataHelper;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_targeting_component;
  }

  @Override
  public final AdInterfacesViewController<AdInterfacesTargetingView> getViewController() {
    return targetingViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // The status is read only when the helper reports promotion info; otherwise the method falls
    // through to false.
    if (dataHelper.hasPromotionInfo(dataSpec)) {
      // this is the only status in which targeting is displayed
      return dataSpec.getStoryPromotion().getPromotionInfo().getStatus() == GraphQLBoostedPostStatus
          .INACTIVE;
    }
    return false;
  }
}
