/*
 * Turns composer configurations into Intents aimed at the composer activity, named by class string
 * within the Context's package, with the configuration stored under the extra key
 * "extra_composer_configuration". Each specific intent method asks ComposerConfigurationFactory
 * for a base configuration, layers extra settings through toBuilder copies, then wraps the result.
 * A single lazily created instance is kept in a volatile static field and guarded by
 * double-checked locking.
 */
package com.facebook.ipc.composer.intent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.composer.model.ComposerSourceType;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates specific intents for a composer.
 */
@Singleton
public class DefaultComposerIntentBuilder implements ComposerIntentBuilder {
  /**
   * Volatile so a thread reading it outside the lock sees a fully constructed builder once another
   * thread has published it.
   */
  private static volatile DefaultComposerIntentBuilder sInstance = null;
  private final Context context;
  private final ComposerConfigurationFactory configurationFactory;

  private static DefaultComposerIntentBuilder createInstance(InjectorLike injector) {
    return new DefaultComposerIntentBuilder(injector.getInstance(Context.class),
        ComposerConfigurationFactory.getInstance(injector));
  }

  /**
   * Returns null if no instance exists yet and injector is null; once created, later injectors are
   * ignored and the same instance is returned.
   */
  public static DefaultComposerIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DefaultComposerIntentBuilder.class) {

        // The second check under the lock stops two threads that both saw null from creating two
        // instances.
        if (sInstance == null && injector != null) {
          // Create the singleton inside the singleton scope and restore the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          // Scope state is saved first and restored in finally, so a failure during creation still
          // leaves the thread's scope set as it was.
          byte previousState = scopeSet.save();
          try {
            // Entering the singleton scope and exiting it in the inner finally brackets
            // createInstance, which resolves its dependencies through the scope-aware injector.
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public DefaultComposerIntentBuilder(Context context, ComposerConfigurationFactory configurationFactory) {
    this.context = context;
    this.configurationFactory = configurationFactory;
  }

  @Override
  public final Intent createIntent(ComposerConfiguration configuration) {
    // Generic entry point: wraps any prebuilt configuration without changing it.
    return new Intent()
        .setComponent(new ComponentName(context, "com.facebook.composer.activity.ComposerActivity"))
        .putExtra("extra_composer_configuration", configuration);
  }

  /**
   * Status base configuration from the factory with only the target data replaced.
   */
  private ComposerConfiguration createConfiguration(ComposerSourceType sourceType, ComposerTargetData targetData) {
    return configurationFactory
        .createStatusConfiguration(sourceType)
        .toBuilder()
        .setTargetData(targetData)
        .build();
  }

  @Override
  public final Intent createStatusIntent(ComposerSourceType sourceType, ComposerTargetData targetData) {
    Intent intent = new Intent()
        .setComponent(new ComponentName(context, "com.facebook.composer.activity.ComposerActivity"));
    intent.putExtra("extra_composer_configuration", createConfiguration(sourceType, targetData));
    return intent;
  }

  public static Provider<DefaultComposerIntentBuilder> getProvider(InjectorLike injector) {
    // The same generated class serves getProvider and getLazy, with the flag false here and true
    // in getLazy.
    return new Provider_DefaultComposerIntentBuilder__com_facebook_ipc_composer_intent_DefaultComposerIntentBuilder__INJECTED_BY_TemplateInjector(injector,
        false);
  }

  public static Lazy<DefaultComposerIntentBuilder> getLazy(InjectorLike injector) {
    return new Provider_DefaultComposerIntentBuilder__com_facebook_ipc_composer_intent_DefaultComposerIntentBuilder__INJECTED_BY_TemplateInjector(injector,
        true);
  }

  @Override
  public final Intent createReviewIntent(
      ComposerSourceType sourceType,
      ComposerTargetData targetData,
      CurationSurface curationSurface,
      CurationMechanism mechanism,
      String initialText,
      @Nullable String prefilledStoryId,
      int initialRating,
      @Nullable String initialAreaRef,
      @Nullable GraphQLPrivacyOption prefillPrivacy) {
    // initialText goes into the factory's friendlyName slot, so it fills the review hint
    // placeholder, and isKeepPosting is fixed to true. Two toBuilder rounds then turn on prefilled
    // privacy with prefillPrivacy, which may be null, and turn off minutiae.
    ComposerConfiguration configuration = configurationFactory
        .createRecommendationConfiguration(
            sourceType,
            targetData,
            initialText,
            true,
            initialAreaRef,
            initialRating,
            prefilledStoryId,
            mechanism,
            curationSurface)
        .toBuilder()
        .setUsePrefilledPrivacy(true)
        .setPrivacyOption(prefillPrivacy)
        .build()
        .toBuilder()
        .disableMinutiae()
        .build();

    // Attached through a Bundle rather than putExtra, but under the same key, so the receiving
    // side reads it the same way as the other intents.
    Bundle bundle = new Bundle();
    bundle.putParcelable("extra_composer_configuration", configuration);
    Intent intent = new Intent()
        .setComponent(new ComponentName(context, "com.facebook.composer.activity.ComposerActivity"));
    intent.putExtras(bundle);

    return intent;
  }

  @Override
  public final Intent createMinutiaeIntent(ComposerSourceType sourceType, MinutiaeObject initialMinutiaeObject) {

    // Default configuration aimed at the default target, with the given minutiae object preset.
    ComposerConfiguration configuration = configurationFactory
        .createDefaultConfiguration(sourceType)
        .toBuilder()
        .setTargetData(ComposerTargetData.DEFAULT_TARGET)
        .setMinutiaeObject(initialMinutiaeObject)
        .build();

    Intent intent = new Intent()
        .setComponent(new ComponentName(context, "com.facebook.composer.activity.ComposerActivity"));
    intent.putExtra("extra_composer_configuration", configuration);
    return intent;
  }


  @Override
  public final Intent createShareIntent(ComposerSourceType sourceType, ComposerShareParams shareParams) {
    // Uses the static factory method directly, so the share configuration carries no feed-surface
    // flag and no story.
    Intent intent = new Intent()
        .setComponent(new ComponentName(context, "com.facebook.composer.activity.ComposerActivity"));
    return intent.putExtra("extra_composer_configuration",
        ComposerConfigurationFactory.createShareConfiguration(sourceType, shareParams));
  }

}
