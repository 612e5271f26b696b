/*
 * Declares what the quick cam footer bar controller reads from its host: the plugin, the composer
 * and target types, a media count, and six boolean checks on quick cam, targets and shared links.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

/** Implemented by the composer fragment for its ComposerQuickCamFooterBarController. */
public interface ComposerQuickCamFooterBarController$DataProvider {
  ComposerPlugin getPlugin();
  boolean hasQuickCam();
  boolean isFromQuickCam();
  ComposerType getComposerType();
  TargetType getTargetType();
  boolean actsAsTarget();
  boolean hasLinkForShare();
  boolean canChangeTarget();
  boolean isQuickCamFlow();
  int getMediaCount();
}
