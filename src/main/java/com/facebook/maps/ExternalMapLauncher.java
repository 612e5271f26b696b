/*
 * Starts an external maps activity for one coordinate pair and reports whether it launched.
 * launchMap returns the intent it sent, or null when nothing on the device can open it.
 */
package com.facebook.maps;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.Locale;

/** Shows a place in the device's maps app. */
public class ExternalMapLauncher {
  /**
   * Each get() call builds a new launcher, and nothing is cached.
   */
  public static Lazy<ExternalMapLauncher> getLazy(InjectorLike injector) {
    return new Lazy<ExternalMapLauncher>() {
      @Override
      public ExternalMapLauncher get() {
        return new ExternalMapLauncher();
      }
    };
  }

  /** Opens a geo: link at the coordinates, labelled with the name (and address, when given). */
  public Intent launchMap(Context context, String surface, double latitude, double longitude, String name, String address) {
    String label = address == null ? name : name + ", " + address;
    // Locale.US keeps a dot as the decimal mark, and %f prints six decimals: 52.5, 13.4 with the
    // label Cafe gives geo:52.500000,13.400000?q=52.500000,13.400000(Cafe).
    Uri uri = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f(%s)", latitude, longitude, latitude, longitude, Uri.encode(label)));
    Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("surface", surface);
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // Callers can test for null to learn that no activity accepted the intent.
      return null;
    }
    return intent;
  }
}
