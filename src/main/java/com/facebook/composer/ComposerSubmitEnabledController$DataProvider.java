/*
 * Gives the controller read access to what it checks: configuration, current composition, share
 * params, plugin, and whether submit is now enabled.
 */
package com.facebook.composer;

import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

/** Implemented by the composer fragment for its ComposerSubmitEnabledController. */
public interface ComposerSubmitEnabledController$DataProvider {
  ComposerConfiguration getConfiguration();
  Composition getComposition();
  ComposerShareParams getShareParams();
  boolean isSubmitEnabled();
  ComposerPlugin getPlugin();
}
