/*
 * Contract for a single horizontally scrolling friend item: a thumbnail from a URI or drawable,
 * title and subtitle text, the action button's content, look, state and visibility, and click and
 * friending-event listeners. The recycler adapter casts each item view to this type before
 * binding.
 */
package com.facebook.friending.common.list;

import android.graphics.drawable.Drawable;
import android.view.View;

import javax.annotation.Nullable;

/**
 * Base view for a recyclable horizontal-scroll friend item view
 */
public interface HScrollFriendItemView {

  void setThumbnailUri(String uriString);

  void setThumbnailDrawable(Drawable thumbnailDrawable);

  void setTitleText(CharSequence title);

  void setSubtitleText(CharSequence subtitle);

  void setSubtitleText(int descriptionResource);

  void setActionButtonText(CharSequence text);

  void setActionButtonTheme(
      HScrollFriendItemView$ActionButtonTheme theme,
      @Nullable Drawable drawableWithTint);

  void setActionButtonDrawable(@Nullable Drawable drawable);

  void setActionButtonEnabled(boolean enabled);

  View getActionButton();

  void setActionButtonVisibility(int visibility);

  void setOnActionButtonClickListener(View.OnClickListener onClickListener);

  /**
   * Has the same signature as View's method, so a View subclass satisfies it without overriding.
   */
  void setOnClickListener(View.OnClickListener onClickListener);

  void setOnFriendingEventListener(OnFriendingEventListener listener);

}
