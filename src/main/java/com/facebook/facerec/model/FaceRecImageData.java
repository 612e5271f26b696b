/*
 * Pairs a media item id with the face boxes found in it; both are set once in the constructor and
 * only read afterwards.
 */
package com.facebook.facerec.model;

import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.collect.ImmutableList;

/** The faces detected in one photo. */
public class FaceRecImageData {
  private final long mediaItemId;
  /**
   * The same list object that was passed in, returned as is by getFaceBoxes.
   */
  private final ImmutableList<FaceBox> faceBoxes;

  public FaceRecImageData(long mediaItemId, ImmutableList<FaceBox> faceBoxes) {
    this.mediaItemId = mediaItemId;
    this.faceBoxes = faceBoxes;
  }

  public long getMediaItemId() {
    return mediaItemId;
  }

  public ImmutableList<FaceBox> getFaceBoxes() {
    return faceBoxes;
  }
}
