/*
 * Configures the shared analytics base for the Treehouse groups app, handing it the logged-in-user
 * provider, shared preferences, the logging policy and a fixed analytics name. getInstance builds
 * one instance under the class lock inside the singleton scope and caches it. getLazy returns a
 * Lazy handle backed by a generated provider class.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.analytics.BaseAnalyticsConfig;
import com.facebook.analytics.service.AnalyticsLoggingPolicy;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class GroupsAnalyticsConfig extends BaseAnalyticsConfig {
    private static volatile GroupsAnalyticsConfig instance;

    private static GroupsAnalyticsConfig createInstance(InjectorLike injectorLike) {
        // The user is passed as a provider, not a value, so building the config does not need a
        // logged-in user yet; the preferences and policy are fetched through their getInstance
        // methods now.
        return new GroupsAnalyticsConfig(User_LoggedInUserMethodAutoProvider.getProvider(injectorLike), FbSharedPreferencesImpl.getInstance(injectorLike), AnalyticsLoggingPolicy.getInstance(injectorLike));
    }

    public static GroupsAnalyticsConfig getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GroupsAnalyticsConfig.class) {
                // Both checks are needed: the outer one skips locking once built, and the inner
                // one stops a thread that waited on the lock from building again; a null injector
                // returns null.
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope; the scope set is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<GroupsAnalyticsConfig> getLazy(InjectorLike injectorLike) {
        // Creates a new wrapper on every call and leaves resolving the config to that wrapper.
        return new Provider_GroupsAnalyticsConfig__com_facebook_groups_treehouse_app_GroupsAnalyticsConfig__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Inject
    public GroupsAnalyticsConfig(@LoggedInUser Provider<User> loggedInUserProvider, FbSharedPreferences fbSharedPreferences, AnalyticsLoggingPolicy analyticsLoggingPolicy) {
        // The fixed string is the app-specific name handed to the base config alongside the
        // injected dependencies.
        super(loggedInUserProvider, fbSharedPreferences, "treehouse_client_analytics_android", analyticsLoggingPolicy);
    }
}
