/*
 * FbInjector.create calls configure once for each module, in list order.
 */
package com.facebook.inject;

/** A module of the injector; the application configures each one when it builds the injector. */
public abstract class AbstractModule {
  /**
   * Each module has its own binder, made when the module is constructed.
   */
  private final Binder binder = new Binder();

  protected abstract void configure();

  protected Binder getBinder() {
    return binder;
  }
}
