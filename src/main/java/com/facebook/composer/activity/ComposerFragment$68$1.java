/*
 * Click listener for the privacy control that logs a navigation tap point and then opens the
 * privacy selector, reaching the fragment through its outer ComposerFragment$68 instance.
 */
package com.facebook.composer.activity;

import android.view.View;

import com.facebook.analytics.NavigationLogger;

class ComposerFragment$68$1 implements View.OnClickListener {
    final ComposerFragment$68 parent;
    
    ComposerFragment$68$1(ComposerFragment$68 composerFragment$68) {
        this.parent = composerFragment$68;
    }
    
    @Override
    public void onClick(View view) {
        ((NavigationLogger) this.parent.fragment.navigationLoggerProvider.get()).logTapPoint("tap_composer_privacy");
        this.parent.fragment.openPrivacySelector();
    }
}
