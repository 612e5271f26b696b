/*
 * A fluent builder that collects the fields for an AdInterfacesData. Each with-method sets one
 * field and returns the builder, so calls can be chained. build passes the builder to the
 * AdInterfacesData constructor, which copies every field by reference. The defaults match those of
 * AdInterfacesData, so fields left unset look unset to mergeFrom as well.
 */
package com.facebook.adinterfaces.model;

import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type;
import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative;
import com.facebook.adinterfaces.protocol.AdInterfacesConstants$CampaignStatus;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdminInfoModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BoostedComponentModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryPromotionModel;
import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type;
import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative;

public class AdInterfacesData$Builder {
    AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfo;
    AdInterfacesQueryFragmentsModels$BoostedComponentModel boostedComponent;
    BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type callToActionType;
    AdInterfacesConstants$CampaignStatus campaignStatus;
    BoostedComponentCreateInputData$Creative creative;
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel dailyBudget;
    String destinationUrl;
    /**
     * -1 means unset; withOneDayDuration is the only method here that changes it.
     */
    int duration;
    String headline;
    String legacyAccountId;
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel lifetimeBudget;
    String shareUrl;
    AdInterfacesQueryFragmentsModels$StoryPromotionModel storyPromotion;
    AdInterfacesTargetingData targetingData;

    /**
     * These are empty strings and a duration of -1, the same values AdInterfacesData uses.
     * mergeFrom skips an empty headline, an empty account id, an empty destination URL and a
     * negative duration.
     */
    public AdInterfacesData$Builder() {
        this.headline = "";
        this.legacyAccountId = "";
        this.duration = -1;
        this.destinationUrl = "";
        this.shareUrl = "";
    }

    public final AdInterfacesData$Builder withAdminInfo(AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfoModel) {
        this.adminInfo = adminInfoModel;
        return this;
    }

    public final AdInterfacesData$Builder withStoryPromotion(AdInterfacesQueryFragmentsModels$StoryPromotionModel storyPromotionModel) {
        this.storyPromotion = storyPromotionModel;
        return this;
    }

    /**
     * A null or empty headline is kept as given. mergeFrom will not copy it over another object's
     * headline.
     */
    public final AdInterfacesData$Builder withHeadline(String headline) {
        this.headline = headline;
        return this;
    }

    public final AdInterfacesData$Builder withLegacyAccountId(String legacyAccountId) {
        this.legacyAccountId = legacyAccountId;
        return this;
    }

    public final AdInterfacesData$Builder withDailyBudget(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantityModel) {
        this.dailyBudget = currencyQuantityModel;
        return this;
    }

    /**
     * Always sets the duration to 1. Any other length must be set on the built object through
     * setDuration.
     */
    public final AdInterfacesData$Builder withOneDayDuration() {
        this.duration = 1;
        return this;
    }

    public final AdInterfacesData$Builder withDestinationUrl(String destinationUrl) {
        this.destinationUrl = destinationUrl;
        return this;
    }

    /**
     * Each call builds a new object from the current fields. Later with-calls don't change objects
     * already built, but the model objects are shared by reference, not copied.
     */
    public final AdInterfacesData build() {
        return new AdInterfacesData(this);
    }
}
