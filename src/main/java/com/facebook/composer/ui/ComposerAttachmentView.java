/*
 * Implements the sticker-photo view contract on a LinearLayout row. Sticker button visibility and
 * clicks go to the child with id composer_attachment_sticker. A stickered photo Uri is passed
 * straight on to the public consumer field.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.net.Uri;
import android.support.v4.util.Consumer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.photos.creativeediting.interfaces.StickerPhotoView;

import javax.annotation.Nullable;

/**
 * An attachment's row in the composer. For a photo, a sticker controller runs its sticker button and
 * hands the stickered copy to the listener, which keeps it in the attachment.
 */
public class ComposerAttachmentView extends LinearLayout implements StickerPhotoView {
  /**
   * Must be set before setStickeredPhotoUri runs; there is no null check, so an unset consumer
   * throws NullPointerException.
   */
  public Consumer<Uri> stickeredPhotoListener;

  public ComposerAttachmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setStickerButtonVisibility(int visibility) {
    // The child is looked up on every call rather than cached, so the row's layout must already be
    // inflated.
    findViewById(R.id.composer_attachment_sticker).setVisibility(visibility);
  }

  @Override
  public void setStickerButtonOnClickListener(@Nullable View.OnClickListener listener) {
    findViewById(R.id.composer_attachment_sticker).setOnClickListener(listener);
  }

  @Override
  public void setStickeredPhotoUri(@Nullable Uri uri) {
    // A null Uri is handed on unchanged.
    stickeredPhotoListener.accept(uri);
  }
}
