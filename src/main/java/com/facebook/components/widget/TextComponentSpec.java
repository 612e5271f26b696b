/*
 * Turns text attributes into an android.text.Layout through one shared TextLayoutBuilder and
 * reports the layout's size. measureText configures the builder and builds under a lock, stores
 * the Layout in the caller's Output, and copies its width and height into MeasureOutput.
 * updateDrawable later puts that Layout into a TextDrawable.
 */
package com.facebook.components.widget;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.catalyst.csslayout.MeasureOutput;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Output;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;

public class TextComponentSpec {
	private final TextLayoutBuilder layoutBuilder;
	private static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
	protected static final ColorStateList defaultTextColor;
	protected static final int defaultTextStyle;
	protected static final Typeface defaultTypeface;

	protected TextComponentSpec()
	{
		this.layoutBuilder = new TextLayoutBuilder();
	}

  static 
  {
    defaultTextColor = ColorStateList.valueOf(-16777216);
    defaultTextStyle = DEFAULT_TYPEFACE.getStyle();
    defaultTypeface = DEFAULT_TYPEFACE;
  }

  protected final void measureText(ComponentLayout layout, float width, 
      				   MeasureOutput output, boolean cacheLayout, TextUtils.TruncateAt truncateAt,
      				   boolean includeFontPadding, int minLines, boolean warmText, float shadowRadius,
      				   float shadowDx, float shadowDy, int shadowColor, boolean singleLine,
      				   CharSequence characterSequence, ColorStateList colorStateList,
      				   int textColor, int linkColor, int gravity, int textSize, float lineSpacingExtra,
      				   float lineSpacingMultiplier, int textStyle, Typeface typeface,
      				   Output<Layout> outputLayout)
  {
    int textWidth;
    // A NaN width means there is no width limit, and -1 is passed to the builder in that case.
    // Otherwise horizontal padding is removed: a width of 300 with 16 on each side gives 268.
    if (Float.isNaN(width))
      textWidth = -1;
    else
      textWidth = (int)width - layout.getPaddingLeft() - layout.getPaddingRight();

    // The builder is one mutable object per spec, so the lock keeps one caller's settings and
    // build from mixing with another caller's.
    synchronized (this.layoutBuilder)
    {
      this.layoutBuilder.setEllipsize(truncateAt).setMinLines(minLines).setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor).setSingleLine(singleLine)
      .setText(characterSequence).setGravity(gravity).setWidth(textWidth).setTextSize(textSize);
      // This is an identity comparison. Only the shared defaultTextColor instance selects the
      // plain int textColor; any other ColorStateList, even an equal one, is used as given.
      if (colorStateList != defaultTextColor)
        this.layoutBuilder.setTextColor(colorStateList);
      else
        this.layoutBuilder.setTextColor(textColor);
      // Only Typeface.DEFAULT falls back to textStyle; any other typeface is set and textStyle is
      // ignored.
      if (typeface != DEFAULT_TYPEFACE)
        this.layoutBuilder.setTypeface(typeface);
      else
        this.layoutBuilder.setTextStyle(textStyle);
      this.layoutBuilder.setShouldCacheLayout(cacheLayout);
      this.layoutBuilder.setIncludeFontPadding(includeFontPadding);
      this.layoutBuilder.setShouldWarmText(warmText);
      this.layoutBuilder.setTextSpacingExtra(lineSpacingExtra);
      this.layoutBuilder.setTextSpacingMultiplier(lineSpacingMultiplier);
      
      Layout textLayout = this.layoutBuilder.build();
      // Link color is not a builder setting, so it is written on the built layout's paint.
      textLayout.getPaint().linkColor = linkColor;
      outputLayout.set(textLayout);
    }
    // The size is read back from outputLayout after the lock has been released.
    output.width = outputLayout.get().getWidth();
    output.height = outputLayout.get().getHeight();
  }

  protected static TextDrawable updateDrawable(TextDrawable textDrawable, Layout layout)
  {
    if (textDrawable == null)
      textDrawable = new TextDrawable();

    textDrawable.setLayout(layout);
    return textDrawable;
  }

}
