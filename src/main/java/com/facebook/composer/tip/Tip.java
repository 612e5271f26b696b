/*
 * TipManager stores each constant under its name, so renaming one forgets that it was seen.
 */
package com.facebook.composer.tip;

/** The composer's one-time tips. */
public enum Tip {
  INTERSTITIAL_NUX
}
