/*
 * An abstract broadcast channel. Subclasses supply sending, registering and unregistering, and
 * this class hands out builders for receivers that route each action to its own handler.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

/** Sends broadcasts and builds receivers that route each action to its own handler. */
public abstract class FbBroadcastManager {
  public abstract void sendBroadcast(Intent intent);

  protected abstract void registerReceiver(BroadcastReceiver receiver, IntentFilter filter);

  protected abstract void unregisterReceiver(BroadcastReceiver receiver);

  public FbBroadcastManager$ReceiverBuilder obtainReceiverBuilder() {
    // Each call gives a new, empty builder bound to this manager.
    return new FbBroadcastManager$ReceiverBuilder(this);
  }
}
