/*
 * Forwards each data-checker state change to PreviewModeHelper.onDataStateChanged;
 * PreviewModeHelper registers one of these in its constructor.
 */
package com.facebook.zero.preview;

import com.facebook.zero.datacheck.DataState;
import com.facebook.zero.datacheck.ZeroDataCheckerState$Listener;

class PreviewModeHelper$1 implements ZeroDataCheckerState$Listener {
    final PreviewModeHelper helper;

    PreviewModeHelper$1(PreviewModeHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onStateChanged(DataState state) {
        this.helper.onDataStateChanged(state);
    }
}
