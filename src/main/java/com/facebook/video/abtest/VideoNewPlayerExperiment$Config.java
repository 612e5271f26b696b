/*
 * Holds the new-player experiment flags. The new-player checks always report false below API level
 * 14.
 */
package com.facebook.video.abtest;

import android.os.Build;

public class VideoNewPlayerExperiment$Config {
    private final boolean useNewPlayer;
    String experimentName;
    private final boolean reusePlayer;

    public VideoNewPlayerExperiment$Config(boolean z, boolean z2, String str) {
        this.useNewPlayer = z;
        this.reusePlayer = z2;
        this.experimentName = str;
    }

    public final boolean shouldUseNewPlayer() {
        return Build.VERSION.SDK_INT >= 14 && this.useNewPlayer;
    }

    public final boolean isNewPlayerExperiment() {
        // True only for the "newplayer" arm on API 14 or above. A null name gives false.
        return Build.VERSION.SDK_INT >= 14 && "newplayer".equals(this.experimentName);
    }

    /**
     * Unlike the two checks above, this one does not depend on the API level.
     */
    public final boolean shouldReusePlayer() {
        return this.reusePlayer;
    }
}
