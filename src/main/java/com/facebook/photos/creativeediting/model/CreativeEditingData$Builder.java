/*
 * A fresh builder starts with an empty sticker list and an enhance value of 0, so build() gives
 * edits that change nothing. Setters return the builder for chaining. Each build() makes a new
 * immutable CreativeEditingData, so later setter calls don't alter values already built. The copy
 * constructor shares the earlier ImmutableList rather than copying it.
 */
package com.facebook.photos.creativeediting.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Builds edits, starting from earlier ones or, for null, from none. */
public class CreativeEditingData$Builder {
    private ImmutableList<StickerParams> stickerParams = ImmutableList.of();
    private float autoEnhanceValue;

    public CreativeEditingData$Builder() {
    }

    public CreativeEditingData$Builder(@Nullable CreativeEditingData from) {
        if (from != null) {
            stickerParams = from.getStickerParams();
            autoEnhanceValue = from.getAutoEnhanceValue();
        }
    }

    public CreativeEditingData$Builder setStickerParams(ImmutableList<StickerParams> stickerParams) {
        this.stickerParams = stickerParams;
        return this;
    }

    public CreativeEditingData$Builder setAutoEnhanceValue(float autoEnhanceValue) {
        this.autoEnhanceValue = autoEnhanceValue;
        return this;
    }

    public CreativeEditingData build() {
        return new CreativeEditingData(stickerParams, autoEnhanceValue);
    }
}
