/*
 * Three square sizes in dp, which ContentView turns into pixels.
 */
package com.facebook.fbui.widget.contentview;

/** How large a content row's thumbnail is, in dp. */
public enum ContentView$ThumbnailSize {
  SMALL(40), MEDIUM(56), LARGE(72);

  final int dp;

  ContentView$ThumbnailSize(int dp) {
    this.dp = dp;
  }
}
