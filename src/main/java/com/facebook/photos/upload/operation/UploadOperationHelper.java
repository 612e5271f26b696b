/*
 * Supplies a stateless helper object; createInstance never reads the injector and returns a new
 * instance on every call.
 */
package com.facebook.photos.upload.operation;

import com.facebook.inject.InjectorLike;

/** Helps the photo upload operations; its lazy creates it through createInstance. */
public class UploadOperationHelper {
  static UploadOperationHelper createInstance(InjectorLike injector) {
    return new UploadOperationHelper();
  }
}
