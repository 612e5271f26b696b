/*
 * Shows an indeterminate progress dialog that the user cannot cancel, and dismisses it on request.
 */
package com.facebook.fbservice.ops;

import android.app.ProgressDialog;
import android.content.Context;

/** A progress dialog with a message, shown while an operation runs. */
public class DialogBasedProgressIndicator implements OperationProgressIndicator {
    private final Context context;
    private final int messageId;
    private ProgressDialog dialog;

    public DialogBasedProgressIndicator(Context context, int messageId) {
        this.context = context;
        this.messageId = messageId;
    }

    @Override
    public void beginShowingProgress() {
        // A second begin while the dialog is up does nothing, so at most one dialog is up at a
        // time.
        if (dialog == null) {
            dialog = ProgressDialog.show(context, null, context.getString(messageId), true, false);
        }
    }

    @Override
    public void stopShowingProgress() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the reference lets a later begin show a new dialog.
            dialog = null;
        }
    }
}
