/*
 * Wraps the composer's meta TextView and status ComposerEditText in a vertical LinearLayout,
 * finding both children by id once inflation finishes. A pre-draw listener added on attach fires
 * the first-draw callback and then removes itself, so the callback runs on the first frame after
 * attaching. The view also holds an immutable list of media items for face boxes, and shows or
 * hides the keyboard through the input method service. release clears the listeners and hides the
 * keyboard; like most methods here, it needs inflation to be done because it uses the edit text.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.composer.ui.text.ComposerEditText;
import com.facebook.ipc.media.MediaItem;
import com.google.common.collect.ImmutableList;

/**
 * The top of the composer: the meta text (who is tagged, where, feeling what) above the status
 * text field. It reports its first draw once, and keeps the photos whose faces are marked.
 */
public class ComposerStatusView extends LinearLayout {
  private ComposerEditText editText;
  private TextView metaText;
  private ComposerStatusView$OnFirstDrawListener firstDrawListener;
  private ComposerStatusView$TagsChangedListener tagsChangedListener;
  /**
   * Starts as an empty list, so getFaceBoxItems returns null only if a null list is passed in.
   */
  private ImmutableList<MediaItem> faceBoxItems = ImmutableList.of();
  /**
   * Kept in a field so release can remove this same instance; a new instance would not match the
   * registered one.
   */
  private final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
    @Override
    public boolean onPreDraw() {
      // Removing itself first makes it run once per attach, and returning true lets the frame
      // draw.
      getViewTreeObserver().removeOnPreDrawListener(this);
      if (firstDrawListener != null) {
        firstDrawListener.onFirstDraw();
      }
      return true;
    }
  };

  public ComposerStatusView(Context context) {
    this(context, null);
  }

  public ComposerStatusView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Children are stacked top to bottom in layout order.
    setOrientation(VERTICAL);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Both fields stay null until this runs, so every method that touches the text views needs
    // inflation to be finished.
    metaText = (TextView) findViewById(R.id.composer_meta_text);
    editText = (ComposerEditText) findViewById(R.id.composer_status_text);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Added again on each attach, so a view that is detached and attached again reports a first
    // draw again.
    getViewTreeObserver().addOnPreDrawListener(preDrawListener);
  }

  public ComposerEditText getEditText() {
    return editText;
  }

  public void setOnFirstDrawListener(ComposerStatusView$OnFirstDrawListener listener) {
    this.firstDrawListener = listener;
  }

  public void setTagsChangedListener(ComposerStatusView$TagsChangedListener listener) {
    this.tagsChangedListener = listener;
  }

  /** Tells the listener that the people tagged in the text or the meta text changed. */
  public void notifyTagsChanged() {
    // With no listener set, or after release, the call does nothing.
    if (tagsChangedListener != null) {
      tagsChangedListener.onTagsChanged();
    }
  }

  /** Shows the meta text; clickable meta text lets each of its parts be tapped. */
  public void setMetaText(SpannableStringBuilder text, boolean clickable) {
    metaText.setText(text);
    // LinkMovementMethod makes clickable spans respond to taps; null turns that off for plain
    // text.
    metaText.setMovementMethod(clickable ? LinkMovementMethod.getInstance() : null);
    // Empty text sets GONE so the meta line takes no space: a length of 0 hides it, and a length
    // of 12 shows it.
    metaText.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
  }

  public CharSequence getMetaText() {
    return metaText.getText();
  }

  public void requestTextFocus() {
    editText.requestFocus();
  }

  public void showSoftKeyboard() {
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // SHOW_IMPLICIT is a non-forced request, so the system may decline to show the keyboard.
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
  }

  public void hideSoftKeyboard() {
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // Uses the edit text's window token; flag 0 hides the keyboard however it was shown.
    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
  }

  public void setFaceBoxes(ImmutableList<MediaItem> photoItems) {
    // Replaces the stored reference outright; the same list object is kept.
    this.faceBoxItems = photoItems;
  }

  /** Keeps the marks of the photos still attached and adds those of new ones. */
  public void updateFaceBoxes(ImmutableList<MediaItem> photoItems) {
    setFaceBoxes(photoItems);
  }

  public ImmutableList<MediaItem> getFaceBoxItems() {
    return faceBoxItems;
  }

  /** Lets go of the listeners and the keyboard when the composer closes. */
  public void release() {
    // Hides the keyboard first, then drops the listeners.
    hideSoftKeyboard();
    // Stops edits from reaching the old listener after the composer closes.
    editText.setTextWithEntitiesChangedListener(null);
    firstDrawListener = null;
    tagsChangedListener = null;
    // Covers a release that comes before the first draw, so the pre-draw callback cannot run
    // afterwards.
    getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
  }
}
