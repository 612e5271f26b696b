package com.facebook.content;

import android.content.Context;
import android.content.Intent;

/** Starts the app's own screens. */
public interface SecureContextHelper {
  void startActivity(Intent intent, Context context);
}
