/*
 * Builds a new sticker photo view controller on each call to create. It passes the caller's usage
 * listener and resolves the image helper, a lazy task manager and a postprocessor provider, with
 * this provider acting as the injector.
 */
package com.facebook.photos.creativeediting;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger$EventListener;
import com.facebook.photos.creativeediting.autoenhance.EditablePhotoViewRepeatedPostprocessor;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.ui.futures.TasksManager;

public class StickerPhotoViewControllerProvider extends AbstractAssistedProvider<StickerPhotoViewController> {
  public final StickerPhotoViewController create(
      CreativeEditingUsageLogger$EventListener listener) {
    return new StickerPhotoViewController(
        listener,
        CreativeEditingImageHelper.getInstance(this),
        TasksManager.getLazy(this),
        EditablePhotoViewRepeatedPostprocessor.getProvider(this));
  }
}
