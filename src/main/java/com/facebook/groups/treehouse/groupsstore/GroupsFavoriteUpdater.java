/*
 * Turns a group id into an add-to-favorites or remove-from-favorites mutation and submits it
 * through the query executor. Each mutation gets its own client mutation id. The returned future
 * completes with the server's answer, and the updater keeps no state besides the executor.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsStoreMutations$GroupAddToFavoritesMutationString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsStoreMutations$GroupRemoveFromFavoritesMutationString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

/** Sends the viewer's favorite changes to the server. */
public class GroupsFavoriteUpdater {
  private final GraphQLQueryExecutor queryExecutor;

  public GroupsFavoriteUpdater(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  /**
   * Builds the updater on the first get and keeps it, so every later get on the same Lazy returns
   * one instance; synchronized keeps two threads from building two.
   */
  public static Lazy<GroupsFavoriteUpdater> getLazy(final InjectorLike injector) {
    return new Lazy<GroupsFavoriteUpdater>() {
      private GroupsFavoriteUpdater updater;

      @Override
      public synchronized GroupsFavoriteUpdater get() {
        if (updater == null) {
          updater = new GroupsFavoriteUpdater(GraphQLQueryExecutor.getInstance(injector));
        }
        return updater;
      }
    };
  }

  public final ListenableFuture addFavorite(String groupId) {
    return send(new GroupsStoreMutations$GroupAddToFavoritesMutationString(), groupId);
  }

  public final ListenableFuture removeFavorite(String groupId) {
    return send(new GroupsStoreMutations$GroupRemoveFromFavoritesMutationString(), groupId);
  }

  private ListenableFuture send(TypedGraphQLMutationString<?> mutation, String groupId) {
    // A fresh id is drawn on every call, so two sends for the same group are separate mutations;
    // ImmutableMap.of throws on a null group id.
    mutation.setParam("input", ImmutableMap.of(
        "group_id", groupId, "client_mutation_id", SafeUUIDGenerator.generate().toString()));
    return queryExecutor.mutate(GraphQLRequest.forMutation(mutation));
  }
}
