/*
 * Declares what the photo footer bar controller reads from its host: the plugin, the target type,
 * and five boolean checks on links, attachments and whether photos may be added.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

/** Implemented by the composer fragment for its ComposerPhotoFooterBarController. */
public interface ComposerPhotoFooterBarController$PhotoFooterDataProvider {
  ComposerPlugin getPlugin();
  TargetType getTargetType();
  boolean actsAsTarget();
  boolean hasLinkForShare();
  boolean isPhotoAttachmentAllowed();
  boolean hasAttachments();
  boolean canAddPhotos();
}
