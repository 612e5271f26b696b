/*
 * Holds the part definition that renders a story's message text as a component row; one instance
 * exists per context. The constructor has ComponentPartDefinitionFactory build that definition
 * from the context, the feed width provider, the background styler, text padding and an adapter
 * given this part. getInstance uses the same context-scoped lookup as other parts. It looks in the
 * context's property bag, keyed by a marker object that is also the lock, or in a static field
 * when there is no bag. A missing instance is built by createInstance using the injector that is
 * current inside the context scope.
 */
package com.facebook.components.feed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.rows.ComponentPartDefinitionFactory;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class ContentTextComponentPart {

  private static ContentTextComponentPart INSTANCE;
  private static volatile Object INSTANCE_init_SynchronizedMarker;

  /**
   * Each dependency is resolved from the in-scope injector, so context-scoped ones bind to the
   * same context as this part.
   */
  private static ContentTextComponentPart createInstance(InjectorLike injector) {
    return new ContentTextComponentPart(
        injector.getInstance(Context.class),
        ContentTextComponent.getInstance(injector),
        FeedWidthProvider.getInstance(injector),
        TreehouseRowsBackgroundStyler.getInstance(injector));
  }

  private final PartDefinition<GraphQLStory> mPartDefinition;

  @Inject
  public ContentTextComponentPart(
      Context context,
      ContentTextComponent textComponent,
      FeedWidthProvider widthProvider,
      BackgroundStyler backgroundStyler) {
    // Assigned before this is handed to the adapter in the factory call, so the field is already
    // set if it is read then.
    mTextComponent = textComponent;
    mPartDefinition = ComponentPartDefinitionFactory.createPartDefinition(
        context,
        widthProvider,
        backgroundStyler,
        PaddingStyle.TEXT_PADDING,
        new ContentTextComponentPart$Adapter(this));
  }

  public static ContentTextComponentPart getInstance(InjectorLike injector) {
    if (INSTANCE_init_SynchronizedMarker == null) {
      synchronized (ContentTextComponentPart.class) {
        if (INSTANCE_init_SynchronizedMarker == null) {
          INSTANCE_init_SynchronizedMarker = new Object();
        }
      }
    }
    ContentTextComponentPart instance = null;
    ScopeSet scopeSet = ScopeSet.get();
    // The saved value is restored in finally, whatever happens during provisioning.
    byte counter = scopeSet.enter((byte) 8);
    try {
      Context context = injector.getInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextProperty = ContextScope.getPropertyBag(context);

      // One lock covers lookup and creation, so a context never ends up with two instances.
      synchronized (INSTANCE_init_SynchronizedMarker) {
        if (contextProperty != null) {
          instance = ((ContentTextComponentPart) contextProperty.get(INSTANCE_init_SynchronizedMarker));
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterScope(context, injectorThreadStack);

          try {
            InjectorLike injectorInScope = injectorThreadStack.getCurrentInjector();
            // Uses the injector that is current after entering the context scope, not the
            // caller's.
            instance = createInstance(injectorInScope);
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          // The instance goes back into the bag when the context has one, otherwise into the
          // static fallback.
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

  /**
   * Package-visible, so code in this package, such as the adapter, can reach the text component.
   */
  final ContentTextComponent mTextComponent;

  public final PartDefinition<GraphQLStory> getPartDefinition() {
    return mPartDefinition;
  }
}
