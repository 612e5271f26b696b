/*
 * FbInjector answers all three view methods with itself, while AbstractProvider forwards every
 * method to its injector.
 */
package com.facebook.inject;

/**
 * What every generated accessor is handed: a way to reach instances by class, assisted providers,
 * the application injector and its scope-aware and scope-unaware views.
 */
public interface InjectorLike {
  <T> T getInstance(Class<T> type);

  /** Returns a new assisted provider of the given class, bound to this injector. */
  <T> T getProvider(Class<T> providerType);

  FbInjector getInjector();

  /**
   * The same injector seen through its scope methods.
   */
  ScopeAwareInjector getScopeAwareInjector();

  ScopeUnawareInjector getScopeUnawareInjector();
}
