/*
 * Answers false until a view is set, then whatever that view reports for isLaidOut().
 */
package com.facebook.composer.activity;

import android.view.View;

/** Whether the composer's root view has been laid out yet. */
class ViewLayoutState {
  private View view;

  void setView(View view) {
    this.view = view;
  }

  boolean isLaidOut() {
    return view != null && view.isLaidOut();
  }
}
