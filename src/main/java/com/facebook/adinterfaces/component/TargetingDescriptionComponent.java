/*
 * Pairs the targeting description layout with the controller that fills a BetterTextView and shows
 * the read-only description once a promotion is past INACTIVE. Its status list matches
 * PromotionDetailsComponent's and leaves out INACTIVE, where TargetingComponent shows the editable
 * targeting view instead. The helper check comes before any status read.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.ui.AdInterfacesTargetingDescriptionViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

/**
 * The component that encompasses the BetterTextView holding the targeting description
 */
public class TargetingDescriptionComponent implements AdInterfacesComponent<BetterTextView> {
  /**
   * Controller that writes the targeting description into the BetterTextView.
   */
  private AdInterfacesTargetingDescriptionViewController
      targetingDescriptionViewController;
  private AdInterfacesDataHelper dataHelper;

  @Inject
  TargetingDescriptionComponent(
      AdInterfacesTargetingDescriptionViewController targetingDescriptionViewController,
      AdInterfacesDataHelper dataHelper) {
    this.targetingDescriptionViewController = targetingDescriptionViewController;
    this.dataHelper = dataHelper;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_targeting_description_component;
  }

  @Override
  public final AdInterfacesViewController<BetterTextView> getViewController() {
    return targetingDescriptionViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // statuses in which the targeting description is shown
    if (dataHelper.hasPromotionInfo(dataSpec)) {
      GraphQLBoostedPostStatus status = dataSpec.getStoryPromotion().getPromotionInfo().getStatus();
      // Five statuses qualify: an INACTIVE promotion gives false, so the description and the
      // targeting editor are never shown together when promotion info exists.
      return status == GraphQLBoostedPostStatus.ACTIVE ||
        status == GraphQLBoostedPostStatus.PAUSED ||
        status == GraphQLBoostedPostStatus.EXTENDABLE ||
        status == GraphQLBoostedPostStatus.FINISHED ||
        status == GraphQLBoostedPostStatus.PENDING;
    }
    // Without promotion info there is no status to test, so the description is hidden.
    return false;
  }
}
