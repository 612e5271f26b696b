/*
 * Each callback gets only the sticker's id, not its position or size.
 */
package com.facebook.photos.creativeediting.analytics;

/**
 * Hears what a person does while editing a photo, to log it.
 */
public interface CreativeEditingUsageLogger$EventListener {
    void onStickerAdded(String stickerId);

    void onStickerMoved(String stickerId);

    void onStickerRemoved(String stickerId);
}
