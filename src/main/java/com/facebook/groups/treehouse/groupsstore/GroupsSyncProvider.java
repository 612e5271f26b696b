/*
 * An assisted provider: the caller supplies the subscription and executor, while the disk cache
 * and query executor come from the injector this provider stands for.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;

import java.util.concurrent.ExecutorService;

/** Builds the sync of a store around the store's own subscription and executor. */
public class GroupsSyncProvider extends AbstractAssistedProvider<GroupsSync> {
  public final GroupsSync get(MutatingSubscription<OrderedGroup> subscription, ExecutorService executor) {
    return new GroupsSync(
        subscription, executor, GroupsDiskCache.getInstance(this), GraphQLQueryExecutor.getInstance(this));
  }
}
