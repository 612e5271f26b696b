/*
 * Supplies the Treehouse fragment factories to the app's fragment-factory registry. It is a lazily
 * built, process-wide singleton whose getFragmentFactories returns a fixed list of factory
 * objects. getInstance creates the single instance under a class lock inside the singleton scope.
 * The injector-built constructor does nothing, so the instance holds no state beyond the static
 * field.
 */
package com.facebook.groups.treehouse;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseFragmentFactoryInitializer implements IFragmentFactoryInitializer {
    /**
     * Cached singleton; volatile so that a thread seeing it non-null outside the lock also sees a
     * fully constructed object.
     */
    private static volatile TreehouseFragmentFactoryInitializer instance;

    private static TreehouseFragmentFactoryInitializer createInstance() {
        return new TreehouseFragmentFactoryInitializer();
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * second check inside the lock stops two racing threads from both constructing one. When
     * nothing is cached and injectorLike is null, it builds nothing and returns null, so a later
     * call with an injector can still create it.
     */
    public static TreehouseFragmentFactoryInitializer getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TreehouseFragmentFactoryInitializer.class) {
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope; the scope set is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        // Entering the scope is paired with the exit in the finally below, so an
                        // exception during construction still pops the scope before the scope set
                        // is restored.
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getInjector();
                            instance = createInstance();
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

    @Inject
    public TreehouseFragmentFactoryInitializer() {
    }

    @Override
    public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
        // Builds a new immutable list of new factory instances on every call, always in this fixed
        // order, so repeated calls hand back distinct factory objects.
        return ImmutableList.of(new TreehouseFragmentFactoryInitializer$TreehouseChangeCoverPhotoFlowFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseCreateControllerFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseEditNameDescriptionFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseEditSettingsFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseFullListSettingsFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseGroupEventsFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseInfoFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseMallFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseMallSearchFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseMemberPickerFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseMembershipTabsFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehousePendingPostsFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehousePinnedPostFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseProfileListFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehousePushNotificationsSettingsFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseReportedPostsFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseSearchFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseSubscriptionFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseSuggestGroupAdminMemberListFragmentFactory((byte) 0), new TreehouseFragmentFactoryInitializer$TreehouseTabbedMallFragmentFactory((byte) 0));
    }
}
