/*
 * Checks the parser factory that reads a reply for a named query into a model backed by a flat
 * buffer. The query name set on the factory picks the model. readValueAs fills that model from the
 * whole reply. Stepping through tokens is refused, and a query name with no known model makes
 * parseToBuffer throw.
 */
package com.facebook.graphql.jsonparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.dialtone.protocol.DialtoneGraphQL$FetchDialtonePhotoQuotaString;
import com.facebook.dialtone.protocol.DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel;
import com.fasterxml.jackson.core.JsonParser;

import org.junit.Test;

public class GraphQLFlatbuffersParserTest {
  /**
   * A viewer reply for the photo quota query, with one unblocked URL and a long expiration value.
   */
  private static final String REPLY =
      "{\"viewer\":{\"dialtone_photo_quota\":{\"remaining_quota\":4,\"total_quota\":20,"
          + "\"unblocked_urls\":[\"https://example.org/p.jpg\"],\"expiration\":1700000000}}}";

  @Test
  public void readsAReplyIntoAModelBackedByAFlatBuffer() throws Exception {
    DialtoneGraphQL$FetchDialtonePhotoQuotaString query = new DialtoneGraphQL$FetchDialtonePhotoQuotaString();
    GraphQLFlatbuffersParserFactory factory = new GraphQLFlatbuffersParserFactory();
    // The name has to be set before createParser, since the parser is built for that query's
    // model.
    factory.setQueryName(query.getQueryName());
    JsonParser parser = factory.createParser(REPLY);

    // The model is read from the reply's viewer object, so its getters reach the quota fields
    // directly.
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel viewer = parser.readValueAs(query.getModelClass());
    assertEquals(4, viewer.getDialtonePhotoQuota().getRemainingQuota());
    assertEquals(20, viewer.getDialtonePhotoQuota().getTotalQuota());
    assertEquals("https://example.org/p.jpg", viewer.getDialtonePhotoQuota().getUnblockedUrls().get(0));
    assertEquals(1700000000L, viewer.getDialtonePhotoQuota().getExpiration());
    // Reading the model leaves the parser open.
    assertFalse(parser.isClosed());
  }

  @Test(expected = UnsupportedOperationException.class)
  public void handsOutNoTokens() throws Exception {
    // The test expects the parser to throw on nextToken, since it only reads whole replies.
    new GraphQLFlatbuffersParserFactory().createParser(REPLY).nextToken();
  }

  @Test(expected = IllegalArgumentException.class)
  public void refusesAQueryWithNoKnownModel() {
    GraphQLFlatbuffersParserFactory factory = new GraphQLFlatbuffersParserFactory();
    factory.setQueryName("NoSuchQuery");
    ((GraphQLFlatbuffersParser) factory.createParser(REPLY)).parseToBuffer();
  }
}
