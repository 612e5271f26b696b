/*
 * Records a whole file's length in bytes, fixed once the metadata is built.
 */
package com.facebook.ui.media.cache;

/**
 * What the cache knows of a whole file.
 */
public class FileMetadata {
    /** The file's length in bytes. */
    public final long length;

    public FileMetadata(long length) {
        this.length = length;
    }
}
