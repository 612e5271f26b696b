/*
 * Lists the ways a feed unit can be drawn; only the news feed story style exists.
 */
package com.facebook.feed.renderer;

/** How a feed unit is drawn. */
public enum FeedUnitViewStyle {
  NEWSFEED_STORY
}
