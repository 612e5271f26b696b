/*
 * Controllers call getState() when they need it instead of keeping a state that would go stale.
 */
package com.facebook.composer.activity;

/** Gives a controller the composer's latest state. */
interface ComposerStateProvider {
  ComposerState getState();
}
