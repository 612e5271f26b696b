/*
 * A FbBroadcastManager that delegates every call to the support library's LocalBroadcastManager.
 * Broadcasts sent through it reach only receivers registered with that local manager.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.facebook.inject.InjectorLike;

/** Broadcasts that never leave the app's process. */
public class LocalFbBroadcastManager extends FbBroadcastManager {
  private final LocalBroadcastManager localBroadcastManager;

  public LocalFbBroadcastManager(LocalBroadcastManager localBroadcastManager) {
    this.localBroadcastManager = localBroadcastManager;
  }

  /** LocalBroadcastManager keeps one instance per process, so every instance shares it. */
  public static LocalFbBroadcastManager getInstance(InjectorLike injector) {
    // The Context comes from the injector, and each call wraps the shared local manager in a new
    // LocalFbBroadcastManager.
    return new LocalFbBroadcastManager(
        LocalBroadcastManager.getInstance(injector.getInjector().getInstance(Context.class)));
  }

  @Override
  public void sendBroadcast(Intent intent) {
    // Delivery goes only to receivers registered with the local manager, never to other apps.
    localBroadcastManager.sendBroadcast(intent);
  }

  @Override
  protected void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    // A receiver has to be removed through the same local manager, which
    // SelfRegistrableReceiver.unregister does.
    localBroadcastManager.registerReceiver(receiver, filter);
  }

  @Override
  protected void unregisterReceiver(BroadcastReceiver receiver) {
    localBroadcastManager.unregisterReceiver(receiver);
  }
}
