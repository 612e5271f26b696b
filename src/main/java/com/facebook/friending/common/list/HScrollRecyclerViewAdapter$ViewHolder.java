/*
 * Wraps an item view for the recycler adapter; it adds no state of its own.
 */
package com.facebook.friending.common.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Holds one friend item view. */
public class HScrollRecyclerViewAdapter$ViewHolder extends RecyclerView.ViewHolder {
  public HScrollRecyclerViewAdapter$ViewHolder(View itemView) {
    super(itemView);
  }
}
