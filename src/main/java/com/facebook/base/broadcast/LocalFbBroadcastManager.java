package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/** Broadcasts that never leave the app's process. */
@Singleton
public class LocalFbBroadcastManager extends FbBroadcastManager {
  private static volatile LocalFbBroadcastManager instance;

  private final LocalBroadcastManager localBroadcastManager;

  LocalFbBroadcastManager(LocalBroadcastManager localBroadcastManager) {
    this.localBroadcastManager = localBroadcastManager;
  }

  public static LocalFbBroadcastManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (LocalFbBroadcastManager.class) {
        if (instance == null) {
          instance = new LocalFbBroadcastManager(LocalBroadcastManager.getInstance(
              injector.getInjector().getInstance(Context.class)));
        }
      }
    }
    return instance;
  }

  @Override
  public void sendBroadcast(Intent intent) {
    localBroadcastManager.sendBroadcast(intent);
  }

  @Override
  protected void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    localBroadcastManager.registerReceiver(receiver, filter);
  }

  @Override
  protected void unregisterReceiver(BroadcastReceiver receiver) {
    localBroadcastManager.unregisterReceiver(receiver);
  }
}
