/*
 * A provider that reads the zero_preview_mode gatekeeper through GatekeeperUtil on every get, so
 * it follows changes without a new provider; getProvider asks the injector for this provider
 * class.
 */
package com.facebook.zero;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Reads the zero preview-mode gatekeeper on each get(); an unset gatekeeper is off. */
public class Boolean_IsInZeroPreviewModeGatekeeperGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  public static final String GATEKEEPER = "zero_preview_mode";

  @Override
  public Boolean get() {
    return GatekeeperUtil.getInstance(this).getState(GATEKEEPER).asBoolean(false);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return injector.getProvider(Boolean_IsInZeroPreviewModeGatekeeperGatekeeperAutoProvider.class);
  }
}
