/*
 * A key for per-context state: getKey names the entry, and newState makes its first value.
 */
package com.facebook.feed.rows.core.persistence;

/** Names a state kept in ContextStateMap and makes it when it is first asked for. */
public interface ContextStateKey<T> {
  String getKey();

  T newState();
}
