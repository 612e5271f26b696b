/*
 * An immutable value: both fields are final and the list is an ImmutableList. The constructor is
 * package-private, so code outside the model package gets instances through
 * CreativeEditingData$Builder.
 */
package com.facebook.photos.creativeediting.model;

import com.google.common.collect.ImmutableList;

/**
 * The edits made to a photo: its stickers and how strongly it is auto-enhanced (0 for not).
 */
public class CreativeEditingData {
    private final ImmutableList<StickerParams> stickerParams;
    private final float autoEnhanceValue;

    CreativeEditingData(ImmutableList<StickerParams> stickerParams, float autoEnhanceValue) {
        this.stickerParams = stickerParams;
        this.autoEnhanceValue = autoEnhanceValue;
    }

    public ImmutableList<StickerParams> getStickerParams() {
        return stickerParams;
    }

    public float getAutoEnhanceValue() {
        return autoEnhanceValue;
    }
}
