/*
 * Supplies the query fragment texts that the ad interfaces queries are built from, as a new
 * GraphQlFragmentString on each call. A fragment pulls in another with @Name, so each first
 * argument must stay equal to the name after QueryFragment and to every @ reference to it here.
 * The field names inside mirror the @JsonProperty names of the matching models, since GraphQL
 * answers under the queried field names.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

/** The query fragments of the ad interfaces queries. */
public final class AdInterfacesQueryFragments {
    private AdInterfacesQueryFragments() {
    }

    /**
     * Top fragment for a promoted story; it needs StoryFeedback, StoryInsights and
     * StoryPromotionInfo, and through them most of the fragments below.
     */
    public static GraphQlFragmentString storyPromotion() {
        return new GraphQlFragmentString("StoryPromotion",
                "QueryFragment StoryPromotion : Story {feedback{@StoryFeedback},insights{@StoryInsights},promotion_info{@StoryPromotionInfo}}");
    }

    /**
     * One FeedbackCount fragment serves all three connections, matching the single
     * FeedbackCountModel type of the three StoryFeedbackModel fields.
     */
    public static GraphQlFragmentString storyFeedback() {
        return new GraphQlFragmentString("StoryFeedback",
                "QueryFragment StoryFeedback : Feedback {likers{@FeedbackCount},reshares{@FeedbackCount},top_level_comments{@FeedbackCount}}");
    }

    /**
     * Only the count of a connection is asked for, none of its nodes.
     */
    public static GraphQlFragmentString feedbackCount() {
        return new GraphQlFragmentString("FeedbackCount", "QueryFragment FeedbackCount : Connection {count}");
    }

    public static GraphQlFragmentString storyInsights() {
        return new GraphQlFragmentString("StoryInsights",
                "QueryFragment StoryInsights : StoryInsights {link_clicks,photo_views,video_plays,other_clicks,total_clicks,organic_reach}");
    }

    public static GraphQlFragmentString storyPromotionInfo() {
        return new GraphQlFragmentString("StoryPromotionInfo",
                "QueryFragment StoryPromotionInfo : BoostedPostInfo {ad_account{@AdAccountBasicFields},audience_option,budget{@CurrencyQuantity},"
                        + "ineligible_reason,paid_reach,promotion_id,rejection_reason{@TextWithEntities},spent,status,stop_time,"
                        + "targeting_description{@TargetingDescriptions},targeting_spec{@TargetSpecifications}}");
    }

    /**
     * ads_currency is fetched as a CurrencyQuantity, so this fragment needs CurrencyQuantity too.
     */
    public static GraphQlFragmentString adAccountBasicFields() {
        return new GraphQlFragmentString("AdAccountBasicFields",
                "QueryFragment AdAccountBasicFields : AdAccount {legacy_account_id,name,payment_info,account_info,ads_currency{@CurrencyQuantity}}");
    }

    /**
     * Spreads AdAccountBasicFields at its top level rather than under a field, so an account
     * carries the basic fields plus its funding and daily budget limits, as AdAccountModel$Builder
     * holds them.
     */
    public static GraphQlFragmentString adAccount() {
        return new GraphQlFragmentString("AdAccount",
                "QueryFragment AdAccount : AdAccount {@AdAccountBasicFields,has_funding_source,max_daily_budget{@CurrencyQuantity},min_daily_budget{@CurrencyQuantity}}");
    }

    public static GraphQlFragmentString currencyQuantity() {
        return new GraphQlFragmentString("CurrencyQuantity", "QueryFragment CurrencyQuantity : CurrencyQuantity {amount,currency,offset}");
    }

    /**
     * ranges nests EntityRange, so this fragment needs EntityRange as well.
     */
    public static GraphQlFragmentString textWithEntities() {
        return new GraphQlFragmentString("TextWithEntities", "QueryFragment TextWithEntities : TextWithEntities {text,ranges{@EntityRange}}");
    }

    public static GraphQlFragmentString entityRange() {
        return new GraphQlFragmentString("EntityRange", "QueryFragment EntityRange : EntityAtRange {offset,length,url}");
    }

    public static GraphQlFragmentString targetingDescriptions() {
        return new GraphQlFragmentString("TargetingDescriptions",
                "QueryFragment TargetingDescriptions : TargetingDescriptionsConnection {nodes{content,targeting_descriptors{nodes{text}}}}");
    }

    /**
     * Ages and gender only, the three values that TargetSpecifications exposes.
     */
    public static GraphQlFragmentString targetSpecifications() {
        return new GraphQlFragmentString("TargetSpecifications", "QueryFragment TargetSpecifications : TargetSpec {age_min,age_max,gender}");
    }

    public static GraphQlFragmentString adminInfo() {
        return new GraphQlFragmentString("AdminInfo",
                "QueryFragment AdminInfo : AdminInfo {ad_accounts{nodes{@AdAccount}},boosted_post_default_audience,is_viewer_business_manager_admin,"
                        + "budget_recommendations{@BudgetRecommendation}}");
    }

    /**
     * The shape edges{is_default,node{budget,reach_interval}} mirrors BudgetRecommendationModel,
     * its EdgesModel and BudgetRecommendationDataModel.
     */
    public static GraphQlFragmentString budgetRecommendation() {
        return new GraphQlFragmentString("BudgetRecommendation",
                "QueryFragment BudgetRecommendation : BudgetRecommendationsConnection {count,edges{is_default,node{budget{@CurrencyQuantity},"
                        + "reach_interval{lower_bound,upper_bound}}}}");
    }
}
