/*
 * Singleton UriIntentBuilder that sends two quick-promotion link templates to one shared handler.
 * getInstance builds the instance lazily inside the injector's singleton scope, using
 * double-checked locking. The constructor registers both templates: one with action, data and
 * fallback_url placeholders, and one with only action and fallback_url. isEnabled returns true, so
 * the builder is never switched off.
 */
package com.facebook.quickpromotion.uri;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QuickPromotionUriIntentBuilder extends UriIntentBuilder {
    /**
     * Volatile, so that the unlocked first null check sees a fully built instance published by
     * another thread.
     */
    private static volatile QuickPromotionUriIntentBuilder instance;
    final GooglePlayIntentHelper googlePlayIntentHelper;

    private static QuickPromotionUriIntentBuilder createInstance(InjectorLike injectorLike) {
        return new QuickPromotionUriIntentBuilder(GooglePlayIntentHelper.getInstance(injectorLike));
    }

    public static QuickPromotionUriIntentBuilder getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (QuickPromotionUriIntentBuilder.class) {
                // Checked again under the lock so only one thread creates the instance. With a
                // null injector nothing is created, and the method returns the current value of
                // instance, which may still be null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved before entering SingletonScope and restored in the
                    // outer finally. If creation throws, the thread's scopes are still put back as
                    // they were.
                    byte previousState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    QuickPromotionUriIntentBuilder(GooglePlayIntentHelper googlePlayIntentHelper) {
        this.googlePlayIntentHelper = googlePlayIntentHelper;
        // A single handler, given a reference to this builder, serves both templates registered
        // below.
        QuickPromotionUriIntentBuilder$QuickPromotionUriTemplateIntentBuilder quickPromotionUriIntentBuilder$QuickPromotionUriTemplateIntentBuilder = new QuickPromotionUriIntentBuilder$QuickPromotionUriTemplateIntentBuilder(this, (byte) 0);
        // The FBLinks format is filled with literal brace tokens such as {action}, which turns it
        // into a template pattern. The longer template, which carries data, is registered before
        // the shorter one.
        addUriTemplate(StringUtil.format(FBLinks.QUICK_PROMOTION_ACTION_DATA_URI, new Object[]{"{action}", "{data}", "{fallback_url}"}), quickPromotionUriIntentBuilder$QuickPromotionUriTemplateIntentBuilder);
        addUriTemplate(StringUtil.format(FBLinks.QUICK_PROMOTION_ACTION_URI, new Object[]{"{action}", "{fallback_url}"}), quickPromotionUriIntentBuilder$QuickPromotionUriTemplateIntentBuilder);
    }

    @Override // com.facebook.common.uri.UriIntentBuilder
    protected final boolean isEnabled() {
        return true;
    }

}
