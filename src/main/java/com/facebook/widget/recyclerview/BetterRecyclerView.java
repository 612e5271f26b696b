package com.facebook.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** The RecyclerView that the program's layouts use. */
public class BetterRecyclerView extends RecyclerView {
  public BetterRecyclerView(Context context) {
    super(context);
  }

  public BetterRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
