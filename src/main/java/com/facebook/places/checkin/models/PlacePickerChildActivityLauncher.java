/*
 * Single-method callback through which place-picking code hands an Intent to be started as a child
 * activity.
 */
package com.facebook.places.checkin.models;

import android.content.Intent;

/** Implemented by the composer fragment for its PlacePickerChildActivityLauncher. */
public interface PlacePickerChildActivityLauncher {
  void launchChildActivity(Intent intent);
}
