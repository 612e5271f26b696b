/*
 * Supplies the clicks insights card, using the shared insights layout and a controller that
 * renders clicks into a SegmentedBarInfoView. It is shown only when the promotion carries insights
 * data, checked with an explicit null chain instead of the data helper.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.ui.AdInterfacesInsightsClicksViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.adinterfaces.ui.SegmentedBarInfoView;

import javax.inject.Inject;

/**
 * The component that encompasses the SegmentedBarInfo view which holds information
 * about the clicks of the post.
 */
public class InsightsCardClicksComponent implements AdInterfacesComponent<SegmentedBarInfoView> {
  private AdInterfacesInsightsClicksViewController clicksViewController;

  @Inject
  InsightsCardClicksComponent(
      AdInterfacesInsightsClicksViewController clicksViewController) {
    this.clicksViewController = clicksViewController;
  }

  @Override
  public final int getLayoutId() {
    // Same layout resource as the engagement and reach cards; only the controller differs.
    return R.layout.ad_interfaces_insights_component;
  }

  @Override
  public final AdInterfacesViewController<SegmentedBarInfoView> getViewController() {
    return clicksViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // Each null check guards the next call, so the chain stops at the first null; a promotion with
    // no insights returns false. This is the same test the reach card uses.
    return dataSpec != null
      && dataSpec.getStoryPromotion() != null
      && dataSpec.getStoryPromotion().getInsights() != null;
  }
}
