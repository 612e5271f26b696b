/*
 * Checks the sticker GraphQL query strings: their text must pull in the right fragments,
 * parameters set on a query must appear under "variables" in its request JSON, and each query must
 * name its result model class.
 */
package com.facebook.stickers.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

public class FetchStickersGraphQLTest {
  @Test
  public void packIdQueryCarriesItsFragmentAndParameters() {
    FetchStickersGraphQL$FetchOwnedStickerPackIdsQueryString query = new FetchStickersGraphQL$FetchOwnedStickerPackIdsQueryString();
    // setParam returns the query itself, so calls chain; the interface value is read back from the
    // request JSON below.
    query.setParam("interface", "MESSENGER").setParam("update_time", 12);
    assertTrue(query.getQueryText().contains("QueryFragment StickerPackIdFields"));
    JsonNode request = query.toRequestJson();
    assertEquals("MESSENGER", request.get("variables").get("interface").asText());
    assertEquals(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class, query.getModelClass());
  }

  @Test
  public void searchQuerySpreadsStickerFields() {
    // Only the generated text is checked here, so no parameters are set.
    String text = new FetchStickersGraphQL$SearchTaggedStickersQueryString().getQueryText();
    assertTrue(text.startsWith("Query SearchTaggedStickersQuery"));
    assertTrue(text.contains("QueryFragment StickerFields"));
  }
}
