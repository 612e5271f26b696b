/*
 * Starts the asynchronous fetch of default geographic regions for the current target id, and
 * registers ComposerFragment$54$1 to get the result through the fragment's UI executor.
 */
package com.facebook.composer.activity;

import com.google.common.util.concurrent.Futures;

/** Fetches the default regions of a page's audience, which $54$1 applies. */
class ComposerFragment$54 implements Runnable {
  final ComposerFragment fragment;

  ComposerFragment$54(ComposerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    // uiExecutor posts to the root view, so the callback is dropped when the fragment has no root
    // view.
    Futures.addCallback(fragment.composerService.fetchDefaultGeoRegions(fragment.getTargetId()),
        new ComposerFragment$54$1(this), fragment.uiExecutor());
  }
}
