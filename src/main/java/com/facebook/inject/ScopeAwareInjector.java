/*
 * FbInjector is the concrete form: its enterScope pushes itself onto the thread stack and returns
 * that stack as the token.
 */
package com.facebook.inject;

import android.content.Context;

/** The injector seen with scopes: creation runs between enterScope and exitScope. */
public abstract class ScopeAwareInjector extends ScopeUnawareInjector {
  /** Marks the start of a creation on this thread and returns the token that ends it. */
  public abstract Object enterScope();

  /**
   * Takes the token from the matching enterScope; calls must nest.
   */
  public abstract void exitScope(Object token);

  /** The context of the innermost context scope, else the application context. */
  public abstract Context getContext();
}
