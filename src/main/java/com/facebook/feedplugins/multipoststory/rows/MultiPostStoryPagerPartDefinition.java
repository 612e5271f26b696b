/*
 * Defines a feed row that shows a multi-post story as a horizontal pager whose delegate reports
 * exactly one page, built by MultiPostStoryPageItemFactory. getInstance keeps one definition for
 * each Context through that context's property bag, and falls back to one shared instance when the
 * context has no bag. getBinder combines a pager binder, configured with a page width and padding
 * derived from resources, with a background binder, both using the default padding style.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;

import com.facebook.R;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.pager.PageItem;
import com.facebook.feed.rows.pager.PageStyle;
import com.facebook.feed.rows.pager.PagerBinder$Delegate;
import com.facebook.feed.rows.pager.PagerBinderProvider;
import com.facebook.feed.rows.pager.PagerRowType;
import com.facebook.feed.rows.pager.RowViewPager;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.recyclablepager.ViewType;

import javax.inject.Inject;

/**
 * View pager used to display a MultiPostStory. Each "page" shows text,
 * photos or a place.
 */
@ContextScoped
public class MultiPostStoryPagerPartDefinition implements SinglePartDefinition<GraphQLStory, RowViewPager> {
  // Instance used when the context has no property bag
  private static MultiPostStoryPagerPartDefinition sharedInstance;
  // Key of the instance in the context's property bag
  private static volatile Object scopeKey;

  // Injected members
  private final BackgroundStyler backgroundStyler;
  private final Context context;
  private final FeedRenderUtils feedRenderUtils;
  private final PagerBinderProvider pagerBinderProvider;
  private final PaddingStyleResolver paddingStyleResolver;
  /**
   * Process-wide singleton shared by every context's definition.
   */
  final MultiPostStoryPageItemFactory pageItemFactory;

  /**
   * The background styler and padding resolver are the Treehouse implementations, injected behind
   * the generic interfaces.
   */
  private static MultiPostStoryPagerPartDefinition newInstance(InjectorLike injector) {
    return new MultiPostStoryPagerPartDefinition(
        injector.getInstance(Context.class),
        TreehouseRowsBackgroundStyler.getInstance(injector),
        FeedRenderUtils.getInstance(injector),
        injector.getProvider(PagerBinderProvider.class),
        TreehousePaddingStyleResolver.getInstance(injector),
        MultiPostStoryPageItemFactory.getInstance(injector));
  }

  public static MultiPostStoryPagerPartDefinition getInstance(InjectorLike injector) {
    // Lazily creates the property-bag key once. The volatile field plus the second check under the
    // class lock keep two threads from creating different keys.
    if (scopeKey == null) {
      synchronized (MultiPostStoryPagerPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope byte is returned so the finally block can restore it whatever happens
    // below.
    byte previousScope = scopeSet.enter((byte) 8);
    MultiPostStoryPagerPartDefinition definition;
    try {
      Context scopeContext =
          injector.getScopeUnawareInjector().getInjectorThreadStack().getContext();
      // A context-scoped definition cannot be created without a current context, so provisioning
      // fails here.
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
      // Locking on the shared key ensures two threads asking for the same context cannot both
      // build a definition.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          definition = (MultiPostStoryPagerPartDefinition) propertyBag.get(scopeKey);
        } else {
          definition = sharedInstance;
        }
        if (definition == null) {
          InjectorThreadStack stack =
              injector.getScopeUnawareInjector().getInjectorThreadStack();
          // The instance is constructed inside the context scope so its own context-scoped
          // dependencies bind to the same context.
          scope.enterScope(scopeContext, stack);
          try {
            definition = newInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          // The new definition is cached in the context's bag, or in the shared field when the
          // context has no bag.
          if (propertyBag != null) {
            propertyBag.put(scopeKey, definition);
          } else {
            sharedInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return definition;
  }

  @Override
  public final FeedRowType getRowType() {
    return PagerRowType.ROW_TYPE;
  }

  @Override
  public final boolean isNeeded(GraphQLStory model) {
    // Every story handed to this part gets the pager row.
    return true;
  }

  @Override
  public final Binder<RowViewPager> getBinder(GraphQLStory data) {
    return createBinder((GraphQLStory)data);
  }

  @Inject
  public MultiPostStoryPagerPartDefinition(
      Context context,
      BackgroundStyler backgroundStyler,
      FeedRenderUtils feedRenderUtils,
      PagerBinderProvider pagerBinderProvider,
      PaddingStyleResolver paddingStyleResolver,
      MultiPostStoryPageItemFactory pageItemFactory) {
    this.context = context;
    this.backgroundStyler = backgroundStyler;
    this.feedRenderUtils = feedRenderUtils;
    this.pagerBinderProvider = pagerBinderProvider;
    this.paddingStyleResolver = paddingStyleResolver;
    this.pageItemFactory = pageItemFactory;
  }

  private Binder<RowViewPager> createBinder(GraphQLStory story) {
    // The default padding is taken from the resolver's first value and converted to pixels.
    float padding = paddingStyleResolver.resolve(PaddingStyle.DEFAULT).getPadding().getValue(0);
    int paddingPx = feedRenderUtils.convertToPixels(context, padding);
    // The item width is read in pixels and converted to dp, which is the unit PageStyle.create
    // receives here.
    int itemWidth = (int) context.getResources().getDimension(R.dimen.multi_post_pager_item_width);
    PageStyle pageStyle = PageStyle.create(
        SizeUtil.pixelsToDp(context, itemWidth),
        paddingPx);
    // The pager binder and the background binder are combined so the row gets both its pages and
    // its default-padded background.
    return Binders.combine(
        pagerBinderProvider.get(createDelegate(story), pageStyle),
        backgroundStyler.createBinder(story, PaddingStyle.DEFAULT)
    );
  }

  private PagerBinder$Delegate createDelegate(final GraphQLStory story) {
    return new PagerBinder$Delegate() {
      @Override
      public int getCount(BinderContext context) {
        // The pager always holds one page for the story.
        return 1;
      }

      @Override
      public ViewType<?> getViewType(int position) {
        return null;
      }

      @Override
      public PageItem getPageItem(BinderContext binderContext, int position) {
        // A new PageItem is built on each call, so its binders prepare again rather than reuse
        // earlier results.
        return pageItemFactory.createPageItem(story);
      }
    };
  }
}
