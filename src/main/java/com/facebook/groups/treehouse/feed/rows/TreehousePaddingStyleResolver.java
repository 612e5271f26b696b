/*
 * Padding resolver for group feed rows: styles pass through unchanged, and the width left for
 * content is the feed width minus the horizontal padding.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/** Group feed rows take their padding style as it is, across the feed's width. */
public class TreehousePaddingStyleResolver implements PaddingStyleResolver {
  private final FeedRenderUtils renderUtils;

  public TreehousePaddingStyleResolver(FeedRenderUtils renderUtils) {
    this.renderUtils = renderUtils;
  }

  public static TreehousePaddingStyleResolver getInstance(InjectorLike injector) {
    return new TreehousePaddingStyleResolver(FeedRenderUtils.getInstance(injector));
  }

  @Override
  public PaddingStyle resolve(PaddingStyle style) {
    return style;
  }

  @Override
  public int getAvailableWidth(PaddingStyle style, GraphQLStory story, float pixelsPerDp) {
    // Indices 0 and 2 are the values the background styler applies as left and right. Padding of
    // 12 + 12 dp at 2.0 px per dp takes 48 px from a 1080 px feed, leaving 1032. Padding wider
    // than the feed yields 0, not a negative width.
    float horizontal = style.getPadding().getValue(0) + style.getPadding().getValue(2);
    return Math.max(0, renderUtils.getFeedWidth() - Math.round(horizontal * pixelsPerDp));
  }
}
