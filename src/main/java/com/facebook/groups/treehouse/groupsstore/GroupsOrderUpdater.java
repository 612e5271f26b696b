/*
 * Sends the whole list of group ids as one reorder mutation, tagged with a fresh client mutation
 * id, and returns the executor's future. getLazy builds one updater per Lazy on first use, guarded
 * by synchronized.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsStoreMutations$GroupsReorderMutationString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Sends the viewer's order of groups to the server. */
public class GroupsOrderUpdater {
  private final GraphQLQueryExecutor queryExecutor;

  public GroupsOrderUpdater(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  public static Lazy<GroupsOrderUpdater> getLazy(final InjectorLike injector) {
    return new Lazy<GroupsOrderUpdater>() {
      private GroupsOrderUpdater updater;

      @Override
      public synchronized GroupsOrderUpdater get() {
        if (updater == null) {
          updater = new GroupsOrderUpdater(GraphQLQueryExecutor.getInstance(injector));
        }
        return updater;
      }
    };
  }

  public final ListenableFuture updateOrder(List<String> groupIds) {
    // ImmutableList.copyOf snapshots the list at call time and keeps its order, so later edits to
    // the caller's list don't change what is sent; a null id throws.
    return queryExecutor.mutate(GraphQLRequest.forMutation(new GroupsStoreMutations$GroupsReorderMutationString()
        .setParam("input", ImmutableMap.of(
            "group_ids", ImmutableList.copyOf(groupIds),
            "client_mutation_id", SafeUUIDGenerator.generate().toString()))));
  }
}
