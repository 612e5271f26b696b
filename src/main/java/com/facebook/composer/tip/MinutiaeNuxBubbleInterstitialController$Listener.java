/*
 * Its single callback reports a click on the minutiae nux.
 */
package com.facebook.composer.tip;

/** Implemented by the composer fragment for its MinutiaeNuxBubbleInterstitialController. */
public interface MinutiaeNuxBubbleInterstitialController$Listener {
  void onNuxClicked();
}
