/*
 * ComposerFragment supplies this as a lambda that forwards to its static applyEvent.
 */
package com.facebook.composer.activity;

import com.facebook.composer.event.ComposerEvent;

/** Sends an event to every controller of the composer. */
interface ComposerEventDispatcher {
  void dispatch(ComposerEvent event);
}
