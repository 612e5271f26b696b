/*
 * Gets the BetterRecyclerView and the adapter position of the tapped child.
 */
package com.facebook.widget.recyclerview;

/** Told when an item of the list is tapped. */
public interface BetterRecyclerView$OnItemClickListener {
  void onItemClick(BetterRecyclerView parent, int position);
}
