/*
 * enterScope pushes the root injector, so getCurrentInjector returns it even inside a context
 * scope until the matching exitScope pops it.
 */
package com.facebook.inject;

/** Singletons are created with the root injector on top of the thread stack. */
public class SingletonScope {
  private final FbInjector injector;

  SingletonScope(FbInjector injector) {
    this.injector = injector;
  }

  public InjectorThreadStack enterScope() {
    InjectorThreadStack stack = injector.getInjectorThreadStack();
    stack.pushInjector(injector);
    return stack;
  }

  public static void exitScope(InjectorThreadStack stack) {
    stack.popInjector();
  }
}
