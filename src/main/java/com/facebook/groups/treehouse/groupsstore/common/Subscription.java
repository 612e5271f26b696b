/*
 * A single callback, which lets SubscriptionList and MutatingSubscription chain.
 */
package com.facebook.groups.treehouse.groupsstore.common;

/** Receives the changes of a store. */
public interface Subscription<T> {
  void onChange(Change<T> change);
}
