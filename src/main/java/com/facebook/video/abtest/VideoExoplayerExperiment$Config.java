/*
 * Holds the ExoPlayer experiment settings and works out which retry delay to use and whether the
 * H.264 arm is active.
 */
package com.facebook.video.abtest;

import java.util.ArrayList;

public class VideoExoplayerExperiment$Config {
    private final String experimentName;
    public final boolean useOldApiExoplayer;
    public final int minBufferMs;
    public final int errorRetryCount;
    public final ArrayList<Integer> errorRetryIntervalsMs;

    public VideoExoplayerExperiment$Config(String str, boolean z, int i, int i2, ArrayList<Integer> arrayList) {
        this.experimentName = str;
        this.useOldApiExoplayer = z;
        this.minBufferMs = i;
        this.errorRetryCount = i2;
        this.errorRetryIntervalsMs = arrayList;
    }

    /**
     * The attempt number is 1-based and must be at least 1. With intervals [50, 100, 200], attempt
     * 2 gives 100, and attempt 4 runs past the list and falls back to 100.
     */
    public final int getErrorRetryIntervalMs(int i) {
        return i <= this.errorRetryIntervalsMs.size() ? ((Integer) this.errorRetryIntervalsMs.get(i - 1)).intValue() : 100;
    }

    public final boolean isPlayH264Experiment() {
        // Comparing from the literal side means a null experiment name gives false.
        return "exoplayer_play_h264".equals(this.experimentName);
    }
}
