/*
 * Reads one named on/off switch from the shared gatekeeper store. The store is asked again on
 * every isEnabled() call, so a change in the store shows up at the next call.
 */
package com.facebook.composer.activity;

import com.facebook.gk.GatekeeperUtil;

/** One gatekeeper of the composer, read from the local store with a default when unset. */
class ComposerGatekeeper {
  private final GatekeeperUtil gatekeepers;
  private final String name;
  private final boolean defaultValue;

  ComposerGatekeeper(GatekeeperUtil gatekeepers, String name, boolean defaultValue) {
    this.gatekeepers = gatekeepers;
    this.name = name;
    this.defaultValue = defaultValue;
  }

  boolean isEnabled() {
    return gatekeepers.getState(name).asBoolean(defaultValue);
  }
}
