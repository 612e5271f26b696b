/*
 * Draws a post's photos in equal-width columns inside one custom view and paints text layouts over
 * them at given offsets. setDraweeHolders replaces the photos and clears all text, so text has to
 * be added again after each photo change.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** A photo post's page: its photos side by side, with text (the message, "+N") drawn over them. */
public class MultiPostStoryPhotoPageView extends MultiPostStoryBasePageView {
  private final PhotosView photos;

  public MultiPostStoryPhotoPageView(Context context) {
    super(context);
    photos = new PhotosView(context);
    addContent(photos);
  }

  public void setDraweeHolders(ImmutableList<DraweeHolder<GenericDraweeHierarchy>> holders) {
    photos.holders = holders;
    photos.texts.clear();
    photos.invalidate();
  }

  public void addTextLayout(Layout layout, int top, int left) {
    // Each entry is {layout, top, left}; onDraw reads index 2 as x and index 1 as y.
    photos.texts.add(new Object[] {layout, top, left});
    photos.invalidate();
  }

  public int getTextLayoutCount() {
    return photos.texts.size();
  }

  public Layout getTextLayout(int index) {
    return (Layout) photos.texts.get(index)[0];
  }

  private static final class PhotosView extends View {
    ImmutableList<DraweeHolder<GenericDraweeHierarchy>> holders = ImmutableList.of();
    final List<Object[]> texts = new ArrayList<>();

    PhotosView(Context context) {
      super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
      int count = holders.size();
      for (int i = 0; i < count; i++) {
        Drawable drawable = holders.get(i).getTopLevelDrawable();
        // Integer column bounds: a width of 300 with 3 photos gives 0-100, 100-200 and 200-300.
        // Multiplying before dividing keeps the last column's right edge at the full width.
        drawable.setBounds(getWidth() * i / count, 0, getWidth() * (i + 1) / count, getHeight());
        drawable.draw(canvas);
      }
      for (Object[] text : texts) {
        // Saving and restoring undoes the translate, so each text is placed from the view's own
        // origin.
        int save = canvas.save();
        canvas.translate((Integer) text[2], (Integer) text[1]);
        ((Layout) text[0]).draw(canvas);
        canvas.restoreToCount(save);
      }
    }
  }
}
