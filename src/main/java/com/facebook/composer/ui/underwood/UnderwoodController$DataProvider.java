/*
 * Declares the single query UnderwoodController makes of its host: the target data, whose null
 * keeps the reorder tip hidden.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.ipc.composer.intent.ComposerTargetData;

/** Implemented by the composer fragment for its UnderwoodController. */
public interface UnderwoodController$DataProvider {
  ComposerTargetData getTargetData();
}
