/*
 * Runs the query executor against a loopback HTTP server. The server handler appends each request
 * body, parsed as JSON, to requests and answers with the next string queued in replies. Each test
 * therefore queues exactly one reply for each request it expects the executor to send. The
 * executor gets a direct executor service, so calls run on the test thread. It also shares
 * subscriptionHolder, which lets a subscription test watch results as they arrive. Together the
 * tests cover model parsing, cache answers, mutations, subscriptions, error replies and batches.
 */
package com.facebook.graphql.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.friends.protocol.FriendMutations;
import com.facebook.friends.protocol.FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel;
import com.facebook.graphql.calls.GroupEditInputData;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadListQueryModel;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GraphQLQueryExecutorTest {
  /**
   * Parsed request bodies in arrival order. Tests read index 0 to check the first request.
   */
  private final List<JsonNode> requests = new ArrayList<>();
  /**
   * Queued reply bodies, consumed one per request. A request that arrives with nothing queued
   * makes remove(0) throw inside the handler.
   */
  private final List<String> replies = new ArrayList<>();
  private HttpServer server;
  private GraphQLQueryExecutor executor;
  private final GraphQLSubscriptionHolder subscriptionHolder = new GraphQLSubscriptionHolder();

  @Before
  public void startLoopbackEndpoint() throws Exception {
    // Port 0 asks the system for a free port, which the executor URL reads back below. A backlog
    // of 0 means the system default is used.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/graphql", exchange -> {
      synchronized (requests) {
        // The handler runs on the server's threads, so adding to the list is synchronized.
        requests.add(new ObjectMapper().readTree(exchange.getRequestBody()));
      }
      byte[] body = replies.remove(0).getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    // The endpoint URL is built from the port bound above.
    executor = new GraphQLQueryExecutor(
        "http://localhost:" + server.getAddress().getPort() + "/graphql",
        MoreExecutors.newDirectExecutorService(),
        subscriptionHolder);
  }

  @After
  public void stop() {
    // Stops at once without waiting for exchanges still in progress.
    server.stop(0);
  }

  /**
   * A query with one parameter, limit, substituted into its text. The trailing braces make an
   * anonymous subclass.
   */
  private static TypedGraphQlQueryString<ThreadQueriesModels$ThreadListQueryModel> threadListQuery() {
    return new TypedGraphQlQueryString<ThreadQueriesModels$ThreadListQueryModel>(
        ThreadQueriesModels$ThreadListQueryModel.class, false, "ThreadListQuery",
        "Query ThreadListQuery {viewer(){message_threads.first(<limit>){count}}}", "0", "1",
        ImmutableSet.of(), new String[] {"limit"}) {};
  }

  @Test
  public void threadQueryComesBackAsItsModel() throws Exception {
    // The reply carries a count of 2 and an unread count of 1. The request must name the query and
    // send limit 20 as a number.
    replies.add("{\"viewer\":{\"message_threads\":{\"count\":2,\"unread_count\":1}}}");
    GraphQLResult<ThreadQueriesModels$ThreadListQueryModel> result =
        executor.execute(GraphQLRequest.create(threadListQuery().setParam("limit", 20))).get(5, TimeUnit.SECONDS);
    assertEquals(2, result.getData().getMessageThreads().getCount());
    assertEquals(1, result.getData().getMessageThreads().getUnreadCount());
    assertEquals(DataFreshnessResult.FROM_SERVER, result.getFreshness());
    assertEquals("ThreadListQuery", requests.get(0).get("query_name").asText());
    assertEquals(20, requests.get(0).get("variables").get("limit").asInt());
  }

  @Test
  public void typeaheadRepeatIsAnsweredFromTheCache() throws Exception {
    // Only one reply is queued. The second typeahead request must be served from the cache, so
    // exactly one request reaches the server, and the cached result returns the very same data
    // object.
    replies.add("{\"viewer\":{\"message_threads\":{\"count\":2}}}");
    GraphQLResult<ThreadQueriesModels$ThreadListQueryModel> first = executor.execute(
        GraphQLRequest.create(threadListQuery()).setCachePolicy(GraphQLCachePolicy.TYPEAHEAD)).get();
    GraphQLResult<ThreadQueriesModels$ThreadListQueryModel> second = executor.execute(
        GraphQLRequest.create(threadListQuery()).setCachePolicy(GraphQLCachePolicy.TYPEAHEAD)).get();
    assertEquals(1, requests.size());
    assertSame(first.getData(), second.getData());
    assertEquals(DataFreshnessResult.FROM_CACHE, second.getFreshness());
  }

  @Test
  public void friendMutationReachesTheEndpointAndReadsItsPayload() throws Exception {
    // The reply's requester fields are read into the accept model. The request's query text must
    // carry the spread fragment.
    replies.add("{\"friend_request_accept\":{\"friend_requester\":"
        + "{\"id\":\"9\",\"friendship_status\":\"ARE_FRIENDS\",\"can_viewer_message\":true}}}");
    GraphQLResult<FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel> result =
        executor.mutate(GraphQLRequest.forMutation(FriendMutations.friendRequestAcceptCoreMutationString()
            .setParam("input", new GroupEditInputData().setGroupId("9")))).get(5, TimeUnit.SECONDS);
    assertEquals("9", result.getData().getFriendRequester().getId());
    assertEquals("ARE_FRIENDS", result.getData().getFriendRequester().getFriendshipStatus());
    assertTrue(result.getData().getFriendRequester().getCanViewerMessage());
    assertTrue(requests.get(0).get("query").asText().contains("QueryFragment FriendshipInformation"));
  }

  @Test
  public void aResultHoldingASubscribedIdIsHandedToTheSubscriber() throws Exception {
    List<Object> delivered = new ArrayList<>();
    // Subscribes to results that hold id 9. The mutation reply also contains id 9, but the test
    // expects it to deliver nothing. Only the later query result is expected to reach onSuccess,
    // exactly once.
    subscriptionHolder.subscribe(new com.google.common.util.concurrent.FutureCallback<GraphQLResult<Object>>() {
      @Override
      public void onSuccess(GraphQLResult<Object> result) {
        delivered.add(result.getData());
      }

      @Override
      public void onFailure(Throwable t) {}
    }, "9", null);
    // Two replies are queued, in the order the mutation and then the query will be sent.
    replies.add("{\"friend_request_accept\":{\"friend_requester\":{\"id\":\"9\"}}}");
    replies.add("{\"viewer\":{\"id\":\"9\",\"name\":\"Ann\"}}");
    executor.mutate(GraphQLRequest.forMutation(FriendMutations.friendRequestAcceptCoreMutationString())).get();
    assertTrue(delivered.isEmpty());
    GraphQLResult<com.facebook.graphql.model.GraphQLAlbum> album = executor.execute(GraphQLRequest.create(
        new TypedGraphQlQueryString<com.facebook.graphql.model.GraphQLAlbum>(com.facebook.graphql.model.GraphQLAlbum.class,
            false, "AlbumQuery", "Query AlbumQuery {node(<id>){id,name}}", "0", "2", ImmutableSet.of(), null) {})).get();
    assertEquals(java.util.Collections.singletonList(album.getData()), delivered);
  }

  @Test
  public void errorReplyFailsTheRequest() throws Exception {
    // A reply with an error object fails the future. The cause's message carries the server's
    // text.
    replies.add("{\"error\":{\"message\":\"no such user\"}}");
    try {
      executor.mutate(GraphQLRequest.forMutation(FriendMutations.friendRemoveCoreMutationString())).get();
      fail();
    } catch (ExecutionException e) {
      assertTrue(e.getCause().getMessage().contains("no such user"));
    }
  }

  @Test
  public void batchResultsGoToEachQuerysObservable() {
    // The count of 5 must reach the batch entry's observer. The assert runs right after execute
    // with no get, so it relies on the direct executor service having finished the call on this
    // thread.
    replies.add("{\"viewer\":{\"message_threads\":{\"count\":5}}}");
    GraphQLBatchRequest batch = new GraphQLBatchRequest();
    List<Integer> counts = new ArrayList<>();
    batch.add(GraphQLRequest.create(threadListQuery()))
        .subscribe(result -> counts.add(result.getData().getMessageThreads().getCount()));
    executor.execute(batch);
    assertEquals(java.util.Collections.singletonList(5), counts);
  }
}
