/*
 * Keeps an in-memory list of optimistic group mutations, each tied to the future of its server
 * call. apply rewrites each update for a group through that group's mutations, in the order they
 * were added. A mutation whose call failed or was cancelled is dropped without being applied; one
 * whose call succeeded is dropped once its remaining change count runs out. getInstance hands
 * every caller the same shared list.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange$ItemUpdate;
import com.facebook.inject.InjectorLike;
import com.facebook.mutations.Mutation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Local mutations of groups that the server has not confirmed yet. Each is applied to the group
 * in every change passing to subscribers until its server call ends, and then to a given number
 * of further changes of that group, so a sync that left before the server took the change does
 * not undo it on screen.
 */
public class GroupSubscriptionMutations {
  private static volatile GroupSubscriptionMutations instance;

  /**
   * Copy-on-write, so apply can remove entries while it iterates a snapshot, and adds from other
   * threads do not disturb a pass in progress.
   */
  private final List<PendingMutation> pending = new CopyOnWriteArrayList<>();

  public static GroupSubscriptionMutations getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupSubscriptionMutations.class) {
        if (instance == null) {
          instance = new GroupSubscriptionMutations();
        }
      }
    }
    return instance;
  }

  private static final class PendingMutation {
    final String groupId;
    final Mutation<OrderedGroup> mutation;
    final ListenableFuture<?> future;
    /**
     * Number of changes still to rewrite once the call is done; it is decremented only after the
     * future completes.
     */
    int changesAfterDone;

    PendingMutation(String groupId, Mutation<OrderedGroup> mutation, ListenableFuture<?> future,
        int changesAfterDone) {
      this.groupId = groupId;
      this.mutation = mutation;
      this.future = future;
      this.changesAfterDone = changesAfterDone;
    }
  }

  public final void addMutation(
      String groupId, Mutation<OrderedGroup> mutation, ListenableFuture future, int changesAfterDone) {
    pending.add(new PendingMutation(groupId, mutation, future, changesAfterDone));
  }

  private static boolean hasFailed(ListenableFuture<?> future) {
    // A pending call does not count as failed. getDone throws ExecutionException for a failed call
    // and CancellationException for a cancelled one.
    if (!future.isDone()) {
      return false;
    }
    try {
      Futures.getDone(future);
      return false;
    } catch (ExecutionException | CancellationException e) {
      return true;
    }
  }

  /** The change with the pending mutations applied to its updated groups. */
  @SuppressWarnings("unchecked")
  public final Change<OrderedGroup> apply(Change<OrderedGroup> change) {
    if (pending.isEmpty()) {
      return change;
    }
    List<ItemChange> itemChanges = new ArrayList<>();
    for (ItemChange itemChange : change.itemChanges) {
      // Removals and any other kind of item change pass through untouched.
      if (itemChange instanceof ItemChange$ItemUpdate) {
        OrderedGroup group = ((ItemChange$ItemUpdate<OrderedGroup>) itemChange).item;
        for (PendingMutation mutation : pending) {
          if (mutation.groupId.equals(itemChange.key)) {
            if (hasFailed(mutation.future)) {
              // The server refused it: the cached value stands.
              pending.remove(mutation);
              continue;
            }
            group = mutation.mutation.apply(group);
            // With changesAfterDone 2, every change before the call ends is rewritten without
            // counting. After it ends, the next change drops the count to 1 and the one after
            // drops it to 0, which removes the mutation, so two changes after completion still see
            // it. A start value of 0 or less still rewrites one change.
            if (mutation.future.isDone() && --mutation.changesAfterDone <= 0) {
              pending.remove(mutation);
            }
          }
        }
        itemChange = new ItemChange$ItemUpdate<>(itemChange.key, group);
      }
      itemChanges.add(itemChange);
    }
    return new Change<>(itemChanges, change.isFull);
  }
}
