/*
 * Static entry point to the three typeahead query classes, whose constructors are package-private.
 * Each create call returns a new query object, so parameters set for one request do not carry into
 * the next.
 */
package com.facebook.composer.lifeevent.protocol;

/** The typeahead queries of the life-event composer. */
public final class FetchLifeEventComposerDataGraphQL {
  /**
   * No instances are made; only the static factories are used.
   */
  private FetchLifeEventComposerDataGraphQL() {
  }

  public static FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString
      createPeopleEntitiesTypeAheadSuggestionsQuery() {
    return new FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString();
  }

  public static FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString
      createWorkEntitiesTypeAheadSuggestionsQuery() {
    return new FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString();
  }

  public static FetchLifeEventComposerDataGraphQL$SchoolEntitiesTypeAheadSuggestionsQueryString
      createSchoolEntitiesTypeAheadSuggestionsQuery() {
    return new FetchLifeEventComposerDataGraphQL$SchoolEntitiesTypeAheadSuggestionsQueryString();
  }
}
