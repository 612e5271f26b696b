/*
 * Collects an image URI and hands the whole builder to the model's constructor.
 */
package com.facebook.groups.widget.header.protocol;


/** Fills the fields of a new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel. */
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel$Builder {
  /**
   * Stays null unless it is set, which matches the nullable getUri of the image interface.
   */
  public String uri;

  /**
   * Each call makes a new model from the builder's current state.
   */
  public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel build() {
    return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel(this);
  }
}
