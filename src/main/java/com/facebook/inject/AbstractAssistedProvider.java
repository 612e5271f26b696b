/*
 * FbInjector.inject gives fields of such types a new provider from getProvider instead of an
 * instance, and get always throws.
 */
package com.facebook.inject;

/**
 * A provider whose create methods take the caller's own arguments besides what it gets from the
 * injector.
 */
public abstract class AbstractAssistedProvider<T> extends AbstractProvider<T> {
  @Override
  public T get() {
    throw new UnsupportedOperationException("An assisted provider creates through its create methods");
  }
}
