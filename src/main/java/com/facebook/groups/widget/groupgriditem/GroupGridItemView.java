/*
 * Lays out a vertical cell, built once in the constructor, and bind restyles it for each group.
 * The cover is an imageSize square TextView whose background and text come from GridItemData, and
 * the name sits below it.
 */
package com.facebook.groups.widget.groupgriditem;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One cell of the groups grid: a square standing for the cover photo (blue when the group has
 * one, grey when not, with the count of new posts on it), then the name, starred for a favorite.
 */
public class GroupGridItemView extends LinearLayout {
  private final TextView cover;
  private final TextView name;

  public GroupGridItemView(Context context, int imageSize) {
    super(context);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);
    cover = new TextView(context);
    cover.setGravity(Gravity.CENTER);
    cover.setTextColor(Color.WHITE);
    // A fixed square of imageSize pixels on each side.
    addView(cover, new LayoutParams(imageSize, imageSize));
    name = new TextView(context);
    name.setGravity(Gravity.CENTER_HORIZONTAL);
    name.setTextColor(Color.BLACK);
    // Long names stop at two lines.
    name.setMaxLines(2);
    addView(name, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void bind(GridItemData data) {
    // A new drawable on each bind, so cells never share one background object; the radius is in
    // pixels.
    GradientDrawable square = new GradientDrawable();
    square.setCornerRadius(8);
    square.setColor(data.hasCoverPhoto ? Color.rgb(66, 103, 178) : Color.rgb(144, 148, 156));
    cover.setBackground(square);
    // A count of 0 or less clears the text, so a recycled cell drops its old number; 5 shows "5".
    cover.setText(data.unseenCount > 0 ? Integer.toString(data.unseenCount) : "");
    // A favorite named Hiking shows as "★ Hiking".
    name.setText(data.isFavorite() ? "\u2605 " + data.name : data.name);
  }
}
