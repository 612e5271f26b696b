/*
 * Only setters, no getters: the caller keeps the state of the button and of the shown photo, and
 * pushes each change to the view.
 */
package com.facebook.photos.creativeediting.interfaces;

import android.net.Uri;
import android.view.View;

import javax.annotation.Nullable;

/**
 * A view of a photo with a sticker button, which shows the stickered copy of the photo once there
 * is one.
 */
public interface StickerPhotoView {
    void setStickerButtonVisibility(int visibility);

    void setStickerButtonOnClickListener(@Nullable View.OnClickListener listener);

    /** The stickered copy to show, or null to show the photo itself. */
    void setStickeredPhotoUri(@Nullable Uri uri);
}
