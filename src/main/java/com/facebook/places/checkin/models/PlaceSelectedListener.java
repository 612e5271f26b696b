/*
 * Callback for place-picker outcomes: a place chosen alone, a place chosen together with a
 * MinutiaeObject, or the current place removed.
 */
package com.facebook.places.checkin.models;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.katana.model.FacebookPlace;

/** Implemented by the composer fragment for its PlaceSelectedListener. */
public interface PlaceSelectedListener {
  void onPlaceSelected(FacebookPlace facebookPlace);
  void onPlaceAndMinutiaeSelected(FacebookPlace facebookPlace, MinutiaeObject minutiaeObject);
  void onPlaceRemoved();
}
