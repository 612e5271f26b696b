/*
 * Relays sticker edits from the Raven edit fragment back into the owning controller. An edit
 * without stickers finishes at once, and a stickered one goes to the controller's save. A cancel
 * stops the pending save task, found by the key the controller last stored.
 */
package com.facebook.photos.creativeediting;

import com.facebook.friendsharing.raven.ui.RavenEditFragment$EventListener;
import com.facebook.friendsharing.raven.ui.RavenEditFragment$FileEditingListener;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;

class StickerPhotoViewController$2 implements RavenEditFragment$EventListener {
    final StickerPhotoViewController controller;

    StickerPhotoViewController$2(StickerPhotoViewController controller) {
        this.controller = controller;
    }

    public final void onStickersEdited(final ImmutableList<StickerParams> stickerParams, boolean isStickered, RavenEditFragment$FileEditingListener saveListener) {
        if (!isStickered) {
            saveListener.onEditingFinished();
        } else if (this.controller.photoView != null) {
            this.controller.saveStickers(saveListener, stickerParams);
        }
    }

    public final void onCancel() {
        ((TasksManager) this.controller.tasksManager.get()).cancelTask(this.controller.saveTaskKey);
    }
}
