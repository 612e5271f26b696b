/*
 * Handles the sticky guardrail interstitial. A picked privacy option goes through the fragment's
 * shared applyPrivacyOption helper, and dismissing the interstitial marks its tip as seen.
 */
package com.facebook.composer.activity;

import com.facebook.composer.tip.StickyGuardrailInterstitialController$StickyGuardrailCallback;
import com.facebook.composer.tip.Tip;
import com.facebook.graphql.model.GraphQLPrivacyOption;

class ComposerFragment$3 implements StickyGuardrailInterstitialController$StickyGuardrailCallback {
    final ComposerFragment fragment;

    ComposerFragment$3(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrivacyOptionSelected(GraphQLPrivacyOption privacyOption) {
        ComposerFragment.applyPrivacyOption(this.fragment, privacyOption);
    }

    @Override
    public final void onInterstitialDismissed() {
        // The privacy selector listener sets this same INTERSTITIAL_NUX flag when the selector
        // opens, so either path counts the tip as shown.
        this.fragment.tipManager.setTipSeen(Tip.INTERSTITIAL_NUX, true);
    }
}
