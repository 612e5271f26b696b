/*
 * Runs a drag on dragPosition. startDrag sets it and may snapshot the item into hoverImage.
 * onTouchEvent then consumes every event and asks the AbstractDragSortGridAdapter to move the item
 * whenever the finger enters another cell, and finishDrop clears the drag. onTouchEvent stores the
 * touch point that dispatchDraw uses to paint the snapshot, and it invalidates on each move so the
 * snapshot follows the finger.
 */
package com.facebook.widget.dragsortgridview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

import javax.annotation.Nullable;

/**
 * A grid whose items can be dragged to another cell. A drag starts with startDrag; while it lasts
 * the item moves to the cell under the finger (each move is told to the animate listener), and on
 * release the animate and drop listeners are told; finishDrop ends it.
 */
public class DragSortGridView extends GridView {
  private final OnDrawListenerSet drawListeners = new OnDrawListenerSet();
  private DragSortGridView$HoverBehavior hoverBehavior = DragSortGridView$HoverBehavior.NONE;
  private double hoverScaleFactor = 1.0;
  @Nullable private DragSortGridView$OnAnimateListener animateListener;
  @Nullable private DragSortGridView$OnDropListener dropListener;
  @Nullable private Bitmap hoverImage;
  /**
   * INVALID_POSITION means no drag; any other value is the dragged item's current adapter
   * position.
   */
  private int dragPosition = INVALID_POSITION;
  private boolean moved;
  private float touchX;
  private float touchY;

  public DragSortGridView(Context context) {
    super(context);
  }

  public DragSortGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setHoverBehavior(DragSortGridView$HoverBehavior hoverBehavior) {
    this.hoverBehavior = hoverBehavior;
  }

  public void setHoverScaleFactor(double hoverScaleFactor) {
    this.hoverScaleFactor = hoverScaleFactor;
  }

  public void setOnAnimateListener(DragSortGridView$OnAnimateListener listener) {
    this.animateListener = listener;
  }

  public void setOnDropListener(DragSortGridView$OnDropListener listener) {
    this.dropListener = listener;
  }

  public void addOnDrawListener(OnDrawListenerSet$OnDrawListener listener) {
    drawListeners.add(listener);
  }

  public void setColumnWidthCompat(int columnWidth) {
    setColumnWidth(columnWidth);
  }

  public final boolean isDragging() {
    return dragPosition != INVALID_POSITION;
  }

  /** True once the dragged item has left its first cell. */
  public final boolean hasMoved() {
    return moved;
  }

  /** Picks up the item at position; the following touch events move it. */
  public void startDrag(int position) {
    dragPosition = position;
    moved = false;
    // getChildAt takes a child index, not a position, hence the subtraction; an item that is off
    // screen gives null, and no snapshot is made.
    View view = getChildAt(position - getFirstVisiblePosition());
    if (hoverBehavior == DragSortGridView$HoverBehavior.CLONE_VIEW && view != null
        && view.getWidth() > 0 && view.getHeight() > 0) {
      hoverImage = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      // The item is drawn into the bitmap before it is hidden, so its cell goes blank while its
      // copy floats.
      view.draw(new Canvas(hoverImage));
      view.setVisibility(INVISIBLE);
    }
  }

  /** Ends the drag after a drop: the items are shown where they now are. */
  public void finishDrop() {
    dragPosition = INVALID_POSITION;
    hoverImage = null;
    // Every child is shown again because the child hidden at startDrag is not tracked.
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setVisibility(VISIBLE);
    }
    invalidate();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isDragging()) {
      return super.onTouchEvent(event);
    }
    touchX = event.getX();
    touchY = event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        // Example: dragging item 2 over cell 5 calls moveItem(2, 5) and makes 5 the new
        // dragPosition, so the next move starts from there. Between cells, pointToPosition gives
        // INVALID_POSITION and nothing moves.
        int target = pointToPosition((int) touchX, (int) touchY);
        if (target != INVALID_POSITION && target != dragPosition && getAdapter() instanceof AbstractDragSortGridAdapter) {
          ((AbstractDragSortGridAdapter) getAdapter()).moveItem(dragPosition, target);
          dragPosition = target;
          moved = true;
          if (animateListener != null) {
            animateListener.onAnimate();
          }
        }
        // Invalidated on every move, whether or not the cell changed, so the snapshot is redrawn
        // at the new point.
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (animateListener != null) {
          animateListener.onRelease();
        }
        // A drop listener takes over the finishDrop call; until something calls it, isDragging
        // stays true.
        if (dropListener != null) {
          dropListener.onDrop();
        } else {
          finishDrop();
        }
        return true;
      default:
        return true;
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (hoverImage != null) {
      canvas.save();
      // Centres the unscaled bitmap on the finger, then scales from its top-left corner: a 100x100
      // snapshot at touch (300, 400) with factor 1.2 covers (250, 350) to (370, 470).
      canvas.translate(touchX - hoverImage.getWidth() / 2f, touchY - hoverImage.getHeight() / 2f);
      canvas.scale((float) hoverScaleFactor, (float) hoverScaleFactor);
      canvas.drawBitmap(hoverImage, 0, 0, null);
      canvas.restore();
    }
    drawListeners.dispatchOnDraw();
  }
}
