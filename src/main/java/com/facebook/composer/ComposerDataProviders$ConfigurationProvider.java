/*
 * Lets code read the composer configuration without holding the composer itself.
 */
package com.facebook.composer;

import com.facebook.ipc.composer.intent.ComposerConfiguration;

/** Gives the composer's current configuration. */
public interface ComposerDataProviders$ConfigurationProvider {
  ComposerConfiguration getConfiguration();
}
