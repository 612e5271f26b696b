/*
 * Holds the app-wide specification of two quick experiments, floating creative-editing buttons and
 * text on photos, and hands out their configs. Each config is computed on first request: the
 * experiment is fetched lazily, registered with the experiment controller, and its config is read
 * and cached in a volatile field. resetConfigs drops both cached configs, so the next getter
 * registers and reads again. getInstance creates the single shared object inside the injector's
 * singleton scope.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQESpecInterface;
import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForCreativeEditingAbtestModule implements AutoQESpecInterface {
  private static volatile AutoQESpecForCreativeEditingAbtestModule instance;
  /**
   * Both specifications are marked not client-side, and each links an experiment name to the class
   * that builds its config.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specs = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_floating_ce_buttons").setExperimentClass(GeneratedFloatingButtonsQuickExperiment.class).setClientSide(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_text_on_photos_in_composer").setExperimentClass(GeneratedTextQuickExperiment.class).setClientSide(false).build());
  private volatile GeneratedFloatingButtonsQuickExperiment$Config floatingButtonsConfig;
  private volatile GeneratedTextQuickExperiment$Config textConfig;
  private final QuickExperimentController quickExperimentController;
  private Lazy<GeneratedFloatingButtonsQuickExperiment> floatingButtonsExperiment;
  private Lazy<GeneratedTextQuickExperiment> textExperiment;

  private static AutoQESpecForCreativeEditingAbtestModule createInstance(InjectorLike injector) {
    return new AutoQESpecForCreativeEditingAbtestModule(QuickExperimentControllerImpl.getInstance(injector), GeneratedFloatingButtonsQuickExperiment.getLazy(injector), GeneratedTextQuickExperiment.getLazy(injector));
  }

  @Inject
  public AutoQESpecForCreativeEditingAbtestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedFloatingButtonsQuickExperiment> lazyAnnotationCreativeShiftsQuickExperiment, Lazy<GeneratedTextQuickExperiment> lazyAnnotationDefaultSizeForTextInComposerQuickExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.floatingButtonsExperiment = lazyAnnotationCreativeShiftsQuickExperiment;
    this.textExperiment = lazyAnnotationDefaultSizeForTextInComposerQuickExperiment;
  }

  public final GeneratedFloatingButtonsQuickExperiment$Config getFloatingButtonsConfig() {
    // Double-checked locking. The volatile read skips the lock once a config is cached, and the
    // second check inside the lock stops two threads from both registering the experiment.
    if (this.floatingButtonsConfig == null) {
      synchronized (this) {
        if (this.floatingButtonsConfig == null) {
          // Registration comes before getConfig for the same experiment object.
          this.quickExperimentController.registerExperiment((BaseQuickExperiment) this.floatingButtonsExperiment.get());
          this.floatingButtonsConfig = (GeneratedFloatingButtonsQuickExperiment$Config) this.quickExperimentController.getConfig((BaseQuickExperiment) this.floatingButtonsExperiment.get());
        }
      }
    }
    return this.floatingButtonsConfig;
  }

  public static AutoQESpecForCreativeEditingAbtestModule getInstance(@Nullable InjectorLike injector) {
    // A null injector returns the existing instance, or null if none was created yet. This lets
    // callers check for an instance without creating one.
    if (instance == null) {
      synchronized (AutoQESpecForCreativeEditingAbtestModule.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set's state is saved here and restored in the outer finally, so creation
          // leaves it as it was even if it throws.
          byte wasScoped = scopeSet.save();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            // Creation runs inside the singleton scope, which the inner finally exits before the
            // scope set is restored.
            InjectorThreadStack threadData = singletonScope.enterScope();
            try {
              instance = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(threadData);
            }
          } finally {
            scopeSet.restore(wasScoped);
          }
        }
      }
    }
    return instance;
  }

  public final GeneratedTextQuickExperiment$Config getTextConfig() {
    // Same pattern as the floating-buttons getter, guarded by the same lock on this object.
    if (this.textConfig == null) {
      synchronized (this) {
        if (this.textConfig == null) {
          this.quickExperimentController.registerExperiment((BaseQuickExperiment) this.textExperiment.get());
          this.textConfig = (GeneratedTextQuickExperiment$Config) this.quickExperimentController.getConfig((BaseQuickExperiment) this.textExperiment.get());
        }
      }
    }
    return this.textConfig;
  }

  public final ImmutableSet<QuickExperimentSpecification> specsToRegister() {
    return specs;
  }

  public final void resetConfigs() {
    // Only the cached configs are cleared. The lazy experiment references stay held, so a later
    // getter registers and reads through them again.
    this.floatingButtonsConfig = null;
    this.textConfig = null;
  }
}
