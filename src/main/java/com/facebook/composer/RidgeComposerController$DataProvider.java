/*
 * Two read-only queries a RidgeComposerController makes: the composer session id and whether Ridge
 * is on.
 */
package com.facebook.composer;

/** Implemented by the composer fragment for its RidgeComposerController. */
public interface RidgeComposerController$DataProvider {
  String getSessionId();
  boolean isRidgeEnabled();
}
