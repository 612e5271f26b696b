/*
 * A Drawable that paints a prepared text Layout inside its bounds and passes touches on
 * ClickableSpans to those spans. setLayout must be called before drawing or touch handling, and it
 * records whether the text has any clickable spans. shouldHandleTouchEvent checks that flag before
 * onTouchEvent maps a touch to a character offset.
 */
package com.facebook.components.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.components.Touchable;

class TextDrawable extends Drawable
  implements Touchable
{
  private Layout layout;
  private boolean hasClickableSpans;

  public void draw(Canvas canvas)
  {
    // restoreToCount undoes the clip and the translate, so the canvas leaves this method in the
    // state it came in.
    int save = canvas.save();

    Rect bounds = getBounds();
    canvas.clipRect(bounds);
    canvas.translate(bounds.left, bounds.top);

    this.layout.draw(canvas);
    canvas.restoreToCount(save);
  }

  public int getOpacity()
  {
    return 0;
  }

  public void setAlpha(int alpha)
  {
  }

  public void setColorFilter(ColorFilter colorFilter)
  {
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event, View view)
  {
    Rect bounds = getBounds();
    // Touch points are converted to drawable-local coordinates, matching the layout origin that
    // draw uses.
    int x = (int)event.getX() - bounds.left;
    int y = (int)event.getY() - bounds.top;

    int lineForVertical = this.layout.getLineForVertical(y);

   	// Points past the text on a line, such as to the right of a short last line, do not count as
   	// hits.
   	if (x >= this.layout.getLineLeft(lineForVertical) && x <= this.layout.getLineRight(lineForVertical))
   	{
      int offsetForHorizontal = this.layout.getOffsetForHorizontal(lineForVertical, x);
      CharSequence charSequence = this.layout.getText();
      ClickableSpan[] spans = ((Spannable)charSequence).getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);

      if ((spans != null) && (spans.length > 0))
      {
        // The span fires only for masked action 1, but true is returned for any action over a
        // span.
        if (event.getActionMasked() == 1)
          spans[0].onClick(view);

        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean shouldHandleTouchEvent(MotionEvent event)
  {
    int actionMasked = event.getActionMasked();

    // Handles a touch only when there are clickable spans, the point is inside the bounds, and the
    // masked action is 0 or 1.
    return (this.hasClickableSpans) && (getBounds().contains((int)event.getX(), (int)event.getY()) 
				&& ((actionMasked == 1) || (actionMasked == 0)));
  }

  final void setLayout(Layout layout)
  {
    this.layout = layout;
    CharSequence text = layout.getText();
    ClickableSpan[] clickableSpans;

    if ((text instanceof Spannable))
      clickableSpans = ((Spannable)text).getSpans(0, text.length() - 1, ClickableSpan.class);
     else
       clickableSpans = null;

    this.hasClickableSpans = ((clickableSpans != null) && (clickableSpans.length > 0));
  }
}
