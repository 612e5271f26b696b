/*
 * Two callbacks: one passes a privacy option chosen through the interstitial, and the other
 * signals that the interstitial was dismissed.
 */
package com.facebook.composer.tip;

import com.facebook.graphql.model.GraphQLPrivacyOption;

/** Implemented by the composer fragment for its StickyGuardrailInterstitialController. */
public interface StickyGuardrailInterstitialController$StickyGuardrailCallback {
  void onPrivacyOptionSelected(GraphQLPrivacyOption privacyOption);
  void onInterstitialDismissed();
}
