/*
 * Carries toast text; build returns this same instance, so nothing is copied.
 */
package com.facebook.ui.toaster;

/** The text of a toast to show. */
public class ToastBuilder {
  final CharSequence text;

  public ToastBuilder(CharSequence text) {
    this.text = text;
  }

  public ToastBuilder build() {
    return this;
  }
}
