/*
 * Implementations register with the row controller the row types that their parts need.
 */
package com.facebook.feed.model;

import com.facebook.feed.ui.controllers.ListItemRowController;

/** Declares the row types that some parts of the feed use. */
public interface FeedRowSupportDeclaration {
  void registerRowParts(ListItemRowController rowController);
}
