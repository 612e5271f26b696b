/*
 * Supplies the DefaultLaunchAuthActivityUtil built by GroupsAppLibraryModule from a
 * DefaultSecureContextHelper. get builds a new util on each call, resolving the helper through
 * this provider's own injector. getInstance builds one under the class lock inside the singleton
 * scope and returns that cached object afterwards.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.auth.login.ui.DefaultLaunchAuthActivityUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class DefaultLaunchAuthActivityUtilMethodAutoProvider extends AbstractProvider<DefaultLaunchAuthActivityUtil> {
    /**
     * Cache used only by getInstance; get neither reads nor fills it.
     */
    private static volatile DefaultLaunchAuthActivityUtil instance;

    private static DefaultLaunchAuthActivityUtil createInstance(InjectorLike injectorLike) {
        return GroupsAppLibraryModule.provideDefaultLaunchAuthActivityUtil(DefaultSecureContextHelper.getInstance(injectorLike));
    }

    public final DefaultLaunchAuthActivityUtil get() {
        // Passes this provider as the injector, so each call yields a separate util rather than
        // the cached one.
        return GroupsAppLibraryModule.provideDefaultLaunchAuthActivityUtil(DefaultSecureContextHelper.getInstance(this));
    }

    public static DefaultLaunchAuthActivityUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DefaultLaunchAuthActivityUtilMethodAutoProvider.class) {
                // A null injector with nothing cached leaves the field null and returns null.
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
                        // Restoring after the scope exit returns the thread's scope set to its
                        // state before the call, even if creation threw.
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
