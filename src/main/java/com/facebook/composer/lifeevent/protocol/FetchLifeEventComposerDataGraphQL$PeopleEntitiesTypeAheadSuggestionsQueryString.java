/*
 * Typed GraphQL query for people suggestions, with the People query model as its answer type. The
 * text holds <query> and <image_size> placeholders, matching the two parameter names passed to the
 * parent.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/** The people typeahead of the life-event composer. */
public class FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString
    extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel> {
  private static final String TEXT = "query PeopleEntitiesTypeAheadSuggestionsQuery { people_typeahead(query: <query>) "
      + "{ search_results { nodes { id, name, profile_picture.size(<image_size>) { uri } } } } }";

  FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString() {
    // The fifth argument is the hex of the text's hashCode, so it changes whenever the query text
    // is edited.
    super(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel.class, false,
        "PeopleEntitiesTypeAheadSuggestionsQuery", TEXT, Integer.toHexString(TEXT.hashCode()),
        "PeopleEntitiesTypeAheadSuggestionsQuery", ImmutableSet.<String>of(), new String[] {"query", "image_size"});
  }
}
