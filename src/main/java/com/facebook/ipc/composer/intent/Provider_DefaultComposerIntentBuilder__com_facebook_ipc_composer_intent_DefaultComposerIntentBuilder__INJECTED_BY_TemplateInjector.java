/*
 * Looks up the default composer intent builder from the injector on every get(), whether it is
 * used as a Provider or as a Lazy.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

/** Serves the singleton intent builder as both Provider and Lazy; the two act the same. */
public class Provider_DefaultComposerIntentBuilder__com_facebook_ipc_composer_intent_DefaultComposerIntentBuilder__INJECTED_BY_TemplateInjector implements Provider<DefaultComposerIntentBuilder>, Lazy<DefaultComposerIntentBuilder> {
  private final InjectorLike injector;
  public Provider_DefaultComposerIntentBuilder__com_facebook_ipc_composer_intent_DefaultComposerIntentBuilder__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    this.injector = injector;
  }

  @Override
  public DefaultComposerIntentBuilder get() {
    // No instance is kept here, so each call goes through getInstance for both uses.
    return DefaultComposerIntentBuilder.getInstance(injector);
  }
}
