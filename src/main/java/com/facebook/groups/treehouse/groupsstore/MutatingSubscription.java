/*
 * Serves as the sync's subscription. Each change written to the disk cache is rewritten by
 * mutations.apply, and the result is fanned out by the SubscriptionList.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.groupsstore.common.SubscriptionList;

/** Passes each change through the pending local mutations on its way to the subscriptions. */
public class MutatingSubscription<T> implements Subscription<T> {
  private final GroupSubscriptionMutations mutations;
  private final SubscriptionList<T> subscriptions;

  public MutatingSubscription(GroupSubscriptionMutations mutations, SubscriptionList<T> subscriptions) {
    this.mutations = mutations;
    this.subscriptions = subscriptions;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void onChange(Change<T> change) {
    // The double casts are unchecked, so the mutations treat any change as one over OrderedGroup
    // items; GroupsSyncProvider takes it as MutatingSubscription<OrderedGroup>.
    subscriptions.onChange((Change<T>) (Change<?>) mutations.apply((Change<OrderedGroup>) (Change<?>) change));
  }
}
