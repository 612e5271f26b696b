/*
 * Holds the subscriptions and, for each change, queues one task per subscription on the
 * notification executor. Delivery runs wherever that executor runs its tasks, in the order it runs
 * them.
 */
package com.facebook.groups.treehouse.groupsstore.common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/** Fans each change out to every subscription, on the executor it was built with. */
public class SubscriptionList<T> implements Subscription<T> {
  private final ExecutorService notificationExecutor;
  /**
   * Copy-on-write, so onChange iterates a snapshot while add and remove change the list from other
   * threads.
   */
  private final List<Subscription<T>> subscriptions = new CopyOnWriteArrayList<>();

  public SubscriptionList(ExecutorService notificationExecutor) {
    this.notificationExecutor = notificationExecutor;
  }

  public final void add(Subscription<T> subscription) {
    // Duplicates by equals are ignored, so a subscription added twice gets each change once.
    if (!subscriptions.contains(subscription)) {
      subscriptions.add(subscription);
    }
  }

  public final void remove(Subscription<T> subscription) {
    subscriptions.remove(subscription);
  }

  @Override
  public final void onChange(final Change<T> change) {
    for (final Subscription<T> subscription : subscriptions) {
      notificationExecutor.execute(new Runnable() {
        @Override
        public void run() {
          // Skipped when the subscription was removed before its turn came.
          if (subscriptions.contains(subscription)) {
            subscription.onChange(change);
          }
        }
      });
    }
  }
}
