/*
 * Dialog button handler that ends the composer with a success result carrying the current
 * attachments and status text under the intercept extras. It then logs the exit, releases the
 * status view, cancels preprocessing, calls onExit and finishes the host activity.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.ArrayList;

class ComposerFragment$82 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;
    
    ComposerFragment$82(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Copied into an ArrayList because putParcelableArrayListExtra requires an ArrayList.
        ArrayList arrayList = new ArrayList(this.fragment.composerState.composition.getAttachments());
        Intent intent = new Intent().putExtra("extra_is_composer_intercept_sell", true).putParcelableArrayListExtra("extra_is_composer_intercept_attachments", arrayList);
        intent.putExtra("extra_is_composer_intercept_status", this.fragment.composerState.composition.getStatusText());
        // -1 is Activity.RESULT_OK, so the caller receives a successful result.
        this.fragment.getHostActivity().setResult(-1, intent);
        this.fragment.composerLogger.logExit(this.fragment.composerState.sessionId, this.fragment.composerState.composition.getAttachments().size());
        this.fragment.statusView.release();
        this.fragment.preprocessor.cancel();
        this.fragment.onExit();
        this.fragment.getHostActivity().finish();
    }
}
