/*
 * Fills the engagement bar of the insights screen from the promotion's story feedback. setData
 * keeps the feedback, and bindView later turns its like, comment and share counts into a segmented
 * bar model, so setData must be called first.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsInterfaces$StoryFeedback;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** The engagement bar: likes, comments and shares of the promoted post. */
public class AdInterfacesInsightsEngagementViewController extends BaseAdInterfacesViewController<SegmentedBarInfoView> {
    private final AdInterfacesDataHelper dataHelper;
    private AdInterfacesQueryFragmentsInterfaces$StoryFeedback feedback;

    @Inject
    public AdInterfacesInsightsEngagementViewController(AdInterfacesDataHelper dataHelper) {
        this.dataHelper = dataHelper;
    }

    @Override
    public void setData(AdInterfacesData data) {
        this.feedback = data.getStoryPromotion().getFeedback();
    }

    @Override
    public void bindView(SegmentedBarInfoView view, @Nullable AdInterfacesCardLayout cardLayout) {
        super.bindView(view, cardLayout);
        // Without a card layout the bar is shown with no header.
        if (cardLayout != null) {
            cardLayout.setHeaderTitleResource(R.string.ad_interfaces_insights_engagement);
        }
        // The three arrays are parallel. Index 0 is likes with light red, 1 is comments with
        // medium red, and 2 is shares with dark red. Reordering one array alone would mismatch
        // labels, counts and colors.
        int[] counts = {feedback.getLikers().getCount(), feedback.getTopLevelComments().getCount(), feedback.getReshares().getCount()};
        int[] plurals = {R.plurals.ad_interfaces_likes, R.plurals.ad_interfaces_comments, R.plurals.ad_interfaces_shares};
        int[] colors = {R.color.ad_interfaces_light_red, R.color.ad_interfaces_medium_red, R.color.ad_interfaces_dark_red};
        view.setViewModel(InsightsBars.build(view.getResources(), dataHelper, counts, plurals, colors, R.string.ad_interfaces_total_engagement));
    }
}
