/*
 * Gives people-search interstitials their shared behavior: a fixed hint, a people-search flag and
 * the typeahead fetch. fetchSuggestions fills the people typeahead GraphQL query with the typed
 * text and a thumbnail size. It runs the query through the inherited graphQLQueryExecutor with the
 * TYPEAHEAD cache policy and turns the result into the list of suggestion nodes. Subclasses such
 * as the marriage interstitial still supply the title and how a picked person goes into the model
 * builder.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Shared base for interstitials that search for people. All of them use the same hint and the same
 * query.
 */
public abstract class ComposerLifeEventRelationshipInterstitialFragment extends ComposerLifeEventInterstitialFragment {
    /**
     * Final, so no relationship subclass can show a different hint.
     */
    @Override
    protected final String getHint() {
        return getString(R.string.composer_life_event_interstitial_relationship_type_hint);
    }

    /**
     * Returns true here, while the work interstitial, which searches employers, returns false.
     */
    @Override
    protected final boolean isPeopleSearch() {
        return true;
    }

    /**
     * The returned future yields the suggestion nodes, or an empty list when the response lacks
     * them. A failure from the executor passes through the transform unchanged.
     */
    @Override
    protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(String query) {
        FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString queryString = FetchLifeEventComposerDataGraphQL.createPeopleEntitiesTypeAheadSuggestionsQuery();
        // Asks for pictures at the list thumbnail size in pixels.
        queryString.setParam("query", query).setParam("image_size", Integer.valueOf(getResources().getDimensionPixelSize(R.dimen.fbui_content_view_tw1l_thumbnail_width_height)));
        // The mapping runs on the direct executor, so it runs on whichever thread completes the
        // GraphQL future. It only does null checks and a getter, so it stays short there.
        return Futures.transform(this.graphQLQueryExecutor.execute(GraphQLRequest.create(queryString).setCachePolicy(GraphQLCachePolicy.TYPEAHEAD)), new Function<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel>, ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>() {
            @Override
            public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> apply(GraphQLResult<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel> result) {
                // If the result, its data or its search results are missing, this returns an empty
                // list instead of null.
                return (result == null || result.getData() == null || ((FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel) result.getData()).getSearchResults() == null) ? ImmutableList.<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>of() : ((FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel) result.getData()).getSearchResults().getNodes();
            }
        }, MoreExecutors.directExecutor());
    }
}
