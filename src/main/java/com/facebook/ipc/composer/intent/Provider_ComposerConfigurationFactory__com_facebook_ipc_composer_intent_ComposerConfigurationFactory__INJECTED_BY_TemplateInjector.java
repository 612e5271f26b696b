/*
 * Looks up the configuration factory through the injector each time and keeps no instance of its
 * own.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Gives a new configuration factory on each get(). */
public class Provider_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector implements Provider<ComposerConfigurationFactory> {
  private final InjectorLike injector;

  public Provider_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public ComposerConfigurationFactory get() {
    // Whether repeated calls return the same object depends on getInstance; this class adds no
    // caching.
    return ComposerConfigurationFactory.getInstance(injector);
  }
}
