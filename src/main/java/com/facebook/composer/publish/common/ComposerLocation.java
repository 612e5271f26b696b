/*
 * An immutable copy of a device fix: degrees, accuracy in meters, and time in milliseconds since
 * the epoch, as Android's Location reports them.
 */
package com.facebook.composer.publish.common;

import android.location.Location;

/** The device location sent along with a post. */
public class ComposerLocation {
  public final double latitude;
  public final double longitude;
  public final float accuracy;
  public final long time;

  public ComposerLocation(double latitude, double longitude, float accuracy, long time) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.accuracy = accuracy;
    this.time = time;
  }

  public static ComposerLocation fromLocation(Location location) {
    // The values are copied at call time, so later changes to the Location do not reach this
    // object.
    return new ComposerLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy(),
        location.getTime());
  }
}
