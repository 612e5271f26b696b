/*
 * getPropertyBag gives each Context one bag, made on the first request. enterScope and exitScope
 * push and pop a context together with its injector on a thread's stack, so the two calls must be
 * paired.
 */
package com.facebook.inject;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;

import java.util.Map;
import java.util.WeakHashMap;

/** One instance of a @ContextScoped class per context, kept in the context's property bag. */
public class ContextScope {
  /**
   * Weak keys let an entry go once its context is otherwise unreachable; WeakHashMap is not
   * thread-safe, which is why getPropertyBag is synchronized.
   */
  private static final Map<Context, PropertyBag> BAGS = new WeakHashMap<>();

  private final FbInjector injector;

  ContextScope(FbInjector injector) {
    this.injector = injector;
  }

  public static synchronized PropertyBag getPropertyBag(Context context) {
    PropertyBag bag = BAGS.get(context);
    if (bag == null) {
      bag = new PropertyBag();
      BAGS.put(context, bag);
    }
    return bag;
  }

  public void enterScope(Context context, InjectorThreadStack stack) {
    stack.push(context, injector);
  }

  public static void exitScope(InjectorThreadStack stack) {
    stack.pop();
  }
}
