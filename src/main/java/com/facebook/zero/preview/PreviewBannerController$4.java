/*
 * Handles a click on the banner's info button: it logs a click event through the owning
 * controller, then builds and shows an alert dialog whose message embeds the stored
 * preview-content string, with an OK button handled by PreviewBannerController$4$1.
 */
package com.facebook.zero.preview;

import android.view.View;

import com.facebook.R;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

class PreviewBannerController$4 implements View.OnClickListener {
    final PreviewBannerController controller;

    PreviewBannerController$4(PreviewBannerController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        this.controller.logEvent("zero_preview_banner_info_button_click");
        // If the preview-content preference is unset, the message embeds an empty string.
        new FbAlertDialogBuilder(this.controller.context).setTitle(this.controller.context.getString(
                R.string.zero_preview_megaphone_notification_title))
                .setMessage(this.controller.context.getString(R.string.zero_preview_megaphone_content,
                        this.controller.prefs.getString(this.controller.prefKeyPickerUtil.getPreviewContentKey(), "")))
                .setPositiveButton(this.controller.context.getString(R.string.dialog_ok),
                        new PreviewBannerController$4$1(this)).show();
    }
}
