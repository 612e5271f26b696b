/*
 * Tracks the attachment count and switches a reorder-tip view between VISIBLE and GONE. The tip is
 * allowed only with more than one attachment and non-null target data.
 */
package com.facebook.composer.ui.underwood;

import android.view.View;

/**
 * The attachments area; with two or more attachments it may show the tip that they can be dragged
 * into another order.
 */
public class UnderwoodController {
  private final View reorderTip;
  private final UnderwoodController$DataProvider dataProvider;
  private int attachmentCount;

  public UnderwoodController(View reorderTip, UnderwoodController$DataProvider dataProvider) {
    this.reorderTip = reorderTip;
    this.dataProvider = dataProvider;
    // Starts hidden whatever the layout says, so the tip appears only through showReorderTip.
    reorderTip.setVisibility(View.GONE);
  }

  public void setAttachmentCount(int attachmentCount) {
    this.attachmentCount = attachmentCount;
    // A drop to one attachment hides a showing tip (3 to 1 hides it); a rise in count never shows
    // the tip on its own.
    if (isReorderTipShowing() && !canShowReorderTip()) {
      hideReorderTip();
    }
  }

  public boolean canShowReorderTip() {
    // The count is checked first, so the provider is not queried with zero or one attachment.
    return attachmentCount > 1 && dataProvider.getTargetData() != null;
  }

  public boolean isReorderTipShowing() {
    return reorderTip.getVisibility() == View.VISIBLE;
  }

  public void showReorderTip() {
    if (canShowReorderTip()) {
      reorderTip.setVisibility(View.VISIBLE);
    }
  }

  public void hideReorderTip() {
    reorderTip.setVisibility(View.GONE);
  }
}
