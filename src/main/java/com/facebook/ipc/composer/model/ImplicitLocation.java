/*
 * Pairs a display label with a page id as a plain final value, with no Parcel support.
 */
package com.facebook.ipc.composer.model;

/** A location the composer inferred rather than one the user tagged. */
public class ImplicitLocation {
  public final String label;
  public final long pageId;

  public ImplicitLocation(String label, long pageId) {
    this.label = label;
    this.pageId = pageId;
  }
}
