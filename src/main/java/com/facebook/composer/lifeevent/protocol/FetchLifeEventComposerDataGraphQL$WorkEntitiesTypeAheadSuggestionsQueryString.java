/*
 * Typed GraphQL query for employer suggestions, with the Work query model as its answer type. The
 * text holds <query> and <image_size> placeholders, matching the two parameter names passed to the
 * parent.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/** The employers typeahead of the life-event composer. */
public class FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString
    extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel> {
  private static final String TEXT = "query WorkEntitiesTypeAheadSuggestionsQuery { employers_typeahead(query: <query>) "
      + "{ search_results { nodes { id, name, profile_picture.size(<image_size>) { uri } } } } }";

  FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString() {
    // The fifth argument is the hex of the text's hashCode, so it changes whenever the query text
    // is edited.
    super(FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel.class, false,
        "WorkEntitiesTypeAheadSuggestionsQuery", TEXT, Integer.toHexString(TEXT.hashCode()),
        "WorkEntitiesTypeAheadSuggestionsQuery", ImmutableSet.<String>of(), new String[] {"query", "image_size"});
  }
}
