/*
 * Matches the tip's visibility to the listener's canShowTip() after the first draw and on every
 * data change. It calls show or hide only when the two disagree.
 */
package com.facebook.composer.activity;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.tip.UnderwoodReorderTipController$UnderwoodTipListener;

/** Shows the reorder tip while it can be shown, and hides it when it no longer can. */
class UnderwoodTipController implements ComposerController {
  private final UnderwoodReorderTipController$UnderwoodTipListener tipListener;

  UnderwoodTipController(UnderwoodReorderTipController$UnderwoodTipListener tipListener) {
    this.tipListener = tipListener;
  }

  @Override
  public void onEvent(ComposerEvent event) {
    if (event != ComposerEvent.ON_DATASET_CHANGE && event != ComposerEvent.ON_FIRST_DRAW) {
      return;
    }
    // When both already agree nothing is called, so repeated events never show the tip twice or
    // hide a hidden tip.
    if (tipListener.canShowTip() && !tipListener.isTipShowing()) {
      tipListener.onShowTip();
    } else if (!tipListener.canShowTip() && tipListener.isTipShowing()) {
      tipListener.onHideTip();
    }
  }
}
