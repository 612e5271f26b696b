/*
 * Decides whether the notifications and friend-requests megaphones should appear and records their
 * dismissal. Each megaphone shows only while the PREVIEW_MODE feature is visible and its own
 * dismissed flag in preferences is unset. Dismissing logs an analytics event naming the tab and
 * then sets that flag, so later checks return false. A single instance is created lazily through
 * getInstance.
 */
package com.facebook.zero.preview;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.ZeroFeatureVisibilityHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreviewModeUiHelper {
    private AnalyticsLogger analyticsLogger;
    private FbSharedPreferences prefs;
    private ZeroFeatureVisibilityHelper visibilityHelper;

    @Inject
    public PreviewModeUiHelper(AnalyticsLogger analyticsLogger,
                               FbSharedPreferences prefs,
                               ZeroFeatureVisibilityHelper visibilityHelper) {
        this.analyticsLogger = analyticsLogger;
        this.prefs = prefs;
        this.visibilityHelper = visibilityHelper;
    }

    /**
     * With the feature visible and the flag never written, the default false makes this return
     * true; after dismissNotificationsMegaphone it returns false.
     */
    public final boolean shouldShowNotificationsMegaphone() {
        return isPreviewModeEnabled() && !prefs.getBoolean(PreviewPrefKeys.NOTIFICATIONS_MEGAPHONE_DISMISSED, false);
    }

    /**
     * Same rule as the notifications check but keyed on the friend-requests flag, so dismissing
     * one megaphone leaves the other showing.
     */
    public final boolean shouldShowFriendRequestsMegaphone() {
        return isPreviewModeEnabled() && !prefs.getBoolean(PreviewPrefKeys.FRIEND_REQUESTS_MEGAPHONE_DISMISSED, false);
    }

    /**
     * Visibility comes from ZeroFeatureVisibilityHelper, not from PreviewModeHelper's own preview
     * state.
     */
    public final boolean isPreviewModeEnabled() {
        return visibilityHelper.isFeatureVisible(ZeroFeatureKey.PREVIEW_MODE);
    }
    public final void dismissNotificationsMegaphone() {
        logDismissal("notifications");
        prefs.edit().putBoolean(PreviewPrefKeys.NOTIFICATIONS_MEGAPHONE_DISMISSED, true).commit();
    }

    public final void dismissFriendRequestsMegaphone() {
        logDismissal("friend_requests");
        prefs.edit().putBoolean(PreviewPrefKeys.FRIEND_REQUESTS_MEGAPHONE_DISMISSED, true).commit();
    }

    /**
     * Every dismissal event has the same name and tag; only the tab parameter tells notifications
     * from friend_requests.
     */
    private void logDismissal(String tab) {
        HoneyClientEvent event = new HoneyClientEvent("zero_preview_megaphone_dismissed")
                .setTag(AnalyticsTag.ZERO_PREVIEW_MODE).addParameter("tab", tab);
        analyticsLogger.reportEvent(event);
    }

    private static volatile PreviewModeUiHelper instance = null;

    private static PreviewModeUiHelper create(InjectorLike injector) {
        return new PreviewModeUiHelper(AnalyticsLoggerMethodAutoProvider.getInstance(injector),
                FbSharedPreferencesImpl.getInstance(injector),
                ZeroFeatureVisibilityHelper.getInstance(injector));
    }

    /**
     * Same lazy, double-checked creation as PreviewModeHelper.getInstance: the instance is built
     * once inside the singleton scope, and a null injector before creation yields null.
     */
    public static PreviewModeUiHelper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PreviewModeUiHelper.class) {
                if (instance == null) {
                    if (injector != null) {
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
