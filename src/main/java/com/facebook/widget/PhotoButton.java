/*
 * An ImageButton with only the constructor that layout inflation uses; it adds no behavior of its
 * own.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** An icon button drawn over photos and videos. */
public class PhotoButton extends ImageButton {
  public PhotoButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
