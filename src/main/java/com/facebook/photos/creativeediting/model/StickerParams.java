/*
 * An immutable value compared by all four fields. movedTo returns a new instance rather than
 * changing this one, so a moved sticker no longer equals its earlier self, while its id and width
 * carry over unchanged.
 */
package com.facebook.photos.creativeediting.model;

import com.google.common.base.Objects;

/**
 * One sticker on a photo: which sticker, where its centre is and how wide it is, all as shares of
 * the photo's width and height.
 */
public class StickerParams {
    public final String stickerId;
    public final float centerX;
    public final float centerY;
    public final float width;

    public StickerParams(String stickerId, float centerX, float centerY, float width) {
        this.stickerId = stickerId;
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
    }

    /** The same sticker with its centre elsewhere. */
    public StickerParams movedTo(float newCenterX, float newCenterY) {
        return new StickerParams(stickerId, newCenterX, newCenterY, width);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StickerParams)) {
            return false;
        }
        StickerParams other = (StickerParams) o;
        // Floats are compared with ==, so two stickers are equal only when id, centre and width
        // all match exactly.
        return stickerId.equals(other.stickerId) && centerX == other.centerX && centerY == other.centerY
                && width == other.width;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal stickers get equal hashes
        // when used as keys or as list elements.
        return Objects.hashCode(stickerId, centerX, centerY, width);
    }
}
