/*
 * Checks how the link extractor builds app links. Given an object type, an id and an optional URL,
 * it picks a link form by type number or returns null. Given a node, a redirection URL takes
 * precedence over the node's type. Given an entity at a range, a page the entity belongs to takes
 * precedence over the entity's own type. The lazy provider must return one shared instance.
 */
package com.facebook.graphql.linkutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphQLLinkExtractorTest {
  /**
   * Reads test nodes from JSON; the type may be an object with a name or a plain string.
   */
  private final ObjectMapper mapper = new ObjectMapper();
  private final GraphQLLinkExtractor extractor = GraphQLLinkExtractor.getInstance();

  @Test
  public void linksAnObjectTypeAndIdWithItsFallbacks() {
    // Each type number selects one link form. One type yields a profile link for the id, and an
    // unmatched type yields null.
    assertEquals("fb://profile/4", extractor.getLink(new GraphQLObjectType(1324), "4", null));
    assertNull(extractor.getLink(new GraphQLObjectType(12), "4", null));
    // For this type, the given URL is percent-encoded in full and wrapped in an external link.
    assertEquals(
        "fb://external?url=https%3A%2F%2Fexample.org%2Fa%3Fb%3Dc",
        extractor.getLink(new GraphQLObjectType(1260), "4", "https://example.org/a?b=c"));
    // A URL on the mobile host of the configured endpoint is returned unchanged rather than
    // wrapped.
    String ownLink = "https://m." + Uri.parse(System.getProperty(GraphQLQueryExecutor.ENDPOINT_SETTING)).getHost() + "/x";
    assertEquals(ownLink, extractor.getLink(new GraphQLObjectType(336), "4", ownLink));
    // For this type, only the path, query and fragment of the URL are kept, with just the query's
    // equals sign encoded.
    assertEquals(
        "fb://external?url=/a/b?c%3Dd#e",
        extractor.getLink(new GraphQLObjectType(1155), "4", "https://example.org/a/b?c=d#e"));
  }

  @Test
  public void linksANodeThroughItsRedirectionFirst() throws Exception {
    // The node carries redirection info, so the first redirect URL is used, encoded, instead of
    // the user id.
    GraphQLNode redirected =
        mapper.readValue(
            "{\"__type__\":{\"name\":\"User\"},\"id\":\"4\","
                + "\"redirection_info\":[{\"url\":\"https://example.org/r\"}]}",
            GraphQLNode.class);
    assertEquals(
        "fb://redirect?url=https%3A%2F%2Fexample.org%2Fr", extractor.getLink(redirected));
    GraphQLNode photo =
        mapper.readValue("{\"__type__\":{\"name\":\"Photo\"},\"id\":\"9\"}", GraphQLNode.class);
    assertEquals("fb://photo/9", extractor.getLink(photo));
    // A group becomes a node link that carries a fixed number before the id.
    GraphQLNode group =
        mapper.readValue("{\"__type__\":{\"name\":\"Group\"},\"id\":\"123\"}", GraphQLNode.class);
    assertEquals("fb://node/461/123", extractor.getLink(group));
  }

  @Test
  public void linksAnEntityAtRangeToItsPage() throws Exception {
    // The entity belongs to a page, so the link uses the page's id 77 and not the entity's id 4.
    GraphQLEntityAtRange onPage =
        mapper.readValue(
            "{\"entity\":{\"__type__\":{\"name\":\"User\"},\"id\":\"4\",\"page\":{\"id\":\"77\"}}}",
            GraphQLEntityAtRange.class);
    assertEquals("fb://page/77", extractor.getLink(onPage));
    GraphQLEntityAtRange video =
        mapper.readValue(
            "{\"entity\":{\"__type__\":\"Video\",\"id\":\"5\"}}", GraphQLEntityAtRange.class);
    assertEquals("fb://video/5", extractor.getLink(video));
  }

  @Test
  public void lazyBuildsTheExtractorOnce() {
    // An injector with no modules is enough to build the lazy provider.
    FbInjector injector =
        FbInjector.create(RuntimeEnvironment.getApplication(), Collections.emptyList());
    Lazy<GraphQLLinkExtractor> lazy = GraphQLLinkExtractor.getLazy(injector);
    assertSame(lazy.get(), lazy.get());
  }
}
