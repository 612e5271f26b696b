/*
 * Maps group deep-link URIs to the fragment host activity. The constructor reads the tabbed-mall
 * gatekeeper once and registers two patterns, group feed and group permalink, both opening the
 * same fragment in FragmentChromeActivity. getInstance caches one instance, so that choice stays
 * fixed for the life of the process.
 */
package com.facebook.groups.treehouse;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.TriState;
import com.facebook.groups.treehouse.tabbedmall.gk.IsInTreehouseTabbedMallGk;
import com.facebook.groups.treehouse.tabbedmall.gk.TriState_IsInTreehouseTabbedMallGkGatekeeperAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class TreehouseIntentUriBuilder extends UriIntentBuilder {
    /**
     * Volatile so the double-checked read in getInstance never sees a partly built builder.
     */
    private static volatile TreehouseIntentUriBuilder instance;

    private static TreehouseIntentUriBuilder createInstance(InjectorLike injectorLike) {
        return new TreehouseIntentUriBuilder(TriState_IsInTreehouseTabbedMallGkGatekeeperAutoProvider.getProvider(injectorLike));
    }

    public static TreehouseIntentUriBuilder getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TreehouseIntentUriBuilder.class) {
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

    @Inject
    public TreehouseIntentUriBuilder(@IsInTreehouseTabbedMallGk Provider<TriState> inTreehouseTabbedMallGkProvider) {
        int i;
        // Only TriState.YES selects the tabbed mall fragment; NO and an unset gate both fall back
        // to the plain group fragment.
        if (inTreehouseTabbedMallGkProvider.get() == TriState.YES) {
            i = FragmentConstants.TREEHOUSE_TABBED_MALL_FRAGMENT;
        } else {
            i = FragmentConstants.TREEHOUSE_GROUP_FRAGMENT;
        }
        registerFragmentUri(StringLocaleUtil.format("fb://group/{%s}/permalink/{%s}", new Object[]{"group_feed_id", "soft_permalink_id"}), FragmentChromeActivity.class, i);
        registerFragmentUri(StringLocaleUtil.format("fb://group/{%s}", new Object[]{"group_feed_id"}), FragmentChromeActivity.class, i);
    }

    /**
     * Returns true unconditionally, so soft permalinks are on whatever the gatekeeper says.
     */
    protected final boolean isSoftPermalinkEnabled() {
        return true;
    }
}
