/*
 * Declares the groups app's injector bindings as static provider methods: the auth launcher, the
 * rage-shake flag and the supported language set.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.login.ui.DefaultLaunchAuthActivityUtil;
import com.facebook.bugreporter.annotations.IsRageShakeAvailable;
import com.facebook.common.locale.DefaultSupportedLanguagesProvider;
import com.facebook.common.locale.SupportedLanguages;
import com.facebook.common.util.TriState;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.google.common.collect.ImmutableSet;

import javax.inject.Provider;
import javax.inject.Singleton;

@InjectorModule
public class GroupsAppLibraryModule extends AbstractLibraryModule {
    protected final void configure() {
        getBinder();
    }

    @Singleton
    @ProviderMethod
    static DefaultLaunchAuthActivityUtil provideDefaultLaunchAuthActivityUtil(SecureContextHelper secureContextHelper) {
        // GroupsStartActivity is the activity class this util is built with for auth launches.
        return new DefaultLaunchAuthActivityUtil(secureContextHelper, GroupsStartActivity.class);
    }

    @ProviderMethod
    @IsRageShakeAvailable
    static Boolean provideIsRageShakeAvailable(@IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployeeProvider) {
        // Only an employee state of YES enables rage shake; NO and unknown both give FALSE, so the
        // method never returns null.
        return isMeUserAnEmployeeProvider.get() == TriState.YES ? Boolean.TRUE : Boolean.FALSE;
    }

    @ProviderMethod
    @SupportedLanguages
    static ImmutableSet provideSupportedLanguages() {
        // Uses the default language set unchanged, with no app-specific filtering.
        return DefaultSupportedLanguagesProvider.getLanguages();
    }
}
