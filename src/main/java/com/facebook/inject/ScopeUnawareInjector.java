/*
 * FbInjector supplies the stack accessor with one instance for each thread.
 */
package com.facebook.inject;

/** The injector seen without scopes: it gives the current thread's stack. */
public abstract class ScopeUnawareInjector implements InjectorLike {
  public abstract InjectorThreadStack getInjectorThreadStack();
}
