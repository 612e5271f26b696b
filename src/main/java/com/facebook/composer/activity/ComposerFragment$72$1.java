/*
 * Polls the fragment's quick camera transition. If the transition is ready it is started;
 * otherwise this same runnable is posted again on the root view 16 ms later, and this repeats
 * until the transition is ready.
 */
package com.facebook.composer.activity;

/** Starts the quick camera transition once its views are ready, trying again on the next frame. */
class ComposerFragment$72$1 implements Runnable {
  final ComposerFragment$72 parent;

  ComposerFragment$72$1(ComposerFragment$72 parent) {
    this.parent = parent;
  }

  @Override
  public void run() {
    if (parent.fragment.quickCamTransition.isReady()) {
      parent.fragment.quickCamTransition.start();
    } else {
      parent.fragment.getRootView().postDelayed(this, 16);
    }
  }
}
