/*
 * Looks up a gatekeeper in the private SharedPreferences file named by STORE_NAME and maps a
 * stored boolean through TriState.valueOf.
 */
package com.facebook.gk;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Reads gatekeepers from the local store, a boolean under each gatekeeper's name. A gatekeeper
 * that is not stored is UNSET.
 */
public class GatekeeperUtil {
  public static final String STORE_NAME = "gatekeepers";

  private final SharedPreferences store;

  @Inject
  public GatekeeperUtil(Context context) {
    this.store = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
  }

  /**
   * Builds a new instance on every call from the injector's Context.
   */
  public static GatekeeperUtil getInstance(InjectorLike injector) {
    return new GatekeeperUtil(injector.getInstance(Context.class));
  }

  public TriState getState(String gatekeeper) {
    // contains is checked first because getBoolean alone would return false for a missing key,
    // making absent and off look the same.
    return store.contains(gatekeeper)
        ? TriState.valueOf(store.getBoolean(gatekeeper, false)) : TriState.UNSET;
  }
}
