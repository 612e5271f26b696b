/*
 * Connects the zero dialog to the composer fragment passed to the constructor. The fragment
 * reference is set once there and is used only when the dialog is confirmed.
 */
package com.facebook.composer.activity;

import android.os.Parcelable;

import com.facebook.iorg.common.zero.ui.ZeroDialogController$Listener;

class ComposerFragment$65 implements ZeroDialogController$Listener {
    final ComposerFragment fragment;
    
    ComposerFragment$65(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    /**
     * Only confirming the dialog continues through proceedAfterZeroDialog. Cancelling leaves the
     * fragment unchanged.
     */
    public final void onConfirm(Parcelable parcelable) {
        // The Parcelable argument is ignored, because proceedAfterZeroDialog takes no input.
        this.fragment.proceedAfterZeroDialog();
    }
    
    public final void onCancel() {
    }
}
