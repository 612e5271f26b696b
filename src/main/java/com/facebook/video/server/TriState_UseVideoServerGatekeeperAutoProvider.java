/*
 * Reads the gatekeeper state by name on every call instead of caching it, so a Provider from here
 * may return different values over time.
 */
package com.facebook.video.server;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Reads the video-server gatekeeper each time it is asked. */
public final class TriState_UseVideoServerGatekeeperAutoProvider {
    public static final String GATEKEEPER = "android_video_server";

    private TriState_UseVideoServerGatekeeperAutoProvider() {
    }

    public static TriState getInstance(InjectorLike injector) {
        // Whatever state GatekeeperUtil reports is passed through unchanged.
        return GatekeeperUtil.getInstance(injector).getState(GATEKEEPER);
    }

    public static Provider<TriState> getProvider(final InjectorLike injector) {
        return new Provider<TriState>() {
            @Override
            public TriState get() {
                return getInstance(injector);
            }
        };
    }
}
