/*
 * Builds the feed row view for a horizontal scroller by inflating a BetterRecyclerView and giving
 * it a horizontal HScrollLinearLayoutManager. createView calls the static helper, so each call
 * returns a new view with its own layout manager.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.widget.recyclerview.BetterRecyclerView;

final class HScrollRecyclerViewRowType$1 extends FeedRowType {
    @Override
    public final View createView(ViewGroup parent) {
        return HScrollRecyclerViewRowType$1.createRecyclerView(parent);
    }

    private static BetterRecyclerView createRecyclerView(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params. The layout's root must
        // be a BetterRecyclerView, or the cast throws.
        BetterRecyclerView recyclerView = (BetterRecyclerView)LayoutInflater.from(parent.getContext()).inflate(R.layout.hscroll_recycler_view_layout, parent, false);
        HScrollLinearLayoutManager layoutManager = new HScrollLinearLayoutManager(parent.getContext());
        // With horizontal orientation, HScrollLinearLayoutManager sums the children's widths and
        // takes its height from the first child, unless the height spec is exact.
        layoutManager.setOrientation(HScrollLinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        return recyclerView;
    }
}
