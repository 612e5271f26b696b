/*
 * Caches the inflated view, so the stub is inflated at most once; isInflated() checks without
 * triggering inflation.
 */
package com.facebook.composer.activity;

import android.view.View;
import android.view.ViewStub;

/** A view stub that inflates its view on the first get(). */
class ViewStubHolder {
  private final ViewStub stub;
  private View view;

  ViewStubHolder(ViewStub stub) {
    this.stub = stub;
  }

  boolean isInflated() {
    return view != null;
  }

  View get() {
    if (view == null) {
      view = stub.inflate();
    }
    return view;
  }
}
