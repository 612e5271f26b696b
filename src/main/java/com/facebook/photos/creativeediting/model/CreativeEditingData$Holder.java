/*
 * Callers such as the sticker button pass the result to CreativeEditingData$Builder, whose
 * constructor treats null as no edits.
 */
package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

/** Something that keeps the edits of a photo; null while there are none. */
public interface CreativeEditingData$Holder {
    @Nullable
    CreativeEditingData getCreativeEditingData();
}
