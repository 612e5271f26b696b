/*
 * A Provider that keeps only the injector. Each get() goes to the gatekeeper's autoprovider, so a
 * holder can take this Provider early and read the TriState only when it needs the value.
 */
package com.facebook.search.abtest;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Reads the phonetic-match gatekeeper anew on each get(). */
public class Provider_TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_search_abtest_gk_IsPhoneticMatchWhitelisted__INJECTED_BY_TemplateInjector
    implements Provider<TriState> {
  private final InjectorLike injector;

  public Provider_TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_search_abtest_gk_IsPhoneticMatchWhitelisted__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public TriState get() {
    return TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider.getInstance(injector);
  }
}
