/*
 * Static helper with no instances that turns a playback time into a clock string.
 */
package com.facebook.video.player;

import java.util.Locale;

public final class Utils {
    private Utils() {
    }

    /** A time in milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatTime(int ms) {
        // Negative times clamp to zero and the integer division drops leftover milliseconds, so
        // 59999 ms shows as 0:59 and 3723000 ms as 1:02:03.
        int totalSeconds = Math.max(0, ms) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
