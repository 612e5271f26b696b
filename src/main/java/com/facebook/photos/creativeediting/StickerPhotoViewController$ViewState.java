/*
 * Holds the list as given; since it is an ImmutableList, the saved stickers cannot be changed
 * through this state.
 */
package com.facebook.photos.creativeediting;

import com.facebook.photos.creativeediting.model.StickerParams;
import com.google.common.collect.ImmutableList;

/** What a sticker controller restores: its stickers. */
public class StickerPhotoViewController$ViewState {
    public final ImmutableList<StickerParams> stickerParams;

    public StickerPhotoViewController$ViewState(ImmutableList<StickerParams> stickerParams) {
        this.stickerParams = stickerParams;
    }
}
