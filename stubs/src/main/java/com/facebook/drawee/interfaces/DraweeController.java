/*
 * Stand-in for the image library's drawee controller (outside code; its pipeline needs native
 * libraries): it names the image a drawee shows.
 */
package com.facebook.drawee.interfaces;

import android.net.Uri;

public interface DraweeController {
  Uri getImageUri();
}
