/*
 * Fills the reach bar from the promotion. setData captures paid and organic reach as plain ints,
 * and bindView builds a two-segment bar from them.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** The reach bar: people reached through the promotion and people reached without it. */
public class AdInterfacesInsightsReachViewController extends BaseAdInterfacesViewController<SegmentedBarInfoView> {
    private final AdInterfacesDataHelper dataHelper;
    private int paidReach;
    private int organicReach;

    @Inject
    public AdInterfacesInsightsReachViewController(AdInterfacesDataHelper dataHelper) {
        this.dataHelper = dataHelper;
    }

    @Override
    public void setData(AdInterfacesData data) {
        // Paid reach is 0 when the data has no promotion info, so the paid segment then counts
        // nothing.
        this.paidReach = dataHelper.hasPromotionInfo(data) ? data.getStoryPromotion().getPromotionInfo().getPaidReach() : 0;
        this.organicReach = data.getStoryPromotion().getInsights().getOrganicReach();
    }

    @Override
    public void bindView(SegmentedBarInfoView view, @Nullable AdInterfacesCardLayout cardLayout) {
        super.bindView(view, cardLayout);
        if (cardLayout != null) {
            cardLayout.setHeaderTitleResource(R.string.ad_interfaces_insights_reach);
        }
        // Segment 0 is paid reach in light red and segment 1 is organic reach in medium red, the
        // same color order as the first two segments of the engagement bar.
        view.setViewModel(InsightsBars.build(view.getResources(), dataHelper, new int[] {paidReach, organicReach},
                new int[] {R.plurals.ad_interfaces_paid_reach, R.plurals.ad_interfaces_organic_reach},
                new int[] {R.color.ad_interfaces_light_red, R.color.ad_interfaces_medium_red}, R.string.ad_interfaces_total_reach));
    }
}
