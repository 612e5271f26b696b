/*
 * Holds every prop of one text use, each with its default, and binds it to the single
 * TextComponent instance. Only text, size and color are set through the input builder; the rest
 * keep the values given here or the defaults of TextComponentSpec.
 */
package com.facebook.components.widget;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;

import com.facebook.components.ComponentInput;
import com.facebook.components.Output;

/** The props of one text component use; measuredLayout carries the measured text to mount. */
class TextComponent$State extends ComponentInput<TextComponent> {
  CharSequence text;
  /**
   * 12 pixels, the unit the builder's textSizePx writes.
   */
  int textSize = 12;
  int textColor = Color.BLACK;
  ColorStateList textColorStateList = TextComponentSpec.defaultTextColor;
  int linkColor = Color.BLUE;
  int gravity = Gravity.START;
  TextUtils.TruncateAt truncateAt;
  boolean singleLine;
  int minLines;
  boolean cacheLayout = true;
  boolean includeFontPadding = true;
  boolean warmText;
  float shadowRadius;
  float shadowDx;
  float shadowDy;
  int shadowColor;
  float lineSpacingExtra;
  float lineSpacingMultiplier = 1f;
  int textStyle = TextComponentSpec.defaultTextStyle;
  Typeface typeface = TextComponentSpec.defaultTypeface;
  /**
   * Final, so the same holder lasts for the state's life and only its value changes.
   */
  final Output<Layout> measuredLayout = new Output<>();

  TextComponent$State() {
    super(TextComponent.getInstance());
  }
}
