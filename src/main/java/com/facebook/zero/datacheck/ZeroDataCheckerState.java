/*
 * Holds one DataState for the app. getInstance lazily builds a single instance on the local
 * broadcast manager. setState acts only on a real change: it stores the state, calls the listeners
 * on the caller's thread, then sends the broadcast. getState may be read from any thread.
 */
package com.facebook.zero.datacheck;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.inject.InjectorLike;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Singleton;

/**
 * The data checker's latest finding. Each change is told to the listeners and sent as the local
 * broadcast ACTION_STATE_CHANGED.
 */
@Singleton
public class ZeroDataCheckerState {
  public static final String ACTION_STATE_CHANGED = "com.facebook.zero.ZERO_DATA_CHECKER_STATE_CHANGED";

  /**
   * volatile lets the double-checked locking in getInstance publish a fully built instance.
   */
  private static volatile ZeroDataCheckerState instance;

  private final FbBroadcastManager broadcastManager;
  /**
   * A listener may be added while setState iterates, and a listener added twice is kept once.
   */
  private final Set<ZeroDataCheckerState$Listener> listeners = new CopyOnWriteArraySet<>();
  private volatile DataState state = DataState.UNKNOWN;

  public ZeroDataCheckerState(FbBroadcastManager broadcastManager) {
    this.broadcastManager = broadcastManager;
  }

  public static ZeroDataCheckerState getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ZeroDataCheckerState.class) {
        if (instance == null) {
          instance = new ZeroDataCheckerState(LocalFbBroadcastManager.getInstance(injector));
        }
      }
    }
    return instance;
  }

  public void addListener(ZeroDataCheckerState$Listener listener) {
    listeners.add(listener);
  }

  public DataState getState() {
    return state;
  }

  /** Called by the data checker with each finding; a finding equal to the last changes nothing. */
  public void setState(DataState newState) {
    if (state == newState) {
      return;
    }
    state = newState;
    for (ZeroDataCheckerState$Listener listener : listeners) {
      listener.onStateChanged(newState);
    }
    // The intent has no extras, so receivers call getState for the new value.
    broadcastManager.sendBroadcast(new Intent(ACTION_STATE_CHANGED));
  }
}
