/*
 * Binds the logging prefix for the groups app through a provider method; configure only fetches
 * the binder and registers nothing else.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.debug.fblog.AppLoggingPrefix;
import com.facebook.inject.AbstractPrivateModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class GroupsAppConfigModule extends AbstractPrivateModule {
    protected final void configure() {
        getBinder();
    }

    @ProviderMethod
    @AppLoggingPrefix
    static String provideAppLoggingPrefix() {
        return "groups";
    }
}
