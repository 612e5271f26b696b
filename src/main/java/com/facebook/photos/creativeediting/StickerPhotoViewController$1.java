/*
 * The click handler reuses a RavenEditFragment already in the controller's fragment manager. Only
 * when none is found does it create one from the controller's photo Uri, image width and height,
 * and caption, and show it. Either way the editor's usage listener, event listener, postprocessor
 * and edits are set again on every click.
 */
package com.facebook.photos.creativeediting;

import android.view.View;

import com.facebook.friendsharing.raven.ui.RavenEditFragment;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;

/**
 * The sticker button: opens the sticker editor on the photo, or brings back the one already open,
 * bound to the controller's listeners and the photo's edits.
 */
class StickerPhotoViewController$1 implements View.OnClickListener {
    final StickerPhotoViewController controller;

    StickerPhotoViewController$1(StickerPhotoViewController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        RavenEditFragment editor = RavenEditFragment.findFragment(controller.fragmentManager);
        if (editor == null) {
            editor = RavenEditFragment.newInstance(controller.photoUri, controller.imageWidth,
                    controller.imageHeight, controller.caption);
            editor.show(controller.fragmentManager);
        }
        // The stickers saved since attach are newer than the holder's.
        CreativeEditingData data = controller.creativeEditingHolder.getCreativeEditingData();
        // The holder may return null. With the controller's own stickers, the Builder starts from
        // that value (none, for null) and replaces only the stickers, keeping the auto-enhance
        // value. Without them, the holder's value is passed through unchanged, null included.
        if (controller.stickerParams != null) {
            data = new CreativeEditingData$Builder(data).setStickerParams(controller.stickerParams).build();
        }
        editor.setUsageListener(controller.usageListener);
        editor.bind(controller.eventListener, controller.createPostprocessor(), data);
    }
}
