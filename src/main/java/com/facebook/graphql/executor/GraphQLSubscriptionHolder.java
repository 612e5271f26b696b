/*
 * Routes executor results to callbacks registered under an object id. subscribe and unsubscribe
 * edit a map under this object's lock. publish, which the executor calls after each server answer,
 * matches the result's keys against that map. getInstance returns the one shared holder.
 */
package com.facebook.graphql.executor;

import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Keeps callbacks by object id; each later result that holds that id (see
 * {@link GraphQLResult#getKeys}) is handed to them.
 */
@Singleton
public class GraphQLSubscriptionHolder {
  /**
   * The field is volatile so the double-checked locking in getInstance publishes a fully built
   * holder.
   */
  private static volatile GraphQLSubscriptionHolder instance;

  /**
   * Each callback keeps one id and is its own key. Subscribing the same callback again replaces
   * its id, and callbacks are called in the order they first subscribed.
   */
  private final Map<FutureCallback<?>, String> subscriptions = new LinkedHashMap<>();

  /**
   * The injector is not consulted, and every call returns the same holder.
   */
  public static GraphQLSubscriptionHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLSubscriptionHolder.class) {
        if (instance == null) {
          instance = new GraphQLSubscriptionHolder();
        }
      }
    }
    return instance;
  }

  /** Subscribes {@code callback} to {@code id}; the caller already holds {@code result}. */
  public synchronized <T> void subscribe(
      FutureCallback<GraphQLResult<T>> callback, String id, GraphQLResult<T> result) {
    // Nothing is sent now. The callback's first call comes with the next published result whose
    // keys include id.
    subscriptions.put(callback, id);
  }

  /** Removes {@code callback}; it receives no later results. */
  public synchronized void unsubscribe(FutureCallback<?> callback) {
    subscriptions.remove(callback);
  }

  /** Hands {@code result} to every callback subscribed to one of its keys. */
  @SuppressWarnings("unchecked")
  public void publish(GraphQLResult<?> result) {
    // Matches are collected under the lock and called after it is released, so a callback may
    // subscribe or unsubscribe without a ConcurrentModificationException or blocking other
    // threads.
    List<FutureCallback<Object>> targets = new ArrayList<>();
    synchronized (this) {
      for (Map.Entry<FutureCallback<?>, String> subscription : subscriptions.entrySet()) {
        // For example, a result with keys {"42"} reaches callbacks subscribed to "42", and a
        // result with no keys reaches none.
        if (result.getKeys().contains(subscription.getValue())) {
          targets.add((FutureCallback<Object>) subscription.getKey());
        }
      }
    }
    for (FutureCallback<Object> callback : targets) {
      // This runs on the publishing thread, which is the executor's pool thread.
      callback.onSuccess(result);
    }
  }
}
