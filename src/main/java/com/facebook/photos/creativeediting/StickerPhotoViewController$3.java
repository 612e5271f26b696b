/*
 * call hands photoUri and only the stickers of the captured edits to the controller's image
 * helper. The auto-enhance value is not drawn. The result is the helper's future, so the file is
 * written later, on its executor.
 */
package com.facebook.photos.creativeediting;

import android.net.Uri;

import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * The save task: draws the edits' stickers onto a copy of the photo, giving the copy's Uri.
 */
class StickerPhotoViewController$3 implements Callable<ListenableFuture<Uri>> {
    final StickerPhotoViewController controller;
    final CreativeEditingData creativeEditingData;
    final Uri photoUri;

    StickerPhotoViewController$3(StickerPhotoViewController controller, CreativeEditingData creativeEditingData, Uri photoUri) {
        this.controller = controller;
        this.creativeEditingData = creativeEditingData;
        this.photoUri = photoUri;
    }

    @Override
    public ListenableFuture<Uri> call() {
        return controller.imageHelper.saveStickeredPhoto(photoUri, creativeEditingData.getStickerParams());
    }
}
