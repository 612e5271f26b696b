/*
 * A single-line, clickable TextView that holds a full label and a shorter fallback. setLabels
 * stores both and shows the full one. Every measure pass puts the full label back, then swaps to
 * the fallback when the full text is wider than the space left after compound padding.
 * setImageDrawable keeps the icon and places it at the start edge.
 */
package com.facebook.friends.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A compact action button: an optional icon before its label, and a shorter label that it shows
 * when the full one does not fit its width.
 */
public class SmartButtonLite extends TextView {
  /**
   * Null until setLabels is called; while it is null, onMeasure leaves the text alone.
   */
  private CharSequence label;
  private CharSequence secondaryLabel;
  private Drawable drawable;

  public SmartButtonLite(Context context) {
    this(context, null);
  }

  public SmartButtonLite(Context context, AttributeSet attrs) {
    super(context, attrs);
    setClickable(true);
    setSingleLine(true);
  }

  public void setLabels(CharSequence label, CharSequence secondaryLabel) {
    this.label = label;
    this.secondaryLabel = secondaryLabel;
    setText(label);
  }

  public Drawable getDrawable() {
    return drawable;
  }

  public void setImageDrawable(Drawable drawable) {
    this.drawable = drawable;
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
  }

  /** Applies the text appearance that the theme attribute names. */
  public void setStyle(int styleAttr) {
    TypedValue value = new TypedValue();
    // A zero resourceId means the attribute resolved to no resource, so the current text
    // appearance stays.
    if (getContext().getTheme().resolveAttribute(styleAttr, value, true) && value.resourceId != 0) {
      setTextAppearance(value.resourceId);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The full label is restored on every pass so that it comes back when the view is given more
    // width.
    if (label != null) {
      setText(label);
      // The compound padding includes the start icon. Example: a spec size of 200 with paddings of
      // 24 and 16 leaves 160, so a label measuring 170 switches to secondaryLabel.
      int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
      // An UNSPECIFIED spec sets no limit, so the full label is kept there, and it is also kept
      // when there is no secondaryLabel.
      if (secondaryLabel != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
          && getPaint().measureText(label.toString()) > available) {
        setText(secondaryLabel);
      }
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
