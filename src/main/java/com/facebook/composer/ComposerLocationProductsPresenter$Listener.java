/*
 * Callbacks the presenter makes: a location once received, and when its location products are
 * hidden or shown.
 */
package com.facebook.composer;

import android.location.Location;

/** Implemented by the composer fragment for its ComposerLocationProductsPresenter. */
public interface ComposerLocationProductsPresenter$Listener {
  void onLocationReceived(Location location);
  void onLocationProductsHidden();
  void onLocationProductsShown();
}
