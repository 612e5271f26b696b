/*
 * Collects a count and hands the whole builder to the model's constructor.
 */
package com.facebook.groups.widget.header.protocol;


/** Fills the fields of a new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel. */
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel$Builder {
  /**
   * Stays 0 unless it is set before build.
   */
  public int count;

  /**
   * Each call makes a new model from the builder's current state.
   */
  public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel build() {
    return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel(this);
  }
}
