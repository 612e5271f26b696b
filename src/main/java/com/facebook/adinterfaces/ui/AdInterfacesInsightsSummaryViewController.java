/*
 * Computes the three insight totals in setData and shows them formatted in bindView. Unlike the
 * engagement and reach controllers, it checks each level of the promotion for null, so partial
 * data still yields figures.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsInterfaces$StoryFeedback;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsInterfaces$StoryInsights;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsInterfaces$StoryPromotion;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Sums up the promotion: people reached, engagements and clicks; what is missing counts 0. */
public class AdInterfacesInsightsSummaryViewController extends BaseAdInterfacesViewController<AdInterfacesInsightsSummaryView> {
    private final AdInterfacesDataHelper dataHelper;
    private int reach;
    private int engagement;
    private int clicks;

    @Inject
    public AdInterfacesInsightsSummaryViewController(AdInterfacesDataHelper dataHelper) {
        this.dataHelper = dataHelper;
    }

    @Override
    public void setData(AdInterfacesData data) {
        AdInterfacesQueryFragmentsInterfaces$StoryPromotion promotion = data.getStoryPromotion();
        AdInterfacesQueryFragmentsInterfaces$StoryInsights insights = promotion == null ? null : promotion.getInsights();
        AdInterfacesQueryFragmentsInterfaces$StoryFeedback feedback = promotion == null ? null : promotion.getFeedback();
        // Reach adds paid and organic reach; for example, paid 1200 and organic 300 give 1500.
        // Without promotion info, only organic reach counts.
        reach = (dataHelper.hasPromotionInfo(data) ? promotion.getPromotionInfo().getPaidReach() : 0)
                + (insights == null ? 0 : insights.getOrganicReach());
        clicks = insights == null ? 0 : insights.getTotalClicks();
        // Reset on each call so that a second setData does not add onto the previous total.
        engagement = 0;
        if (feedback != null) {
            // Engagement sums likes, comments and shares, for example 10 + 4 + 1 = 15; a missing
            // connection adds 0.
            engagement += feedback.getLikers() == null ? 0 : feedback.getLikers().getCount();
            engagement += feedback.getTopLevelComments() == null ? 0 : feedback.getTopLevelComments().getCount();
            engagement += feedback.getReshares() == null ? 0 : feedback.getReshares().getCount();
        }
    }

    @Override
    public void bindView(AdInterfacesInsightsSummaryView view, @Nullable AdInterfacesCardLayout cardLayout) {
        super.bindView(view, cardLayout);
        // The counts are formatted by dataHelper.formatCount before reaching the view, which only
        // displays text.
        view.setSummary(dataHelper.formatCount(reach), dataHelper.formatCount(engagement), dataHelper.formatCount(clicks));
    }
}
