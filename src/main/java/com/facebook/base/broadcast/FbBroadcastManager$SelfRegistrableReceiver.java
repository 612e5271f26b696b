/*
 * A BroadcastReceiver that dispatches each broadcast to the handler for its action. It registers
 * itself with its manager for exactly those actions.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

/** A receiver for the actions it was built with, registered and unregistered by itself. */
public class FbBroadcastManager$SelfRegistrableReceiver extends BroadcastReceiver {
  private final FbBroadcastManager manager;
  private final Map<String, ActionReceiver> receivers;
  /**
   * The registered flag is guarded by this object's lock, so register and unregister calls always
   * pair up.
   */
  private boolean registered;

  FbBroadcastManager$SelfRegistrableReceiver(
      FbBroadcastManager manager, Map<String, ActionReceiver> receivers) {
    this.manager = manager;
    // The map is copied, so handlers added to the builder afterward do not reach this receiver.
    this.receivers = new HashMap<>(receivers);
  }

  /** Registering twice keeps one registration. */
  public synchronized void register() {
    if (!registered) {
      IntentFilter filter = new IntentFilter();
      // The filter holds every built action, so the receiver hears only broadcasts it has handlers
      // for.
      for (String action : receivers.keySet()) {
        filter.addAction(action);
      }
      manager.registerReceiver(this, filter);
      registered = true;
    }
  }

  public synchronized void unregister() {
    if (registered) {
      // unregister does nothing if the receiver was never registered.
      manager.unregisterReceiver(this);
      registered = false;
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    ActionReceiver receiver = receivers.get(intent.getAction());
    // An action with no handler is ignored.
    if (receiver != null) {
      receiver.onReceive(context, intent);
    }
  }
}
