/*
 * Collects text and style settings and turns them into a StaticLayout. Every setter that affects
 * the result calls changed, which drops the cached layout. build makes a new layout only when the
 * cache is empty or caching is off, and keeps the result when caching is on.
 */
package com.facebook.fbui.widget.text.layoutbuilder;

import android.content.res.ColorStateList;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;

/**
 * Builds a StaticLayout for a text and its style. A width of -1 or less lays the text out at its
 * own width. With caching on, build returns the last layout while nothing has changed since.
 */
public class TextLayoutBuilder {
  /**
   * Shared by all the style setters; make copies it, so later style changes do not reach a layout
   * that is already built.
   */
  private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
  /**
   * Never null, because setText turns null into an empty string.
   */
  private CharSequence text = "";
  private int width = -1;
  /**
   * No line limit until setMaxLines or setSingleLine sets one.
   */
  private int maxLines = Integer.MAX_VALUE;
  private int minLines;
  private boolean singleLine;
  private TextUtils.TruncateAt ellipsize;
  private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
  private float spacingExtra;
  private float spacingMultiplier = 1f;
  private boolean includeFontPadding = true;
  private boolean shouldCacheLayout = true;
  private boolean shouldWarmText;
  private Layout cachedLayout;

  public TextLayoutBuilder setText(CharSequence text) {
    // Null becomes "", so build and make can always call length on the text.
    this.text = text == null ? "" : text;
    return changed();
  }

  public TextLayoutBuilder setWidth(int width) {
    this.width = width;
    return changed();
  }

  public TextLayoutBuilder setTextSize(int size) {
    paint.setTextSize(size);
    return changed();
  }

  public TextLayoutBuilder setTextColor(int color) {
    paint.setColor(color);
    return changed();
  }

  public TextLayoutBuilder setTextColor(ColorStateList colors) {
    // Only the colour for the default state is used; the list's other states are ignored.
    paint.setColor(colors.getDefaultColor());
    return changed();
  }

  public TextLayoutBuilder setMaxLines(int maxLines) {
    this.maxLines = maxLines;
    return changed();
  }

  public TextLayoutBuilder setMinLines(int minLines) {
    this.minLines = minLines;
    return changed();
  }

  public TextLayoutBuilder setSingleLine(boolean singleLine) {
    this.singleLine = singleLine;
    return changed();
  }

  public TextLayoutBuilder setEllipsize(TextUtils.TruncateAt ellipsize) {
    this.ellipsize = ellipsize;
    return changed();
  }

  /** The horizontal part of a Gravity value picks the alignment. */
  public TextLayoutBuilder setGravity(int gravity) {
    // Layout direction 0 is left to right, so START resolves to LEFT and END resolves to RIGHT.
    switch (Gravity.getAbsoluteGravity(gravity, 0) & Gravity.HORIZONTAL_GRAVITY_MASK) {
      case Gravity.CENTER_HORIZONTAL:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
      case Gravity.RIGHT:
        // In left-to-right text the opposite edge is the right one.
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      default:
        // LEFT, no horizontal gravity, or any other value gives the normal alignment.
        alignment = Layout.Alignment.ALIGN_NORMAL;
    }
    return changed();
  }

  public TextLayoutBuilder setShadowLayer(float radius, float dx, float dy, int color) {
    paint.setShadowLayer(radius, dx, dy, color);
    return changed();
  }

  public TextLayoutBuilder setTypeface(Typeface typeface) {
    paint.setTypeface(typeface);
    return changed();
  }

  public TextLayoutBuilder setTextStyle(int style) {
    paint.setTypeface(Typeface.defaultFromStyle(style));
    return changed();
  }

  public TextLayoutBuilder setTextSpacingExtra(float extra) {
    spacingExtra = extra;
    return changed();
  }

  public TextLayoutBuilder setTextSpacingMultiplier(float multiplier) {
    spacingMultiplier = multiplier;
    return changed();
  }

  public TextLayoutBuilder setIncludeFontPadding(boolean includeFontPadding) {
    this.includeFontPadding = includeFontPadding;
    return changed();
  }

  public TextLayoutBuilder setShouldCacheLayout(boolean shouldCacheLayout) {
    this.shouldCacheLayout = shouldCacheLayout;
    // Does not call changed: the cached layout is left as it is, and build decides from the flag.
    return this;
  }

  /** Draws each new layout once off screen, so the glyphs are ready when it is drawn. */
  public TextLayoutBuilder setShouldWarmText(boolean shouldWarmText) {
    this.shouldWarmText = shouldWarmText;
    return this;
  }

  private TextLayoutBuilder changed() {
    cachedLayout = null;
    return this;
  }

  public Layout build() {
    if (shouldCacheLayout && cachedLayout != null) {
      return cachedLayout;
    }
    CharSequence source = text;
    // A single line overrides maxLines.
    int lines = singleLine ? 1 : maxLines;
    // With no fixed width, the text's own width rounded up is used: a text measuring 120.3 px gets
    // a 121 px layout.
    int layoutWidth = width >= 0 ? width : (int) Math.ceil(Layout.getDesiredWidth(source, paint));
    Layout layout = make(source, layoutWidth, lines);
    // The line count is checked after a first layout, so wrapping is counted before any padding.
    if (layout.getLineCount() < minLines) {
      // Blank lines make up the minimum height.
      StringBuilder padded = new StringBuilder(source);
      // For example, text laid out in 1 line with minLines 3 gets two newlines, and the second
      // layout has 3 lines, the last two empty, unless the line cap is lower.
      for (int i = layout.getLineCount(); i < minLines; i++) {
        padded.append('\n');
      }
      // The width stays the one measured from the unpadded text.
      layout = make(padded, layoutWidth, lines);
    }
    if (shouldWarmText) {
      Picture picture = new Picture();
      // The picture is dropped after recording and is never drawn.
      layout.draw(picture.beginRecording(layout.getWidth(), layout.getHeight()));
      picture.endRecording();
    }
    // With caching off, any older layout is dropped too, so turning caching back on later cannot
    // bring back an old layout.
    cachedLayout = shouldCacheLayout ? layout : null;
    return layout;
  }

  private Layout make(CharSequence source, int layoutWidth, int lines) {
    // A null ellipsize gives no ellipsis; the spacing defaults of 0 extra and a multiplier of 1
    // leave the font's own spacing.
    return StaticLayout.Builder.obtain(source, 0, source.length(), new TextPaint(paint), layoutWidth)
        .setAlignment(alignment)
        .setLineSpacing(spacingExtra, spacingMultiplier)
        .setIncludePad(includeFontPadding)
        .setEllipsize(ellipsize)
        .setMaxLines(lines)
        .build();
  }
}
