/*
 * Each composer part reacts to ComposerEvent values; ComposerFragment.applyEvent calls onEvent on
 * every registered controller in list order.
 */
package com.facebook.composer.activity;

import com.facebook.composer.event.ComposerEvent;

/** A part of the composer screen; it hears every composer event. */
interface ComposerController {
  void onEvent(ComposerEvent event);
}
