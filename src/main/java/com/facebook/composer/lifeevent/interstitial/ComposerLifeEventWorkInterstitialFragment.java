/*
 * Runs the interstitial for starting a job. Its typeahead sends a GraphQL work-entities query for
 * each search text and turns the response into a flat list of suggestions. When the user picks an
 * employer, applyToBuilder writes a title containing the employer's name and stores the employer
 * id on the life event model. The query runs through graphQLQueryExecutor, which this class
 * inherits from the base fragment.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class ComposerLifeEventWorkInterstitialFragment extends ComposerLifeEventInterstitialFragment {
    @Override
    protected final String getTitle() {
        return getString(R.string.composer_life_event_interstitial_work_title);
    }

    @Override
    protected final String getHint() {
        return getString(R.string.composer_life_event_interstitial_work_type_hint);
    }

    @Override
    protected final boolean isPeopleSearch() {
        // Returns false, which marks this screen's typeahead as not searching for people.
        return false;
    }

    @Override
    protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(String query) {
        FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString queryString = FetchLifeEventComposerDataGraphQL.createWorkEntitiesTypeAheadSuggestionsQuery();
        // The image size is the pixel size of the content view thumbnail dimension, so the images
        // that come back match the row thumbnail.
        queryString.setParam("query", query).setParam("image_size", Integer.valueOf(getResources().getDimensionPixelSize(R.dimen.fbui_content_view_tw1l_thumbnail_width_height)));
        // The request uses the TYPEAHEAD cache policy. The result is mapped on the direct
        // executor, so the mapping runs on whichever thread completes the request. If the request
        // fails, that failure passes on to the returned future.
        return Futures.transform(this.graphQLQueryExecutor.execute(GraphQLRequest.create(queryString).setCachePolicy(GraphQLCachePolicy.TYPEAHEAD)), new Function<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel>, ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>() {
            @Override
            public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> apply(GraphQLResult<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel> result) {
                // A null result, null data or null search results all become an empty list, so
                // callers get an empty list rather than a null one when nothing is found.
                return (result == null || result.getData() == null || ((FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel) result.getData()).getSearchResults() == null) ? ImmutableList.<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>of() : ((FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel) result.getData()).getSearchResults().getNodes();
            }
        }, MoreExecutors.directExecutor());
    }

    @Override
    protected final ComposerLifeEventModel$Builder applyToBuilder(ComposerLifeEventModel$Builder builder, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel selectedItem) {
        // The employer's name appears only inside the formatted title, and only its id is stored
        // as a separate field.
        return builder.setTitle(getString(R.string.composer_life_event_work_title, new Object[]{selectedItem.getName()})).setEmployerId(selectedItem.getId());
    }
}
