/*
 * Builds the layout for a story's message as a single text component, using the feed body text
 * size and color. Messages with ranges are formatted by the feed renderer; others use the plain
 * message text. One shared instance is created lazily by getInstance under double-checked locking
 * inside the singleton scope. The renderer is fetched from its provider on each call that needs it
 * rather than at construction.
 */
package com.facebook.components.feed;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R;
import com.facebook.components.ComponentLayout;
import com.facebook.components.LayoutContext;
import com.facebook.components.widget.TextComponent;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ContentTextComponentSpec {

  /**
   * Volatile, so a thread that sees it non-null also sees a fully built instance.
   */
  private static volatile ContentTextComponentSpec INSTANCE;

  private final Provider<IFeedUnitRenderer> rendererProvider;

  private static ContentTextComponentSpec createInstance(InjectorLike injector) {
    return new ContentTextComponentSpec(
        injector.getInstance(Context.class),
        DefaultFeedUnitRenderer.getProvider(injector));
  }

  public static ContentTextComponentSpec getInstance(@Nullable InjectorLike injector) {

    if (INSTANCE == null) {
      synchronized (ContentTextComponentSpec.class) {
        // A null injector never creates the instance, so getInstance returns null until some call
        // passes one.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte counter = scopeSet.save();
          try {
            // Creation runs inside the singleton scope, which is exited in finally even if
            // creation throws.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the root injector returned by getInjector rather than the caller's
              // injector.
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

  @Inject
  public ContentTextComponentSpec(
      Context context,
      Provider<IFeedUnitRenderer> rendererProvider) {

    this.rendererProvider = rendererProvider;
  }

  protected final ComponentLayout createLayout(
      LayoutContext c,
      GraphQLStory story) {

    final Resources res = c.getResources();
    CharSequence body;
    // Ranges mark the message as needing formatting; getMessage must not be null here.
    if (story.getMessage().getRanges() != null) {
      // Fetched on each use, so the renderer is resolved only when a message actually has ranges.
      body = rendererProvider.get().formatMessage(story, true, true);
    } else {
      body = story.getMessage().getText();
    }

    return c.newComponentBuilder(
        TextComponent.newInputBuilder()
            .text(body)
            .textSizePx(res.getDimensionPixelSize(R.dimen.content_text_size))
            .textColor(res.getColor(R.color.feed_text_body_color))
            .build())
        .build();
  }
}
