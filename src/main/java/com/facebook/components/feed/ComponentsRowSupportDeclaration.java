/*
 * Registers the component-backed row type with a feed row controller and supplies one instance per
 * context through getInstance. getInstance needs a current injector context, or it throws
 * ProvisioningException. It looks the instance up in that context's property bag, keyed by a
 * shared marker object, and falls back to a static field when the context has no bag. A missing
 * instance is created inside the context scope and stored back in the same place it was looked up.
 */
package com.facebook.components.feed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.rows.ComponentPartDefinitionFactory;
import com.facebook.feed.model.FeedRowSupportDeclaration;
import com.facebook.feed.ui.controllers.ListItemRowController;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class ComponentsRowSupportDeclaration implements FeedRowSupportDeclaration {
  /**
   * Holds the instance only for contexts that have no property bag.
   */
  private static ComponentsRowSupportDeclaration INSTANCE;
  /**
   * Serves both as the lock around lookup and creation and as the property-bag key. It is created
   * once under the class lock and is volatile, so every thread uses the same object.
   */
  private static volatile Object INSTANCE_init_SynchronizedMarker;
  private static ComponentsRowSupportDeclaration newInstance() {
    return new ComponentsRowSupportDeclaration();
  }

  @Inject
  public ComponentsRowSupportDeclaration() {
  }

  /** Associates the component rows with their row type. */
  @Override
  public final void registerRowParts(ListItemRowController rowController) {
    rowController.registerRowType(ComponentPartDefinitionFactory.rowType);
  }


  public static ComponentsRowSupportDeclaration getInstance(InjectorLike injector) {
      if (INSTANCE_init_SynchronizedMarker == null) {
          synchronized (ComponentsRowSupportDeclaration.class) {
              if (INSTANCE_init_SynchronizedMarker == null) {
                  INSTANCE_init_SynchronizedMarker = new Object();
              }
          }
      }
      ComponentsRowSupportDeclaration instance = null;
      ScopeSet scopeSet = ScopeSet.get();
      // The value returned here is restored in the finally block, however provisioning ends.
      byte counter = scopeSet.enter((byte) 8);
      try {
          Context context = injector.getInjector().getInjectorThreadStack().getContext();
          if (context == null) {
              throw new ProvisioningException("Called context scoped provider outside of context scope");
          }
          ContextScope contextScope = injector.getInstance(ContextScope.class);
          PropertyBag contextProperty = ContextScope.getPropertyBag(context);
          // Lookup and creation share one lock, so two threads asking in the same context get one
          // instance.
          synchronized (INSTANCE_init_SynchronizedMarker) {
              if (contextProperty != null) {
                  instance = (ComponentsRowSupportDeclaration) contextProperty.get(INSTANCE_init_SynchronizedMarker);
              } else {
                  instance = INSTANCE;
              }
              if (instance == null) {
                  InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                  // Creation runs inside the context scope, which is exited in finally even if
                  // creation throws.
                  contextScope.enterScope(context, injectorThreadStack);
                  try {
                      injectorThreadStack.getCurrentInjector();
                      instance = newInstance();
                  } finally {
                      ContextScope.exitScope(injectorThreadStack);
                  }
                  // The instance is stored where it was looked for, so later calls for this
                  // context find it.
                  if (contextProperty != null) {
                      contextProperty.put(INSTANCE_init_SynchronizedMarker, instance);
                  } else {
                      INSTANCE = instance;
                  }
              }
          }
      } finally {
          scopeSet.restore(counter);
      }
      return instance;
  }
}
