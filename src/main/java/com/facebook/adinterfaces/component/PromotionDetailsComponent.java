/*
 * Pairs the promotion details layout with its controller and shows the details for promotions past
 * the inactive stage. Its status list is the same as TargetingDescriptionComponent's and leaves
 * out INACTIVE, the only status TargetingComponent accepts, so when promotion info exists the
 * details and the targeting editor never appear together.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.ui.AdInterfacesPromotionDetailsView;
import com.facebook.adinterfaces.ui.AdInterfacesPromotionDetailsViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

import javax.inject.Inject;

/**
 * The promotion details component which encompasses the views for
 * AdInterfacesPromotionDetailsView
 */
public class PromotionDetailsComponent implements AdInterfacesComponent<AdInterfacesPromotionDetailsView> {
  /**
   * Controller that binds AdInterfacesPromotionDetailsView, returned from getViewController.
   */
  private AdInterfacesPromotionDetailsViewController promotionDetailsViewController;
  private AdInterfacesDataHelper dataHelper;

  @Inject
  PromotionDetailsComponent(
      AdInterfacesPromotionDetailsViewController promotionDetailsViewController,
      AdInterfacesDataHelper dataHelper) {
    this.promotionDetailsViewController = promotionDetailsViewController;
    this.dataHelper = dataHelper;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_promotion_details_component;
  }

  @Override
  public final AdInterfacesViewController<AdInterfacesPromotionDetailsView> getViewController() {
    return promotionDetailsViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // statuses when promotion details should be shown
    if (dataHelper.hasPromotionInfo(dataSpec)) {
      GraphQLBoostedPostStatus status = dataSpec.getStoryPromotion().getPromotionInfo().getStatus();
      // INACTIVE is excluded, so an inactive promotion gives false here while PAUSED or FINISHED
      // gives true.
      return status == GraphQLBoostedPostStatus.ACTIVE ||
        status == GraphQLBoostedPostStatus.PAUSED ||
        status == GraphQLBoostedPostStatus.EXTENDABLE ||
        status == GraphQLBoostedPostStatus.FINISHED ||
        status == GraphQLBoostedPostStatus.PENDING;
    }
    // Without promotion info the details are hidden, since no status can be read.
    return false;
  }
}
