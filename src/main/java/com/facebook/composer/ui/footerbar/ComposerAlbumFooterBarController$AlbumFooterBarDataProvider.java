/*
 * Declares what the album footer bar controller reads from its host: the plugin, the
 * configuration, the current composition and the target data. Each is fetched on demand through
 * its own getter.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

/** Implemented by the composer fragment for its ComposerAlbumFooterBarController. */
public interface ComposerAlbumFooterBarController$AlbumFooterBarDataProvider {
  ComposerPlugin getPlugin();
  ComposerConfiguration getConfiguration();
  Composition getComposition();
  ComposerTargetData getTargetData();
}
