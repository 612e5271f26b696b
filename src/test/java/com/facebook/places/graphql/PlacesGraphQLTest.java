/*
 * Checks that a GraphQL query string without fragments reports its fixed text, and that parameters
 * set by name are sent in the request JSON under positional keys.
 */
package com.facebook.places.graphql;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class PlacesGraphQLTest {
  @Test
  public void queryWithoutFragmentsSendsItsTextAndPersistedKeys() {
    PlacesGraphQL$CheckinHistoryMostRecentQueryString query = new PlacesGraphQL$CheckinHistoryMostRecentQueryString();
    query.setParam("profile_picture_size", 64).setParam("fetch_address", true);
    assertEquals("Query CheckinHistoryMostRecentQuery {me(){__type__{name},place_visits.first(15){nodes{place{__type__{name},@CheckinPlace}}}}}",
        query.getQueryText());
    JsonNode params = query.toRequestJson().get("query_params");
    // Parameters are keyed by position rather than name: profile_picture_size lands under "0" and
    // fetch_address under "2".
    assertEquals(64, params.get("0").asInt());
    assertEquals(true, params.get("2").asBoolean());
  }
}
