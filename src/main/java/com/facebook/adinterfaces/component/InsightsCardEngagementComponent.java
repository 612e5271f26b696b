/*
 * Supplies the engagement insights card, reusing the shared insights layout with a controller for
 * likes, comments and shares. It appears only when the promotion's feedback carries all three
 * collections, which shouldShow verifies before any controller use.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.ui.AdInterfacesInsightsEngagementViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.adinterfaces.ui.SegmentedBarInfoView;

import javax.inject.Inject;

/**
 * The component that encompasses the SegmentedBarInfo view which holds information
 * about the likes, comments and shares of the post.
 */
public class InsightsCardEngagementComponent implements AdInterfacesComponent<SegmentedBarInfoView> {
  private AdInterfacesInsightsEngagementViewController engagementViewController;

  @Inject
  InsightsCardEngagementComponent(
      AdInterfacesInsightsEngagementViewController engagementViewController) {
    this.engagementViewController = engagementViewController;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.ad_interfaces_insights_component;
  }

  @Override
  public final AdInterfacesViewController<SegmentedBarInfoView> getViewController() {
    return engagementViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesData dataSpec) {
    // Checked left to right with short-circuit &&: a null data spec, promotion or feedback stops
    // early, and all three of likers, top-level comments and reshares must be non-null; a feedback
    // with likers and comments but null reshares gives false.
    return dataSpec != null
      && dataSpec.getStoryPromotion() != null
      && dataSpec.getStoryPromotion().getFeedback() != null
      && dataSpec.getStoryPromotion().getFeedback().getLikers() != null
      && dataSpec.getStoryPromotion().getFeedback().getTopLevelComments() != null
      && dataSpec.getStoryPromotion().getFeedback().getReshares() != null;
  }
}
