/*
 * Declares the four values the publish mode footer bar controller reads from its host: the
 * composition, the configuration, the share parameters and the target data, each through its own
 * getter.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;

/** Implemented by the composer fragment for its ComposerPublishModeFooterBarController. */
public interface ComposerPublishModeFooterBarController$PublishModeFooterDataProvider {
  Composition getComposition();
  ComposerConfiguration getConfiguration();
  ComposerShareParams getShareParams();
  ComposerTargetData getTargetData();
}
