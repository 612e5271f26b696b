/*
 * Renders a segmented bar that splits a boosted post's total clicks into link clicks, an optional
 * photo-view or video-play segment, and other clicks. setData checks that the data, story
 * promotion and insights are non-null, then keeps the insights. bindView sets the header, picks
 * the segment count, fills four parallel list builders one segment at a time and hands them to the
 * bar as a view model. It then drops the builders and the insights. Each segment adds one color,
 * label, description and fraction to the builders in the same order, so entry i of every list
 * describes the same segment. Because the insights are cleared at the end of binding, setData has
 * to run again before the next bindView.
 */
package com.facebook.adinterfaces.ui;

import android.view.View;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesInsightsViewModel$Builder;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsInterfaces$StoryInsights;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class AdInterfacesInsightsClicksViewController extends BaseAdInterfacesViewController {
    private AdInterfacesDataHelper dataHelper;
    /**
     * Set by setData and cleared at the end of setupView, so it is non-null only between those two
     * calls.
     */
    private AdInterfacesQueryFragmentsInterfaces$StoryInsights insights;
    private SegmentedBarInfoView barView;
    /**
     * Segment count, 2 or 3; it also picks the color of the last segment.
     */
    private int barStyle;
    /**
     * Parallel builders: entry i of the colors, labels, descriptions and percentages describes
     * segment i.
     */
    private ImmutableList.Builder<Integer> colorsBuilder;
    private ImmutableList.Builder<String> labelsBuilder;
    private ImmutableList.Builder<String> descriptionsBuilder;
    private ImmutableList.Builder<Float> percentagesBuilder;

    @Inject
    public AdInterfacesInsightsClicksViewController(AdInterfacesDataHelper dataHelper) {
        this.dataHelper = dataHelper;
    }

    @Override
    public final void bindView(View view, AdInterfacesCardLayout cardLayout) {
        setupView((SegmentedBarInfoView) view, cardLayout);
    }

    @Override
    public final void setData(AdInterfacesData data) {
        Preconditions.checkNotNull(data);
        Preconditions.checkNotNull(data.getStoryPromotion());
        Preconditions.checkNotNull(data.getStoryPromotion().getInsights());
        this.insights = data.getStoryPromotion().getInsights();
    }

    private void setupView(SegmentedBarInfoView segmentedBarInfoView, AdInterfacesCardLayout cardLayout) {
        super.bindView(segmentedBarInfoView, cardLayout);
        cardLayout.setHeaderTitleResource(R.string.ad_interfaces_insights_clicks);
        this.barView = segmentedBarInfoView;
        // Has to come before buildSegments, because addOtherClicks reads barStyle.
        this.barStyle = computeBarStyle();
        buildSegments();
        bindViewModel();
        // Safe to drop only after bindViewModel has built the lists from these builders.
        clearBuilders();
        this.insights = null;
    }

    private void buildSegments() {
        this.colorsBuilder = new ImmutableList.Builder();
        this.labelsBuilder = new ImmutableList.Builder();
        this.descriptionsBuilder = new ImmutableList.Builder();
        this.percentagesBuilder = new ImmutableList.Builder();
        addLinkClicks();
        // Photo views win: when both photo views and video plays are positive, only the photo
        // segment is added. That keeps the count at 3, matching computeBarStyle.
        if (this.insights.getPhotoViews() > 0) {
            addPhotoViews();
        } else if (this.insights.getVideoPlays() > 0) {
            addVideoPlays();
        }
        addOtherClicks();
    }

    private void clearBuilders() {
        this.colorsBuilder = null;
        this.labelsBuilder = null;
        this.descriptionsBuilder = null;
        this.percentagesBuilder = null;
    }

    private void addLinkClicks() {
        this.colorsBuilder.add(this.barView.getResources().getColor(R.color.ad_interfaces_light_red));
        // getQuantityString picks the singular or plural label from the count.
        this.labelsBuilder.add(this.barView.getResources().getQuantityString(R.plurals.ad_interfaces_link_clicks, this.insights.getLinkClicks()));
        this.descriptionsBuilder.add(this.dataHelper.formatCount(this.insights.getLinkClicks()));
        // Example: 30 link clicks out of 120 total gives 30f / 120f = 0.25. The float casts avoid
        // integer division, which would give 0.
        this.percentagesBuilder.add(((float) this.insights.getLinkClicks()) / ((float) this.insights.getTotalClicks()));
    }

    private void addOtherClicks() {
        // With three segments, other clicks use dark red so they differ from the medium-red middle
        // segment; with two segments, they use medium red.
        if (this.barStyle == 3) {
            this.colorsBuilder.add(this.barView.getResources().getColor(R.color.ad_interfaces_dark_red));
        } else {
            this.colorsBuilder.add(this.barView.getResources().getColor(R.color.ad_interfaces_medium_red));
        }
        this.labelsBuilder.add(this.barView.getResources().getQuantityString(R.plurals.ad_interfaces_other_clicks, this.insights.getOtherClicks()));
        this.descriptionsBuilder.add(this.dataHelper.formatCount(this.insights.getOtherClicks()));
        this.percentagesBuilder.add(((float) this.insights.getOtherClicks()) / ((float) this.insights.getTotalClicks()));
    }

    private void addPhotoViews() {
        this.colorsBuilder.add(this.barView.getResources().getColor(R.color.ad_interfaces_medium_red));
        this.labelsBuilder.add(this.barView.getResources().getQuantityString(R.plurals.ad_interfaces_photo_views, this.insights.getPhotoViews()));
        this.descriptionsBuilder.add(this.dataHelper.formatCount(this.insights.getPhotoViews()));
        this.percentagesBuilder.add(((float) this.insights.getPhotoViews()) / ((float) this.insights.getTotalClicks()));
    }

    private void addVideoPlays() {
        this.colorsBuilder.add(this.barView.getResources().getColor(R.color.ad_interfaces_medium_red));
        this.labelsBuilder.add(this.barView.getResources().getQuantityString(R.plurals.ad_interfaces_video_plays, this.insights.getVideoPlays()));
        this.descriptionsBuilder.add(this.dataHelper.formatCount(this.insights.getVideoPlays()));
        this.percentagesBuilder.add(((float) this.insights.getVideoPlays()) / ((float) this.insights.getTotalClicks()));
    }

    private void bindViewModel() {
        // The segment count matches the entries added: link and other clicks always, plus one
        // middle segment exactly when barStyle is 3.
        this.barView.setViewModel(new AdInterfacesInsightsViewModel$Builder().setSegmentCount(this.barStyle).setTotalValue(this.dataHelper.formatCount(this.insights.getTotalClicks())).setTotalLabel(this.barView.getResources().getString(R.string.ad_interfaces_total_clicks)).setColors(this.colorsBuilder.build()).setLabels(this.labelsBuilder.build()).setDescriptions(this.descriptionsBuilder.build()).setPercentages(this.percentagesBuilder.build()).build());
    }

    @Override
    public final void unbind() {
        super.unbind();
        this.barView = null;
    }

    // three segments when photo views or video plays are shown, otherwise two
    private int computeBarStyle() {
        // Throws NullPointerException if setData has not run since the last bind cleared the
        // insights.
        Preconditions.checkNotNull(this.insights);
        return (this.insights.getPhotoViews() > 0 || this.insights.getVideoPlays() > 0) ? 3 : 2;
    }
}
