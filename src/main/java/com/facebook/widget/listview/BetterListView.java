/*
 * A ListView subclass with just the constructor that layout inflation uses, and no behavior of its
 * own.
 */
package com.facebook.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The ListView that the program's layouts use. */
public class BetterListView extends ListView {
  public BetterListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
