/*
 * Adds two things to RecyclerView: draw listeners, run after each dispatchDraw, and ListView-style
 * item click and long-click callbacks. Both callbacks come from one GestureDetector, which the
 * first listener setter builds and an item touch listener feeds. Each gesture point is mapped to a
 * child, then to that child's adapter position, before the listener is told.
 */
package com.facebook.widget.recyclerview;

import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

import javax.annotation.Nullable;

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

  private final OnDrawListenerSet drawListeners = new OnDrawListenerSet();
  @Nullable private BetterRecyclerView$OnItemClickListener itemClickListener;
  @Nullable private BetterRecyclerView$OnItemLongClickListener itemLongClickListener;
  /**
   * Null until a click or long-click listener is first set; once built, the detector and its touch
   * listener stay even if both listeners are later set to null.
   */
  @Nullable private GestureDetector itemGestures;

  public void setOnItemClickListener(BetterRecyclerView$OnItemClickListener listener) {
    itemClickListener = listener;
    listenForItemGestures();
  }

  public void setOnItemLongClickListener(BetterRecyclerView$OnItemLongClickListener listener) {
    itemLongClickListener = listener;
    listenForItemGestures();
  }

  public void addOnDrawListener(OnDrawListenerSet$OnDrawListener listener) {
    drawListeners.add(listener);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    drawListeners.dispatchOnDraw();
  }

  /** The adapter position of the item under the point, or NO_POSITION. */
  private int positionAt(MotionEvent event) {
    View child = findChildViewUnder(event.getX(), event.getY());
    // getChildAdapterPosition can also give NO_POSITION, e.g. for a child being removed, so
    // callers test the result either way.
    return child == null ? NO_POSITION : getChildAdapterPosition(child);
  }

  private void listenForItemGestures() {
    // Setting both listeners, or one listener twice, must not add a second detector, or each tap
    // would be reported twice.
    if (itemGestures != null) {
      return;
    }
    itemGestures = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapUp(MotionEvent event) {
        int position = positionAt(event);
        if (position != NO_POSITION && itemClickListener != null) {
          itemClickListener.onItemClick(BetterRecyclerView.this, position);
          return true;
        }
        return false;
      }

      @Override
      public void onLongPress(MotionEvent event) {
        int position = positionAt(event);
        // The detector fires a long press on its own timer while the finger is still down.
        if (position != NO_POSITION && itemLongClickListener != null) {
          itemLongClickListener.onItemLongClick(BetterRecyclerView.this, position);
        }
      }
    });
    addOnItemTouchListener(new SimpleOnItemTouchListener() {
      @Override
      public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        itemGestures.onTouchEvent(event);
        // Returning false never takes the gesture away from RecyclerView, so scrolling and child
        // clicks behave as before.
        return false;
      }
    });
  }
}
