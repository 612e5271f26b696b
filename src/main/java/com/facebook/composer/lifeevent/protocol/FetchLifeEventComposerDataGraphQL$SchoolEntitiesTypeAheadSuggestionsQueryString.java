/*
 * Typed GraphQL query for school suggestions, with the School query model as its answer type. The
 * text holds <query>, <school_type> and <image_size> placeholders, matching the three parameter
 * names passed to the parent.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/** The schools typeahead of the life-event composer. */
public class FetchLifeEventComposerDataGraphQL$SchoolEntitiesTypeAheadSuggestionsQueryString
    extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$SchoolEntitiesTypeAheadSuggestionsQueryModel> {
  private static final String TEXT = "query SchoolEntitiesTypeAheadSuggestionsQuery { schools_typeahead(query: <query>, school_type: <school_type>) "
      + "{ search_results { nodes { id, name, profile_picture.size(<image_size>) { uri } } } } }";

  FetchLifeEventComposerDataGraphQL$SchoolEntitiesTypeAheadSuggestionsQueryString() {
    // The fifth argument is the hex of the text's hashCode, so it changes whenever the query text
    // is edited.
    super(FetchLifeEventComposerDataGraphQLModels$SchoolEntitiesTypeAheadSuggestionsQueryModel.class, false,
        "SchoolEntitiesTypeAheadSuggestionsQuery", TEXT, Integer.toHexString(TEXT.hashCode()),
        "SchoolEntitiesTypeAheadSuggestionsQuery", ImmutableSet.<String>of(), new String[] {"query", "image_size", "school_type"});
  }
}
