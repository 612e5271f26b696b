/*
 * One getter through which a ReviewLengthController reads the review text being written.
 */
package com.facebook.composer;

/** Implemented by the composer fragment for its ReviewLengthController. */
public interface ReviewLengthController$DataProvider {
  String getReviewText();
}
