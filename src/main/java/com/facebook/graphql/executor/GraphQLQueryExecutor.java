/*
 * Runs GraphQL queries and mutations on a thread pool. Each request becomes JSON, is tagged with
 * the signed-in viewer and is POSTed to the endpoint, and the first root value of the reply is
 * read into the model class. run is the shared path for single queries, batches and mutations. It
 * reads and fills a memory cache keyed by the exact request body, and it passes every server
 * result to the subscription holder so that callbacks watching one of the result's ids are told.
 * getInstance builds one shared executor, while the public constructor builds one that has no
 * viewer.
 */
package com.facebook.graphql.executor;

import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Sends queries and mutations to the GraphQL endpoint that the setting {@value #ENDPOINT_SETTING}
 * names (a system property; {@value #DEFAULT_ENDPOINT} when unset) and reads each reply into the
 * requested model class.
 *
 * <p>A request is one POST of the JSON that {@link TypedGraphQlQueryString#toRequestJson} makes, with
 * the signed-in user's id as its {@code "viewer_id"} (the session). The
 * reply is a JSON object: {@code {"error": {"message": ...}}} fails the request; otherwise the value
 * of its first field (the root call, e.g. {@code {"viewer": {...}}}) is read into the model.
 */
@Singleton
public class GraphQLQueryExecutor {
  /**
   * The property is read once, when getInstance builds the shared executor, so later changes to it
   * do not reach that executor.
   */
  public static final String ENDPOINT_SETTING = "graphql.endpoint";
  public static final String DEFAULT_ENDPOINT = "http://localhost:8080/graphql";

  /**
   * The field is volatile so that the double-checked locking in getInstance hands other threads a
   * fully built executor.
   */
  private static volatile GraphQLQueryExecutor instance;

  private final String endpoint;
  private final ListeningExecutorService executor;
  private final GraphQLSubscriptionHolder subscriptionHolder;
  private final Provider<User> loggedInUserProvider;
  private final ObjectMapper mapper = new FbObjectMapper();
  /**
   * Keyed by the serialized body, viewer_id included, so the same query for two viewers gets two
   * entries. Entries are only added or replaced. A ConcurrentHashMap is used because run executes
   * on several pool threads at once.
   */
  private final Map<String, GraphQLResult<?>> cache = new ConcurrentHashMap<>();

  public GraphQLQueryExecutor(
      String endpoint, ListeningExecutorService executor, GraphQLSubscriptionHolder subscriptionHolder) {
    // The provider always yields null, so an executor built this way never adds viewer_id to its
    // requests.
    this(endpoint, executor, subscriptionHolder, () -> null);
  }

  private GraphQLQueryExecutor(String endpoint, ListeningExecutorService executor,
      GraphQLSubscriptionHolder subscriptionHolder, Provider<User> loggedInUserProvider) {
    this.endpoint = endpoint;
    this.executor = executor;
    this.subscriptionHolder = subscriptionHolder;
    this.loggedInUserProvider = loggedInUserProvider;
  }

  /**
   * The injector only matters on the first call, which builds the executor. A cached thread pool
   * starts a new thread whenever no idle one is free.
   */
  public static GraphQLQueryExecutor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLQueryExecutor.class) {
        if (instance == null) {
          instance =
              new GraphQLQueryExecutor(
                  System.getProperty(ENDPOINT_SETTING, DEFAULT_ENDPOINT),
                  MoreExecutors.listeningDecorator(Executors.newCachedThreadPool()),
                  GraphQLSubscriptionHolder.getInstance(injector),
                  User_LoggedInUserMethodAutoProvider.getProvider(injector));
        }
      }
    }
    return instance;
  }

  public <T> ListenableFuture<GraphQLResult<T>> execute(GraphQLRequest<T> request) {
    // The query and the policy are read on the pool thread when the task starts. An IOException
    // from run fails the returned future instead of being thrown here.
    return executor.submit(() -> run(request.getQuery(), request.getCachePolicy()));
  }

  public <T> ListenableFuture<GraphQLResult<T>> mutate(MutationRequest<T> request) {
    // A null policy means the cache is neither read nor filled, but the result is still published
    // to subscribers.
    return executor.submit(() -> run(request.getMutation(), null));
  }

  /** Runs every query of the batch in order; each result (or error) goes to its Observable. */
  public void execute(GraphQLBatchRequest batch) {
    // All entries run one after another on one pool thread, so three queries make three POSTs in
    // order. A failure goes only to its own Observable, and the loop moves on to the next entry.
    executor.execute(
        () -> {
          for (GraphQLBatchRequest.Entry<?> entry : batch.getEntries()) {
            runEntry(entry);
          }
        });
  }

  private <T> void runEntry(GraphQLBatchRequest.Entry<T> entry) {
    try {
      // The result becomes visible only at onCompleted, because an AsyncSubject releases its last
      // value on completion to current and later observers alike.
      entry.subject.onNext(run(entry.request.getQuery(), entry.request.getCachePolicy()));
      entry.subject.onCompleted();
    } catch (Exception e) {
      entry.subject.onError(e);
    }
  }

  @SuppressWarnings("unchecked")
  private <T> GraphQLResult<T> run(TypedGraphQlQueryString<T> query, @Nullable GraphQLCachePolicy policy)
      throws IOException {
    ObjectNode request = query.toRequestJson();
    User viewer = loggedInUserProvider.get();
    // viewer_id is added before serialization, so it becomes part of both the posted body and the
    // cache key.
    if (viewer != null) {
      request.put("viewer_id", viewer.getId());
    }
    // The body is the cache key, so two requests share an entry only when their JSON text is
    // identical.
    String body = mapper.writeValueAsString(request);
    // Only TYPEAHEAD reads the cache. A hit keeps the stored data, clientTimeMs, tags and keys but
    // is marked FROM_CACHE and is not published again. For example, the same typeahead query run
    // twice posts once; the second call returns the first answer with its original time.
    if (policy == GraphQLCachePolicy.TYPEAHEAD) {
      GraphQLResult<T> cached = (GraphQLResult<T>) cache.get(body);
      if (cached != null) {
        return new GraphQLResult<>(
            cached.getData(), DataFreshnessResult.FROM_CACHE, cached.clientTimeMs, cached.getTags(), cached.getKeys());
      }
    }
    // readReply may return null when the reply object is empty or its root is null, and null data
    // leads to empty keys.
    T data = readReply(post(body), query.getModelClass());
    ImmutableSet<String> keys = ImmutableSet.of();
    // Only a persistable model with a non-null primary key contributes a key. For example, an
    // album with id "42" gives keys {"42"}, which reaches subscribers to "42".
    if (data instanceof GraphQLPersistableNode && ((GraphQLPersistableNode) data).getPrimaryKey() != null) {
      keys = ImmutableSet.of(((GraphQLPersistableNode) data).getPrimaryKey());
    }
    GraphQLResult<T> result =
        new GraphQLResult<>(
            data, DataFreshnessResult.FROM_SERVER, System.currentTimeMillis(), ImmutableSet.of(query.getQueryName()), keys);
    // Any non-null policy stores the answer, so a FETCH_AND_FILL result can later serve a
    // TYPEAHEAD request with the same body. Mutations are never stored.
    if (policy != null) {
      cache.put(body, result);
    }
    // Subscriber callbacks run synchronously on this pool thread before this request's future or
    // Observable completes.
    subscriptionHolder.publish(result);
    return result;
  }

  private JsonNode post(String body) throws IOException {
    // A new connection is opened for each request, and the finally block disconnects it even when
    // writing or reading fails.
    HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
      // The output stream is closed before getResponseCode, so the whole body is sent before the
      // response is read.
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
      int status = connection.getResponseCode();
      // HttpURLConnection's getInputStream throws on 4xx and 5xx, so error replies are read from
      // getErrorStream, which is null when no body came back.
      InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
      if (in == null) {
        throw new IOException("GraphQL endpoint answered HTTP " + status);
      }
      try (InputStream reply = in) {
        JsonNode json = mapper.readTree(reply);
        // An error status passes through only if its body is JSON with an "error" field, so
        // readReply can report the server's message. For example, 500 with
        // {"error":{"message":"bad"}} ends as "GraphQL error: bad", while 502 with {} fails here.
        if (status >= 400 && (json == null || !json.has("error"))) {
          throw new IOException("GraphQL endpoint answered HTTP " + status);
        }
        return json;
      }
    } finally {
      connection.disconnect();
    }
  }

  @Nullable
  private <T> T readReply(JsonNode reply, Class<T> modelClass) throws IOException {
    // An array, a scalar or a null tree is rejected before any field is looked up.
    if (reply == null || !reply.isObject()) {
      throw new IOException("GraphQL reply is not a JSON object");
    }
    JsonNode error = reply.get("error");
    if (error != null) {
      // When message is missing or JSON null, the whole error node's text is used instead, so
      // {"error":{"code":1}} gives GraphQL error: {"code":1}.
      throw new IOException("GraphQL error: " + error.path("message").asText(error.toString()));
    }
    // elements() yields the field values in reply order. Only the first is bound, later root
    // fields are ignored, and {} gives null.
    Iterator<JsonNode> roots = reply.elements();
    if (!roots.hasNext()) {
      return null;
    }
    JsonNode root = roots.next();
    // A JSON null root yields a null model without calling Jackson.
    return root.isNull() ? null : mapper.treeToValue(root, modelClass);
  }
}
