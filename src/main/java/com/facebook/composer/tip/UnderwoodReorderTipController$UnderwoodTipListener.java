/*
 * Two callbacks show or hide the tip, and two queries report whether it may show and whether it is
 * showing.
 */
package com.facebook.composer.tip;

/** Implemented by the composer fragment for its UnderwoodReorderTipController. */
public interface UnderwoodReorderTipController$UnderwoodTipListener {
  void onShowTip();
  void onHideTip();
  boolean canShowTip();
  boolean isTipShowing();
}
