/*
 * A thin wrapper over String.format, which uses the default locale, so digits and separators
 * follow the device's language.
 */
package com.facebook.common.stringformat;

/** Fills a resource's format string with its arguments. */
public final class StringFormatUtil {
    private StringFormatUtil() {
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
