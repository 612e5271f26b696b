/*
 * Measures one adapter item: it gets the item's view from the recycler, measures it against the
 * parent specs with its padding and layout size, adds its margins, and returns the view to the
 * recycler.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class HScrollLinearLayoutManager$ChildViewMeasurer {
    /**
     * Holds width at index 0 and height at index 1, margins included. Every call overwrites it and
     * returns this same array, so callers must copy the values before measuring again.
     */
    private int[] measuredSize;

    public HScrollLinearLayoutManager$ChildViewMeasurer() {
        super();
        this.measuredSize = new int[2];
    }

    public final int[] measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec) {
        View view = recycler.getViewForPosition(position);
        if(view == null) {
            return null;
        }

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        view.measure(ViewGroup.getChildMeasureSpec(widthSpec, view.getPaddingLeft() + view.getPaddingRight(), layoutParams.width), ViewGroup.getChildMeasureSpec(heightSpec, view.getPaddingTop() + view.getPaddingBottom(), layoutParams.height));
        this.measuredSize[0] = view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
        this.measuredSize[1] = layoutParams.topMargin + (view.getMeasuredHeight() + layoutParams.bottomMargin);
        recycler.recycleView(view);
        return this.measuredSize;
    }
}
