/*
 * Adapts the injector to Provider and Lazy for GroupsAnalyticsConfig. It keeps the injector it was
 * built with, and each get() calls GroupsAnalyticsConfig.getInstance again instead of keeping a
 * result, so any caching is up to that method.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

/** Serves the analytics config from the injector on each get(). */
public class Provider_GroupsAnalyticsConfig__com_facebook_groups_treehouse_app_GroupsAnalyticsConfig__INJECTED_BY_TemplateInjector
    implements Provider<GroupsAnalyticsConfig>, Lazy<GroupsAnalyticsConfig> {
  private final InjectorLike injector;

  public Provider_GroupsAnalyticsConfig__com_facebook_groups_treehouse_app_GroupsAnalyticsConfig__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public GroupsAnalyticsConfig get() {
    return GroupsAnalyticsConfig.getInstance(injector);
  }
}
