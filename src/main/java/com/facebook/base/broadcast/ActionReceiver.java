/*
 * The handler for one action, called by SelfRegistrableReceiver when a broadcast with that action
 * arrives.
 */
package com.facebook.base.broadcast;

import android.content.Context;
import android.content.Intent;

/** Handles one broadcast action of a receiver built by FbBroadcastManager. */
public interface ActionReceiver {
  void onReceive(Context context, Intent intent);
}
