/*
 * Fetches budget recommendations by filling all eight parameters of the admin-info query, running
 * it, and narrowing the reply to its budget recommendations. targetingParam turns the chosen
 * targeting into one map of gender, ages, location keys and interest ids, sent as a single
 * parameter. The transform runs on the direct executor, so it runs on the completing thread, and a
 * failed query fails the returned future.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.model.AdInterfacesTargetingData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Fetches the budgets recommended for an account, a duration, an audience and a targeting. */
public class FetchBudgetRecommendationsMethod {
    /** How many budgets to recommend. */
    public static final int DEFAULT_OPTIONS = 3;
    private final GraphQLQueryExecutor queryExecutor;

    @Inject
    public FetchBudgetRecommendationsMethod(GraphQLQueryExecutor queryExecutor) {
        this.queryExecutor = queryExecutor;
    }

    /** The recommendations, or null when the reply holds none; a null daily budget is not sent. */
    public ListenableFuture<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel> fetch(String storyId, @Nullable String boostedPostId,
            String accountId, String duration, @Nullable String dailyBudget, String audienceType, AdInterfacesTargetingData targeting, int options) {
        // A new query object for each call, so the parameters of one fetch never reach another.
        FetchAdminInfoQuery$FetchAdminInfoQueryString query = new FetchAdminInfoQuery$FetchAdminInfoQueryString();
        // The options argument sets how many budgets to ask for, as DEFAULT_OPTIONS does with 3;
        // boosted_post_id may also be null.
        query.setParam("story_id", storyId)
                .setParam("boosted_post_id", boostedPostId)
                .setParam("account_id", accountId)
                .setParam("duration", duration)
                .setParam("daily_budget", dailyBudget)
                .setParam("audience", audienceType)
                .setParam("targeting", targetingParam(targeting))
                .setParam("options", options);
        // GraphQLRequest.create wraps the filled query before it runs.
        return Futures.transform(queryExecutor.execute(GraphQLRequest.create(query)),
                new Function<GraphQLResult<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel>, AdInterfacesQueryFragmentsModels$BudgetRecommendationModel>() {
                    @Override
                    @Nullable
                    public AdInterfacesQueryFragmentsModels$BudgetRecommendationModel apply(GraphQLResult<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel> result) {
                        // A null data or null admin info gives null rather than an exception.
                        return result.getData() == null || result.getData().getAdminInfo() == null
                                ? null : result.getData().getAdminInfo().getBudgetRecommendations();
                    }
                }, MoreExecutors.directExecutor());
    }

    /** The targeting as sent: gender, ages, and the keys of the picked locations and interests. */
    static ImmutableMap<String, Object> targetingParam(AdInterfacesTargetingData targeting) {
        // Each location is cast to the location typeahead node type, so an element of any other
        // type throws ClassCastException; the list must hold only those nodes.
        List<String> locations = new ArrayList<>();
        for (Object location : targeting.getLocations()) {
            locations.add(((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel) location).getKey());
        }
        List<String> interests = new ArrayList<>();
        for (Object interest : targeting.getInterests()) {
            // Interests send their id, while locations send their key.
            interests.add(((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel) interest).getId());
        }
        // Gender is sent as text through String.valueOf, the ages as numbers; for example two
        // picked locations and no interests give a locations list of two keys and an empty
        // interests list.
        return ImmutableMap.<String, Object>of("gender", String.valueOf(targeting.getGender()), "age_min", targeting.getAgeStart(),
                "age_max", targeting.getAgeEnd(), "locations", locations, "interests", interests);
    }
}
