/*
 * Describes a half-open byte span: Range(0, 100) covers bytes 0 through 99, which is 100 bytes.
 */
package com.facebook.ui.media.cache;

/**
 * A span of bytes in a file, from start (inclusive) to end (exclusive).
 */
public class Range {
    public final long start;
    public final long end;

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
