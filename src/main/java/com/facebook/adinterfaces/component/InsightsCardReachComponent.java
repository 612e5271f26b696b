/*
 * Supplies the reach insights card, reusing the shared insights layout with a controller that
 * renders reach into a SegmentedBarInfoView. Visibility depends only on the promotion carrying
 * insights data.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.ui.AdInterfacesInsightsReachViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.adinterfaces.ui.SegmentedBarInfoView;

import javax.inject.Inject;

/**
 * The component that encompasses the SegmentedBarInfo view which holds information
 * about the reach of the post.
 */
public class InsightsCardReachComponent implements AdInterfacesComponent<SegmentedBarInfoView> {
  private AdInterfacesInsightsReachViewController reachViewController;

  @Inject
  InsightsCardReachComponent(
      AdInterfacesInsightsReachViewController reachViewController) {
    this.reachViewController = reachViewController;
  }

  @Override
  public final int getLayoutId() {
    // Shared with the clicks and engagement cards; the controller decides what the bar shows.
    return R.layout.ad_interfaces_insights_component;
  }

  @Override
  public final AdInterfacesViewController<SegmentedBarInfoView> getViewController() {
    return reachViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // Short-circuit null checks mean a null data spec or promotion returns false without calling
    // further; the test matches the clicks card.
    return dataSpec != null
      && dataSpec.getStoryPromotion() != null
      && dataSpec.getStoryPromotion().getInsights() != null;
  }
}
