/*
 * Builds the two GraphQL requests of the promotion flow. Each method fills a fresh query string
 * object with its variables and wraps it with GraphQLRequest.create.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.executor.GraphQLRequest;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** The requests of the promotion flow, with their variables set. */
public class AdInterfacesQueryBuilder {
    @Inject
    public AdInterfacesQueryBuilder() {
    }

    public GraphQLRequest<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel> buildAdminInfoQuery(String storyId, @Nullable String boostedPostId) {
        FetchAdminInfoQuery$FetchAdminInfoQueryString query = new FetchAdminInfoQuery$FetchAdminInfoQueryString();
        // boostedPostId may be null; it is still set under boosted_post_id, next to the story id.
        query.setParam("story_id", storyId).setParam("boosted_post_id", boostedPostId);
        return GraphQLRequest.create(query);
    }

    public GraphQLRequest<AdInterfacesQueryFragmentsModels$StoryPromotionModel> buildStoryPromotionQuery(String boostedPostId) {
        FetchStoryPromotionQuery$FetchStoryPromotionQueryString query = new FetchStoryPromotionQuery$FetchStoryPromotionQueryString();
        // This query's only variable is story_id, and the boosted post's id is what fills it.
        query.setParam("story_id", boostedPostId);
        return GraphQLRequest.create(query);
    }
}
