/*
 * Holds one sentence that is fixed once set; nothing checks it, so it may be null.
 */
package com.facebook.platform.opengraph.model;

/** The sentence an Open Graph action shows in its story ("Ann is watching a film"). */
public class OpenGraphActionRobotext {
  public final String text;

  public OpenGraphActionRobotext(String text) {
    this.text = text;
  }
}
