/*
 * Listener for the privacy ViewStub: when the stub inflates, it puts a ComposerFragment$68$1 click
 * listener on the new view. The fragment's getPrivacyViewListener wraps this same instance in
 * another $68$1.
 */
package com.facebook.composer.activity;

import android.view.View;
import android.view.ViewStub;

/** When the privacy view is first inflated, a tap on it opens the audience selector. */
class ComposerFragment$68 implements ViewStub.OnInflateListener {
  final ComposerFragment fragment;

  ComposerFragment$68(ComposerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onInflate(ViewStub stub, View inflated) {
    inflated.setOnClickListener(new ComposerFragment$68$1(this));
  }
}
