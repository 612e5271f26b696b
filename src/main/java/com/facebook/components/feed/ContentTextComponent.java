/*
 * Provides one shared component that hands its layout work to a ContentTextComponentSpec taken
 * from the injector. Callers get it through getInstance and create inputs with newBuilder.
 * createLayout later reads the story from such an input and passes it to the spec.
 */
package com.facebook.components.feed;

import com.facebook.components.Component;
import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentLayout;
import com.facebook.components.EventHandler;
import com.facebook.components.LayoutContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ContentTextComponent extends Component {

  /**
   * Volatile so that the unsynchronized first check in getInstance sees a fully built instance
   * written by another thread.
   */
  private static volatile ContentTextComponent INSTANCE;
  private final ContentTextComponentSpec spec;

  private static ContentTextComponent createInstance(InjectorLike injector) {
    // The spec comes from its own lazily created singleton, fetched with the same injector.
    return new ContentTextComponent(ContentTextComponentSpec.getInstance(injector));
  }

  @Inject
  public ContentTextComponent(ContentTextComponentSpec spec) {
    this.spec = spec;
  }

  /**
   * Lazily creates the singleton with the application injector inside the singleton scope. Returns
   * null while it is uncreated and injector is null.
   */
  public static ContentTextComponent getInstance(@Nullable InjectorLike injector) {

    if (INSTANCE == null) {
      synchronized (ContentTextComponent.class) {
        // Checked again under the lock so that two racing callers create only one instance.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set is saved before the singleton scope is entered and restored in the
          // finally block, so the caller's scopes are back in place even if creation throws.
          byte counter = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(counter);
          }
        }
      }
    }

    return INSTANCE;
  }

  @Override
  protected final ComponentLayout createLayout(LayoutContext c, ComponentInput input) {
    // The input must be the ContentTextComponent$State that newBuilder created. Any other input
    // throws ClassCastException.
    final ContentTextComponent$State s = (ContentTextComponent$State) input;
    return spec.createLayout(c, s.story);
  }

  @Override
  public final void dispatchEvent(EventHandler eventHandler) {
    final int id = eventHandler.id;
  }

  public final ContentTextComponent$InputBuilder newBuilder() {
    // Each builder gets a fresh state bound to this component.
    return new ContentTextComponent$InputBuilder(new ContentTextComponent$State(this));
  }
}
