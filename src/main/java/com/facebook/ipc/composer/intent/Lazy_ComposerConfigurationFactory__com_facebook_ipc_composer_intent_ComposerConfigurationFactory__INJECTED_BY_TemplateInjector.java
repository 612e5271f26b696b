/*
 * Wraps an injector so the configuration factory is looked up through
 * ComposerConfigurationFactory.getInstance at most once for each wrapper.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/** Creates the configuration factory on the first get() and keeps it. */
public class Lazy_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector implements Lazy<ComposerConfigurationFactory> {
  private final InjectorLike injector;
  private ComposerConfigurationFactory instance;

  public Lazy_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public synchronized ComposerConfigurationFactory get() {
    if (instance == null) {
      instance = ComposerConfigurationFactory.getInstance(injector);
    }
    return instance;
  }
}
