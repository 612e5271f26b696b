/*
 * Implements the fetch and the pick for school searches, and leaves the title and school type to
 * subclasses. fetchSuggestions fills the school typeahead query with the text, the school type and
 * a thumbnail size in pixels. It runs the query through the executor with the typeahead cache
 * policy and flattens the answer to its list of nodes. A pick writes a graduated title with the
 * school's name, the school's id as employer id, and the school type into the life event.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL$SchoolEntitiesTypeAheadSuggestionsQueryString;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$SchoolEntitiesTypeAheadSuggestionsQueryModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Asks which school the user graduated from; the school is kept as the life event's employer id. */
abstract class ComposerLifeEventSchoolInterstitialFragment extends ComposerLifeEventInterstitialFragment {
  protected abstract GraphQLLifeEventEducationExperienceType getSchoolType();

  @Override
  protected final String getHint() {
    return getString(R.string.composer_life_event_interstitial_school_type_hint);
  }

  @Override
  protected final boolean isPeopleSearch() {
    return false;
  }

  @Override
  protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>
      fetchSuggestions(String query) {
    FetchLifeEventComposerDataGraphQL$SchoolEntitiesTypeAheadSuggestionsQueryString queryString =
        FetchLifeEventComposerDataGraphQL.createSchoolEntitiesTypeAheadSuggestionsQuery();
    // image_size comes from a dimension resource in pixels, so the picture size requested follows
    // the device's screen density.
    queryString.setParam("query", query).setParam("school_type", getSchoolType())
        .setParam("image_size", getResources().getDimensionPixelSize(R.dimen.fbui_content_view_tw1l_thumbnail_width_height));
    return Futures.transform(
        graphQLQueryExecutor.execute(GraphQLRequest.create(queryString).setCachePolicy(GraphQLCachePolicy.TYPEAHEAD)),
        result -> {
          FetchLifeEventComposerDataGraphQLModels$SchoolEntitiesTypeAheadSuggestionsQueryModel data =
              result == null ? null : result.getData();
          return data == null || data.getSearchResults() == null
              ? ImmutableList.<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>of()
              : data.getSearchResults().getNodes();
        }, MoreExecutors.directExecutor());
  }

  @Override
  protected final ComposerLifeEventModel$Builder applyToBuilder(ComposerLifeEventModel$Builder builder,
      FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel school) {
    // The school's id is kept in employerId, since the builder has no separate school field.
    return builder.setTitle(getString(R.string.composer_life_event_graduated_title, school.getName()))
        .setEmployerId(school.getId()).setEducationExperienceType(getSchoolType());
  }
}
