/*
 * Holds the sizes PagerBinder reads: the page width is scaled by screen density there, and the
 * padding is applied to left and right.
 */
package com.facebook.feed.rows.pager;

/** The width of a pager row's pages, in dp, and the padding around them, in pixels. */
public class PageStyle {
  final float pageWidthDp;
  final int paddingPx;

  private PageStyle(float pageWidthDp, int paddingPx) {
    this.pageWidthDp = pageWidthDp;
    this.paddingPx = paddingPx;
  }

  public static PageStyle create(float pageWidthDp, int paddingPx) {
    return new PageStyle(pageWidthDp, paddingPx);
  }
}
