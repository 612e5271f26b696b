/*
 * Gives preparing binders the environment; PagerBinder passes the same context to each of its
 * pages.
 */
package com.facebook.feed.rows.core.binding;

import com.facebook.feed.rows.core.AnyEnvironment;

/** What a binder sees while it prepares. */
public interface BinderContext {
  AnyEnvironment getEnvironment();
}
