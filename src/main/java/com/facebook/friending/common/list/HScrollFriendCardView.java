/*
 * Displays one friend as a card with a thumbnail, title, subtitle and action button, and
 * implements the item interface that the recycler adapter binds through. init injects
 * dependencies, sets the item layout, caches the child views and then registers an event
 * subscriber. Injection comes first so that the event bus returned by getEventBus is already set
 * at that point. Setters write straight to the cached children, so each call overwrites whatever a
 * recycled card showed before.
 */
package com.facebook.friending.common.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.friends.ui.SmartButtonLite;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class HScrollFriendCardView extends CustomLinearLayout
    implements HScrollFriendItemView, HasSmartButton {

  /**
   * Shared by all instances and passed with each thumbnail load to tag the request with this
   * class.
   */
  private static final CallerContext callerContext = new CallerContext(HScrollFriendCardView.class);

  private CardView cardView;
  private SimpleDrawableHierarchyView thumbnailView;
  private TextView titleView;
  private TextView subtitleView;
  private SmartButtonLite actionButton;
  @Inject
  FriendingEventBus eventBus;
  /**
   * Stored by setOnFriendingEventListener; it holds the last listener given and is null until
   * then.
   */
  OnFriendingEventListener friendingEventListener;

  public HScrollFriendCardView(Context context) {
    super(context);
    init();
  }

  private void init() {
    FbInjector.inject(HScrollFriendCardView.class, this);
    setContentView(R.layout.hscroll_friend_item_view);
    cardView = (CardView) getView(R.id.hscroll_friend_card_view);
    thumbnailView = (SimpleDrawableHierarchyView) getView(R.id.hscroll_friend_card_thumbnail);
    titleView = (TextView) getView(R.id.hscroll_friend_card_title);
    subtitleView = (TextView) getView(R.id.hscroll_friend_card_subtitle);
    actionButton = (SmartButtonLite) getView(R.id.hscroll_friend_card_action_button);
    addEventSubscriber(new HScrollFriendCardView$1(this));
  }

  @Override
  protected FriendingEventBus getEventBus() {
    return eventBus;
  }

  @Override
  public void setThumbnailUri(String uriString) {
    // An empty string leaves the current image untouched, so a recycled card keeps its previous
    // thumbnail unless another setter replaces it.
    if (!StringUtil.isEmpty(uriString)) {
      GenericDraweeHierarchy hierarchy = thumbnailView.getHierarchy();
      // The default avatar serves as the placeholder while the remote image loads.
      hierarchy.setPlaceholderImage(getResources().getDrawable(R.drawable.default_avatar));
      thumbnailView.setImage(Uri.parse(uriString), callerContext);
    }
  }

  @Override
  public void setThumbnailDrawable(Drawable thumbnailDrawable) {
    // Clearing the URI first stops a previously loaded image from covering the drawable, which is
    // then shown as the placeholder.
    thumbnailView.setImageURI(null);
    GenericDraweeHierarchy hierarchy = thumbnailView.getHierarchy();
    hierarchy.setPlaceholderImage(thumbnailDrawable);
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
    setActionButtonLabels(text, null);
  }

  @Override
  public final void setActionButtonLabels(CharSequence label, CharSequence secondaryLabel) {
    actionButton.setLabels(label, secondaryLabel);
    if (actionButton.getDrawable() != null) {
      actionButton.requestLayout();
    }
  }

  @Override
  public final void setActionButtonTheme(final HScrollFriendItemView$ActionButtonTheme theme,
      @Nullable Drawable drawableWithTint) {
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
    // Exposed so the adapter can tag the button with its position for click handling.
    return actionButton;
  }

  @Override
  public void setActionButtonVisibility(int visibility) {
    // setVisibility is called only when the value differs, so repeated binds with the same state
    // do nothing.
    if (visibility != actionButton.getVisibility()) {
      actionButton.setVisibility(visibility);
    }
  }

  @Override
  public void setOnActionButtonClickListener(View.OnClickListener onClickListener) {
    actionButton.setOnClickListener(onClickListener);
  }

  @Override
  public void setOnFriendingEventListener(
      OnFriendingEventListener listener) {
    friendingEventListener = listener;
  }
}
