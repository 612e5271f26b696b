/*
 * Composition.getType picks one of these in a fixed order of precedence.
 */
package com.facebook.composer;

/** What a post mainly is, told from what it holds. */
public enum Composition$Type {
  STATUS, PHOTO, VIDEO, LINK, CHECKIN, LIFE_EVENT
}
