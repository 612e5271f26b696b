/*
 * After onStickersEdited the editor stays open until fileEditingListener.onEditingFinished is
 * called. After onCancel the editor closes itself.
 */
package com.facebook.friendsharing.raven.ui;

import com.facebook.photos.creativeediting.model.StickerParams;
import com.google.common.collect.ImmutableList;

/**
 * Hears how sticker editing ended. For an edit, isStickered says whether the stickers changed; the
 * receiver calls the file listener once it is done with them.
 */
public interface RavenEditFragment$EventListener {
    void onStickersEdited(ImmutableList<StickerParams> stickerParams, boolean isStickered,
            RavenEditFragment$FileEditingListener fileEditingListener);

    void onCancel();
}
