/*
 * Checks how the horizontal row from HScrollRecyclerViewRowType measures itself over a fixed
 * adapter of three items sized by SIZES. With an unspecified width the row is as wide as its items
 * together, 100 + 120 + 80 = 300. Its height is the first item's 50 plus the 4 and 6 of vertical
 * padding, which gives 60.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HScrollRecyclerViewRowTypeTest {
  /**
   * Width and height of each item, indexed by adapter position.
   */
  private static final int[][] SIZES = {{100, 50}, {120, 60}, {80, 40}};

  @Test
  public void horizontalRowIsAsHighAsItsFirstItemAndAsWideAsItsItems() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    RecyclerView row = (RecyclerView) HScrollRecyclerViewRowType.ROW_TYPE.createView(parent);
    row.setPadding(0, 4, 0, 6);
    row.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return new RecyclerView.ViewHolder(new View(group.getContext())) {
        };
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Sizes arrive through layout params at bind time, so each item measures to its own pair.
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(SIZES[position][0], SIZES[position][1]));
      }

      @Override
      public int getItemCount() {
        return SIZES.length;
      }
    });

    // The width is left unspecified so the row sums its items; the height is capped at 1000, well
    // above any item.
    row.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
    assertEquals(300, row.getMeasuredWidth());
    assertEquals(60, row.getMeasuredHeight());

    // An exact width wins over the items' sum.
    row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
    assertEquals(480, row.getMeasuredWidth());
  }
}
