/*
 * Runs each sync as one task on the wrapped executor, which blocks on every GraphQL reply in turn.
 * sync() and syncFull() return at once with a future that completes after the unseen refresh, or
 * fails with the first error. Each reply is written into the disk cache, and the change that write
 * returns is handed on through publish.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData$GroupCacheDeltaSyncString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData$GroupCacheInitialSyncString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonData$GroupCacheUnseenSyncString;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheInitialSyncModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheUnseenSyncModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataPageInfoModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * Brings the disk cache in step with the server: a full sync pages through the viewer's groups, an
 * incremental one asks for what changed since the delta cursor of the last sync. Each sync then
 * refreshes the unseen counts. Every change written, even an empty one, is passed on to the
 * subscription, which so learns that the server has answered.
 */
public class GroupsSync {
  /**
   * Groups requested per page of the full sync; 120 groups take pages of 50, 50 and 20.
   */
  static final int PAGE_SIZE = 50;

  private final Subscription<OrderedGroup> subscription;
  private final ListeningExecutorService executor;
  private final GroupsDiskCache diskCache;
  private final GraphQLQueryExecutor queryExecutor;

  public GroupsSync(
      Subscription<OrderedGroup> subscription,
      ExecutorService executor,
      GroupsDiskCache diskCache,
      GraphQLQueryExecutor queryExecutor) {
    this.subscription = subscription;
    // The decorator makes submit return a ListenableFuture that callers can chain or attach
    // callbacks to.
    this.executor = MoreExecutors.listeningDecorator(executor);
    this.diskCache = diskCache;
    this.queryExecutor = queryExecutor;
  }

  /** An incremental sync, or a full one when no sync has left a cursor yet. */
  public final ListenableFuture<Void> sync() {
    return executor.submit(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Read when the task runs, not when sync() is called, so it reflects any earlier sync
        // whose write has finished by then.
        String cursor = diskCache.getDeltaCursor();
        if (cursor == null) {
          runFullSync();
        } else {
          runDeltaSync(cursor);
        }
        // Reached only if the full or delta sync did not throw; an exception from either fails the
        // future and skips this step.
        runUnseenSync();
        return null;
      }
    });
  }

  public final ListenableFuture<Void> syncFull() {
    return executor.submit(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        runFullSync();
        runUnseenSync();
        return null;
      }
    });
  }

  /** Throws the cached state away in favour of a new full sync. */
  public final void forceRefresh() {
    // The future is dropped, so the caller never learns when the sync ends or whether it failed.
    syncFull();
  }

  /**
   * Blocks the calling thread until the request finishes, which is why it is only called inside
   * tasks on the executor.
   */
  private static <T> T fetch(ListenableFuture<GraphQLResult<T>> future) throws Exception {
    try {
      GraphQLResult<T> result = future.get();
      // A reply without data counts as a failure of the whole sync.
      if (result.getData() == null) {
        throw new IllegalStateException("Empty sync reply");
      }
      return result.getData();
    } catch (ExecutionException e) {
      // Unwraps the request's own exception so the sync future fails with it; a cause that is not
      // an Exception leaves the ExecutionException as it is.
      throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }
  }

  private void runFullSync() throws Exception {
    // Taken before the first page is requested, so the timestamp covers the whole paged fetch.
    long fetchedAtMs = System.currentTimeMillis();
    List<GroupsCommonDataModels$GroupCommonDataModel> groups = new ArrayList<>();
    // Stays null unless a last page with page info is reached; a missing actor or groups
    // connection on any page ends the loop with no cursor, and the groups gathered so far are
    // still written.
    String deltaCursor = null;
    String after = null;
    while (true) {
      GroupsCommonDataModels$GroupCacheInitialSyncModel reply = fetch(queryExecutor.execute(
          GraphQLRequest.create(new GroupsCommonData$GroupCacheInitialSyncString()
              .setParam("first", PAGE_SIZE)
              .setParam("after", after))));
      GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel page =
          reply.getActor() == null ? null : reply.getActor().getGroups();
      if (page == null) {
        break;
      }
      groups.addAll(page.getNodes());
      GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfo = page.getPageInfo();
      // The loop stops when there is no page info, when the server reports no further page, or
      // when a page has no nodes, even if that page claims more follow.
      if (pageInfo == null || !pageInfo.getHasNextPage() || page.getNodes().isEmpty()) {
        deltaCursor = pageInfo == null ? null : pageInfo.getDeltaCursor();
        break;
      }
      // The next request starts after the last group of this page.
      after = pageInfo.getEndCursor();
    }
    // The full sync passes an empty removal list and true, where the delta sync passes its
    // removals and false.
    publish(diskCache.writeSyncedGroups(groups, new ArrayList<String>(), deltaCursor, true, fetchedAtMs));
  }

  private void runDeltaSync(String cursor) throws Exception {
    long fetchedAtMs = System.currentTimeMillis();
    GroupsCommonDataModels$GroupCacheDeltaSyncModel reply = fetch(queryExecutor.execute(
        GraphQLRequest.create(new GroupsCommonData$GroupCacheDeltaSyncString()
            .setParam("delta_cursor", cursor))));
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel groupsModel =
        reply.getActor() == null ? null : reply.getActor().getGroups();
    // Without a deltas connection nothing is written, so the stored cursor stays as it was and the
    // next sync asks again from the same point.
    if (groupsModel == null || groupsModel.getDeltas() == null) {
      return;
    }
    List<GroupsCommonDataModels$GroupCommonDataModel> changed = new ArrayList<>();
    List<String> removed = new ArrayList<>();
    for (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel delta
        : groupsModel.getDeltas().getNodes()) {
      // An added edge wins over a modified one, and a removal counts only when neither carries a
      // node; a delta with only unchanged set adds nothing.
      if (delta.getAddedEdge() != null && delta.getAddedEdge().getNode() != null) {
        changed.add(delta.getAddedEdge().getNode());
      } else if (delta.getModifiedEdge() != null && delta.getModifiedEdge().getNode() != null) {
        changed.add(delta.getModifiedEdge().getNode());
      } else if (delta.getRemoved() != null) {
        removed.add(delta.getRemoved());
      }
    }
    // Without page info the old cursor is written back, so the next sync starts from the same
    // point.
    String nextCursor = groupsModel.getPageInfo() == null ? cursor : groupsModel.getPageInfo().getDeltaCursor();
    publish(diskCache.writeSyncedGroups(changed, removed, nextCursor, false, fetchedAtMs));
  }

  private void runUnseenSync() throws Exception {
    GroupsCommonDataModels$GroupCacheUnseenSyncModel reply = fetch(queryExecutor.execute(
        GraphQLRequest.create(new GroupsCommonData$GroupCacheUnseenSyncString())));
    // Without an actor or groups connection no counts are written and nothing is published.
    if (reply.getActor() == null || reply.getActor().getGroups() == null) {
      return;
    }
    ImmutableMap.Builder<String, Integer> counts = ImmutableMap.builder();
    for (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel node
        : reply.getActor().getGroups().getNodes()) {
      // Nodes without an id are skipped, and a group with no feed gets a count of 0.
      if (node.getId() != null) {
        counts.put(node.getId(), node.getGroupFeed() == null ? 0 : node.getGroupFeed().getUnseenCount());
      }
    }
    // buildKeepingLast makes a group id that appears twice keep its last count instead of failing
    // the build.
    publish(diskCache.updateUnseenCounts(counts.buildKeepingLast()));
  }

  private void publish(@Nullable Change<OrderedGroup> change) {
    if (change != null) {
      subscription.onChange(change);
    }
  }
}
