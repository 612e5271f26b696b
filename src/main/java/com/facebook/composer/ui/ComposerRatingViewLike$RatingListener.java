/*
 * Declares the single callback that receives a new rating as an int.
 */
package com.facebook.composer.ui;

/** Implemented by the composer fragment for its ComposerRatingViewLike. */
public interface ComposerRatingViewLike$RatingListener {
  void onRatingChanged(int i);
}
