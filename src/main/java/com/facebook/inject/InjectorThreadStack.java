/*
 * Holds two stacks for one thread. push and pop move a context and an injector together, while
 * pushInjector and popInjector move an injector alone, so the injector stack can be deeper than
 * the context stack. Callers must pop the same way they pushed.
 */
package com.facebook.inject;

import android.content.Context;

import java.util.ArrayDeque;

/** The contexts and injectors that scoped creation has entered on one thread. */
public class InjectorThreadStack {
  private final FbInjector root;
  private final ArrayDeque<Context> contexts = new ArrayDeque<>();
  private final ArrayDeque<InjectorLike> injectors = new ArrayDeque<>();

  InjectorThreadStack(FbInjector root) {
    this.root = root;
  }

  /** The innermost context entered, or null outside any context scope. */
  public Context getContext() {
    return contexts.peek();
  }

  public InjectorLike getCurrentInjector() {
    InjectorLike injector = injectors.peek();
    // An empty stack means no scope is entered, so the root injector answers.
    return injector != null ? injector : root;
  }

  void push(Context context, InjectorLike injector) {
    // ArrayDeque rejects null, so a null context throws NullPointerException here.
    contexts.push(context);
    injectors.push(injector);
  }

  void pop() {
    // Popping an empty stack throws NoSuchElementException.
    contexts.pop();
    injectors.pop();
  }

  void pushInjector(InjectorLike injector) {
    injectors.push(injector);
  }

  void popInjector() {
    injectors.pop();
  }
}
