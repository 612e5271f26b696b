/*
 * Every InjectorLike call goes to the injector that FbInjector.getProvider sets right after
 * construction. Until setInjector runs, the field is null and any such call throws
 * NullPointerException.
 */
package com.facebook.inject;

import javax.inject.Provider;

/** A provider that is also an injector: it passes injector calls to the one it was given. */
public abstract class AbstractProvider<T> implements Provider<T>, InjectorLike {
  private InjectorLike injector;

  /**
   * Package-private, so only code in this package can bind it.
   */
  void setInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public <S> S getInstance(Class<S> type) {
    return injector.getInstance(type);
  }

  @Override
  public <S> S getProvider(Class<S> providerType) {
    return injector.getProvider(providerType);
  }

  @Override
  public FbInjector getInjector() {
    return injector.getInjector();
  }

  @Override
  public ScopeAwareInjector getScopeAwareInjector() {
    return injector.getScopeAwareInjector();
  }

  @Override
  public ScopeUnawareInjector getScopeUnawareInjector() {
    return injector.getScopeUnawareInjector();
  }
}
