/*
 * Holds six counts read by JSON name; each is a plain int, so a count the reply omits reads as 0
 * rather than as missing.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

/** What people did with the promoted post. */
public final class AdInterfacesQueryFragmentsModels$StoryInsightsModel extends AdInterfacesBaseModel implements AdInterfacesQueryFragmentsInterfaces$StoryInsights {
    public static final Creator<AdInterfacesQueryFragmentsModels$StoryInsightsModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class);
    @JsonProperty("link_clicks")
    int linkClicks;
    @JsonProperty("photo_views")
    int photoViews;
    @JsonProperty("video_plays")
    int videoPlays;
    @JsonProperty("other_clicks")
    int otherClicks;
    /**
     * Stored as sent, not added up from the other click counts.
     */
    @JsonProperty("total_clicks")
    int totalClicks;
    /**
     * Only organic reach is here; paid reach is in StoryPromotionInfoModel.
     */
    @JsonProperty("organic_reach")
    int organicReach;

    public AdInterfacesQueryFragmentsModels$StoryInsightsModel() {
    }

    public int getLinkClicks() {
        return linkClicks;
    }

    public int getPhotoViews() {
        return photoViews;
    }

    public int getVideoPlays() {
        return videoPlays;
    }

    public int getOtherClicks() {
        return otherClicks;
    }

    public int getTotalClicks() {
        return totalClicks;
    }

    public int getOrganicReach() {
        return organicReach;
    }
}
