/*
 * Callbacks that hand over one photo's face data: one when detection finishes and one when faces
 * are found.
 */
package com.facebook.facerec.manager;

import com.facebook.facerec.model.FaceRecImageData;

/** Implemented by the composer fragment for its FaceBoxPrioritizer. */
public interface FaceBoxPrioritizer$FaceBoxPrioritizerListener {
  void onDetectionFinished(FaceRecImageData faceRecImageData);
  void onFacesFound(FaceRecImageData faceRecImageData);
}
