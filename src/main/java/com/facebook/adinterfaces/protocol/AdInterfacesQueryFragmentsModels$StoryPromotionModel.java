/*
 * Holds one post's promotion data as three nested parts, feedback, insights and promotion
 * information, each filled from the JSON key of the same name; a key absent from the reply leaves
 * its field null, and the getters pass that null on.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** A post with its promotion, feedback and insights. */
public final class AdInterfacesQueryFragmentsModels$StoryPromotionModel extends AdInterfacesBaseModel implements AdInterfacesQueryFragmentsInterfaces$StoryPromotion {
    /**
     * Shared factory for this model, made by the inherited creator helper for this exact class; a
     * copy of this line in another model must name that model's own class.
     */
    public static final Creator<AdInterfacesQueryFragmentsModels$StoryPromotionModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$StoryPromotionModel.class);
    @JsonProperty("feedback")
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel feedback;
    @JsonProperty("insights")
    AdInterfacesQueryFragmentsModels$StoryInsightsModel insights;
    @JsonProperty("promotion_info")
    AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel promotionInfo;

    /**
     * Sets no fields, so each one stays null until the JSON reader fills it by key.
     */
    public AdInterfacesQueryFragmentsModels$StoryPromotionModel() {
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$StoryFeedbackModel getFeedback() {
        return feedback;
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$StoryInsightsModel getInsights() {
        return insights;
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel getPromotionInfo() {
        return promotionInfo;
    }
}
