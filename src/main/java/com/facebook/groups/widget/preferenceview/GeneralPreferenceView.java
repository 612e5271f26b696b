/*
 * A TextView row with 14 dp padding and a fixed text color; setTitle only sets its text.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

/** A settings row that shows a title and opens something when tapped. */
public class GeneralPreferenceView extends TextView {
  public GeneralPreferenceView(Context context) {
    super(context);
    // For dip units applyDimension gives 14 times the density, so density 3 gives 42 pixels; the
    // cast drops any fraction.
    int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
    setPadding(padding, padding, padding, padding);
    setTextColor(Color.rgb(29, 33, 41));
  }

  public void setTitle(String title) {
    setText(title);
  }
}
