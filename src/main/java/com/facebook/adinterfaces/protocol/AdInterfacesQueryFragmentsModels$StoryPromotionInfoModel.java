/*
 * Holds a post's promotion as the StoryPromotionInfo fragment asks for it: twelve package-private
 * @JsonProperty fields filled by JSON name, each with a getter that returns it unchanged. Nested
 * values come as other models of this package, so one reply fills a tree of them.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** The promotion of a post: status, account, budget, spending and targeting. */
public final class AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel extends AdInterfacesBaseModel implements AdInterfacesQueryFragmentsInterfaces$StoryPromotionInfo {
    public static final Creator<AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class);
    /**
     * Only the basic account fields, not the funding and daily budget limits that AdAccountModel
     * has.
     */
    @JsonProperty("ad_account")
    AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel adAccount;
    @JsonProperty("audience_option")
    GraphQLBoostedPostAudienceOption audienceOption;
    @JsonProperty("budget")
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget;
    @JsonProperty("ineligible_reason")
    String ineligibleReason;
    /**
     * The primitive fields paid_reach, spent and stop_time read as 0 when the reply omits them, so
     * absent and zero cannot be told apart.
     */
    @JsonProperty("paid_reach")
    int paidReach;
    @JsonProperty("promotion_id")
    String promotionId;
    /**
     * A rejection reason as text with entity ranges, null when the reply has none.
     */
    @JsonProperty("rejection_reason")
    AdInterfacesQueryFragmentsModels$TextWithEntitiesModel rejectionReason;
    @JsonProperty("spent")
    int spent;
    /**
     * An enum that stays null when the reply has no status.
     */
    @JsonProperty("status")
    GraphQLBoostedPostStatus status;
    @JsonProperty("stop_time")
    long stopTime;
    /**
     * Filled from the nodes of the TargetingDescriptions fragment, each with its content and
     * descriptor texts.
     */
    @JsonProperty("targeting_description")
    AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel targetingDescription;
    /**
     * Only ages and gender, as the TargetSpecifications fragment lists them.
     */
    @JsonProperty("targeting_spec")
    AdInterfacesQueryFragmentsModels$TargetSpecificationsModel targetingSpec;

    public AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel() {
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel getAdAccount() {
        return adAccount;
    }

    @Nullable
    public GraphQLBoostedPostAudienceOption getAudienceOption() {
        return audienceOption;
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getBudget() {
        return budget;
    }

    @Nullable
    public String getIneligibleReason() {
        return ineligibleReason;
    }

    public int getPaidReach() {
        return paidReach;
    }

    @Nullable
    public String getPromotionId() {
        return promotionId;
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$TextWithEntitiesModel getRejectionReason() {
        return rejectionReason;
    }

    public int getSpent() {
        return spent;
    }

    @Nullable
    public GraphQLBoostedPostStatus getStatus() {
        return status;
    }

    public long getStopTime() {
        return stopTime;
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel getTargetingDescription() {
        return targetingDescription;
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel getTargetingSpec() {
        return targetingSpec;
    }
}
