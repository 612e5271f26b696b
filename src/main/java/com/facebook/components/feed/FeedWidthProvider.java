/*
 * Supplies the feed width to component part definitions by delegating to the feed render
 * utilities. getInstance creates a new provider on every call; nothing is cached.
 */
package com.facebook.components.feed;

import android.content.Context;

import com.facebook.components.rows.PartWidthProvider;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FeedWidthProvider implements PartWidthProvider {
  private final FeedRenderUtils renderUtils;
  private final Context context;

  private static FeedWidthProvider createInstance(InjectorLike injector) {
    return new FeedWidthProvider(
        FeedRenderUtils.getInstance(injector),
        injector.getInstance(Context.class));
  }

  @Inject
  public FeedWidthProvider(
      FeedRenderUtils renderUtils,
      Context context) {

    this.renderUtils = renderUtils;
    this.context = context;
  }

  public static FeedWidthProvider getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final int getWidth() {
    context.getResources();
    // The width comes from FeedRenderUtils.getFeedWidth; no value is computed here.
    return renderUtils.getFeedWidth();
  }
}
