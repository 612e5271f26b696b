/*
 * A vertical friend item inflated from its own layout, whose picture, texts and SmartButtonLite
 * action button a binder sets through the HScrollFriendItemView methods. setMaxWidth caps the
 * width that onMeasure hands to the layout. The item takes no friending events itself.
 */
package com.facebook.friending.common.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.friends.ui.SmartButtonLite;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/** A plain (not card) friend item, never wider than its maximum width. */
public class RecyclableHScrollFriendItemView extends CustomLinearLayout implements HScrollFriendItemView {
  private final SimpleDrawableHierarchyView thumbnailView;
  private final TextView titleView;
  private final TextView subtitleView;
  private final SmartButtonLite actionButton;
  /**
   * -1 means no cap; any value from 0 up limits measuring.
   */
  private int maxWidth = -1;

  public RecyclableHScrollFriendItemView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    // The layout is inflated first because the lookups below search its children.
    setContentView(R.layout.hscroll_friend_recyclable_item_view);
    thumbnailView = getView(R.id.hscroll_friend_card_thumbnail);
    titleView = getView(R.id.hscroll_friend_card_title);
    subtitleView = getView(R.id.hscroll_friend_card_subtitle);
    actionButton = getView(R.id.hscroll_friend_card_action_button);
  }

  public void setMaxWidth(int maxWidth) {
    this.maxWidth = maxWidth;
    // requestLayout makes the new cap take effect on the next measure pass.
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The cap applies when the parent sets no limit or offers more: with maxWidth 300, an offer of
    // 500, exact or at most, becomes AT_MOST 300, and an offer of 200 passes unchanged.
    if (maxWidth >= 0 && (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        || MeasureSpec.getSize(widthMeasureSpec) > maxWidth)) {
      widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void setThumbnailUri(String uriString) {
    // A null or empty string leaves the thumbnail as it was.
    if (uriString != null && !uriString.isEmpty()) {
      // The default avatar is set as placeholder before loading, so it shows until the image
      // arrives.
      thumbnailView.getHierarchy().setPlaceholderImage(getResources().getDrawable(R.drawable.default_avatar));
      thumbnailView.setImage(Uri.parse(uriString), null);
    }
  }

  @Override
  public void setThumbnailDrawable(Drawable thumbnailDrawable) {
    // The image URI is cleared first so an earlier image does not cover the drawable, which is
    // shown as the placeholder.
    thumbnailView.setImageURI(null);
    thumbnailView.getHierarchy().setPlaceholderImage(thumbnailDrawable);
  }

  @Override
  public void setTitleText(CharSequence title) {
    titleView.setText(title);
  }

  @Override
  public void setSubtitleText(CharSequence subtitle) {
    subtitleView.setText(subtitle);
  }

  @Override
  public void setSubtitleText(int descriptionResource) {
    subtitleView.setText(descriptionResource);
  }

  @Override
  public void setActionButtonText(CharSequence text) {
    // The shorter secondary label is left null.
    actionButton.setLabels(text, null);
  }

  @Override
  public void setActionButtonTheme(HScrollFriendItemView$ActionButtonTheme theme, @Nullable Drawable drawableWithTint) {
    actionButton.setImageDrawable(drawableWithTint);
    actionButton.setStyle(theme.styleAttr);
  }

  @Override
  public void setActionButtonDrawable(@Nullable Drawable drawable) {
    actionButton.setImageDrawable(drawable);
  }

  @Override
  public void setActionButtonEnabled(boolean enabled) {
    actionButton.setEnabled(enabled);
  }

  @Override
  public View getActionButton() {
    return actionButton;
  }

  @Override
  public void setActionButtonVisibility(int visibility) {
    actionButton.setVisibility(visibility);
  }

  @Override
  public void setOnActionButtonClickListener(View.OnClickListener onClickListener) {
    actionButton.setOnClickListener(onClickListener);
  }

  @Override
  public void setOnFriendingEventListener(OnFriendingEventListener listener) {
    // Plain items hear no friending events of their own; the list rebinds them.
  }
}
