package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HScrollLinearLayoutManager extends LinearLayoutManager {
    private final HScrollLinearLayoutManager$ChildViewMeasurer childViewMeasurer = new HScrollLinearLayoutManager$ChildViewMeasurer();
    private int[] childMeasurements;

    public HScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        // 1073741824 is View.MeasureSpec.EXACTLY. The default measure runs only when the width is
        // exact and the orientation is vertical (1), or the height is exact and it is horizontal (0); every other case sizes to the
        // children.
        if((widthMode == 1073741824 && this.getOrientation() == 1) || (heightMode == 1073741824 && (this.getOrientation() == 0))) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
        else {
            // Size to the children: sum along the orientation, first child across it.
            int widthSize = View.MeasureSpec.getSize(widthSpec);
            int heightSize = View.MeasureSpec.getSize(heightSpec);
            int width = 0;
            int height = 0;
            int position;
            for(position = 0; true; ++position) {
                if(position >= this.getItemCount()) {
                    break;
                }

                // Mode 0 is UNSPECIFIED, so each child is measured at the size it asks for. The
                // returned array is shared and is overwritten by the next call.
                this.childMeasurements = this.childViewMeasurer.measureChild(recycler, position, View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                if(this.getOrientation() == 0) {
                    // Horizontally, children 100, 120 and 80 wide give a width of 300, and the
                    // height is the first child's height plus the top and bottom padding.
                    width += this.childMeasurements[0];
                    if(position == 0) {
                        height = this.childMeasurements[1] + this.getPaddingTop() + this.getPaddingBottom();
                    }
                }
                else {
                    height += this.childMeasurements[1];
                    if(position == 0) {
                        width = this.childMeasurements[0] + this.getPaddingLeft() + this.getPaddingRight();
                    }
                }
            }

            // An exact spec always wins over the size worked out from the children.
            switch(widthMode) {
                case 1073741824: {
                    width = widthSize;
                    break;
                }
                default: {
                    break;
                }
            }

            switch(heightMode) {
                case 1073741824: {
                    height = heightSize;
                    break;
                }
                default: {
                    break;
                }
            }

            this.setMeasuredDimension(width, height);
        }
    }
}
