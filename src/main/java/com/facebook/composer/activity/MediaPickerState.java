/*
 * Holds one source label as a plain string; it reads "none" until setSource is called, and any
 * string is accepted.
 */
package com.facebook.composer.activity;

/** Where the composer's media came from last: the gallery, the quick camera or nowhere. */
class MediaPickerState {
  private String source = "none";

  void setSource(String source) {
    this.source = source;
  }

  String getSource() {
    return source;
  }
}
