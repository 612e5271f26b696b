/*
 * Each constant holds a framework text-appearance attribute, which RecyclableHScrollFriendItemView
 * passes to the button's setStyle when a theme is applied.
 */
package com.facebook.friending.common.list;

/** The looks of an item's action button, by the theme attribute of its text style. */
public enum HScrollFriendItemView$ActionButtonTheme {
  PRIMARY(android.R.attr.textAppearanceMedium),
  SECONDARY(android.R.attr.textAppearanceSmall);

  public final int styleAttr;

  HScrollFriendItemView$ActionButtonTheme(int styleAttr) {
    this.styleAttr = styleAttr;
  }
}
