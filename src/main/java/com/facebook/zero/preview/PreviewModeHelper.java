/*
 * Tracks whether the user is in zero preview mode and tells subscribers when the free-tier-only
 * part of that answer flips. The constructor subscribes to the data checker, whose state changes
 * arrive at onDataStateChanged. When the gatekeeper is on, that call updates freeTierOnly,
 * notifies listeners on a real change, and stores the combined result under previewModeKey. When
 * the gatekeeper is off, only the stored preview preference is copied to previewModeKey. A single
 * instance is created lazily through getInstance.
 */
package com.facebook.zero.preview;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.zero.Boolean_IsInZeroPreviewModeGatekeeperGatekeeperAutoProvider;
import com.facebook.zero.annotations.IsInZeroPreviewModeGatekeeper;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.datacheck.DataState;
import com.facebook.zero.datacheck.ZeroDataCheckerState;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class PreviewModeHelper {
    public static PrefKey previewModeKey = SharedPrefKeys.ROOT.extend("preview_mode");
    private ZeroDataCheckerState dataChecker;
    private Provider<Boolean> previewGatekeeper;
    /**
     * Only changes while the gatekeeper returns true; otherwise it keeps its last value and
     * isPreviewMode leans on the preference.
     */
    private boolean freeTierOnly = false;
    /**
     * A hash set, so adding the same listener twice registers it once, and the order of
     * notification is unspecified.
     */
    private Set<PreviewModeHelper$Listener> listeners;
    private FbSharedPreferences prefs;

    @Inject
    public PreviewModeHelper(ZeroDataCheckerState dataChecker,
                             FbSharedPreferences prefs,
                             @IsInZeroPreviewModeGatekeeper Provider<Boolean> previewGatekeeper) {
        this.dataChecker = dataChecker;
        this.dataChecker.addListener(new PreviewModeHelper$1(this));

        this.previewGatekeeper = previewGatekeeper;
        if (previewGatekeeper.get()) {
            this.freeTierOnly = this.dataChecker.getState() == DataState.FREE_TIER_ONLY;
        }

        this.listeners = Sets.newHashSet();
        this.prefs = prefs;
    }

    /**
     * Null listeners are ignored.
     */
    public final void addListener(PreviewModeHelper$Listener lis) {
        if (lis != null) {
            listeners.add(lis);
        }
    }

    public final void removeListener(PreviewModeHelper$Listener lis) {
        listeners.remove(lis);
    }

    /**
     * Listeners fire only on an actual change: going from false to FREE_TIER_ONLY calls each with
     * true, while a second FREE_TIER_ONLY state calls nobody.
     */
    private void setFreeTierOnly(boolean fto) {
        if (freeTierOnly != fto) {
            freeTierOnly = fto;
            for (PreviewModeHelper$Listener lis : listeners) {
                lis.onPreviewModeChanged(freeTierOnly);
            }
        }
    }

    /**
     * Returns whether the user is in zero preview mode, either because the data state is
     * free-tier-only or because the stored preview preference is set.
     */
    public final boolean isPreviewMode() {
        return freeTierOnly || readPreviewPref();
    }

    void onDataStateChanged(DataState state) {
        if (previewGatekeeper.get()) {
            setFreeTierOnly(state == DataState.FREE_TIER_ONLY);
            // Written on every state change, even when freeTierOnly did not change, and it
            // includes the preference, so either source keeps the stored flag true.
            prefs.edit().putBoolean(previewModeKey, isPreviewMode()).commit();
        } else {
            // Keep the stored preview flag synchronized with the preview preference
            prefs.edit().putBoolean(previewModeKey, readPreviewPref()).commit();
        }
    }

    /**
     * Reports false without reading while the preferences store is not yet initialized.
     */
    private boolean readPreviewPref() {
        return prefs.isInitialized() ? prefs.getBoolean(ZeroPrefKeys.PREVIEW_MODE_ENABLED, false) : false;
    }

    private static volatile PreviewModeHelper instance = null;

    private static PreviewModeHelper create(InjectorLike injector) {
        return new PreviewModeHelper(ZeroDataCheckerState.getInstance(injector),
                FbSharedPreferencesImpl.getInstance(injector),
                Boolean_IsInZeroPreviewModeGatekeeperGatekeeperAutoProvider.getProvider(injector));
    }

    /**
     * Double-checked locking on the volatile field creates the instance once; with a null injector
     * and no instance yet, it returns null.
     */
    public static PreviewModeHelper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PreviewModeHelper.class) {
                if (instance == null) {
                    if (injector != null) {
                        // Creation runs inside the singleton scope, and the earlier scope state is
                        // restored in finally blocks even if create throws.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte savedState = scopeSet.save();
                        try {
                            InjectorThreadStack threadStack = injector.getInstance(
                                    SingletonScope.class).enterScope();
                            try {
                                instance = create(injector.getInjector());
                            } finally {
                                SingletonScope.exitScope(threadStack);
                            }
                        } finally {
                            scopeSet.restore(savedState);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
