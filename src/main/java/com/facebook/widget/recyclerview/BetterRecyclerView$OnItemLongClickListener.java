/*
 * Called by BetterRecyclerView's gesture detector with the adapter position of the pressed child.
 */
package com.facebook.widget.recyclerview;

/** Told when an item of the list is pressed long; returns whether it used the press. */
public interface BetterRecyclerView$OnItemLongClickListener {
  boolean onItemLongClick(BetterRecyclerView parent, int position);
}
