/*
 * Base for concrete analytics configs, which read these four values as protected final fields set
 * once in the constructor. The user comes through a Provider, so a subclass can ask for the
 * logged-in user whenever it needs it, rather than holding one fixed at construction.
 */
package com.facebook.analytics;

import com.facebook.analytics.service.AnalyticsLoggingPolicy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;

import javax.inject.Provider;

/** What an app's analytics upload is configured with: its user, preferences, name and policy. */
public abstract class BaseAnalyticsConfig {
  protected final Provider<User> loggedInUserProvider;
  protected final FbSharedPreferences fbSharedPreferences;
  protected final String configName;
  protected final AnalyticsLoggingPolicy analyticsLoggingPolicy;

  protected BaseAnalyticsConfig(Provider<User> loggedInUserProvider, FbSharedPreferences fbSharedPreferences,
      String configName, AnalyticsLoggingPolicy analyticsLoggingPolicy) {
    this.loggedInUserProvider = loggedInUserProvider;
    this.fbSharedPreferences = fbSharedPreferences;
    this.configName = configName;
    this.analyticsLoggingPolicy = analyticsLoggingPolicy;
  }
}
