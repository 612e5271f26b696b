/*
 * Told each new DataState by ZeroDataCheckerState.setState, on the caller's thread.
 */
package com.facebook.zero.datacheck;

public interface ZeroDataCheckerState$Listener {
  void onStateChanged(DataState state);
}
