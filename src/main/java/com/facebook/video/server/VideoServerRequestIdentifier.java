/*
 * Identifies one server request by an index and byte offset fixed at construction, with a cache
 * range and file metadata attached afterwards through setters.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.Range;

public class VideoServerRequestIdentifier {
    private FileMetadata fileMetadata;
    private Range range;
    public final int index;
    public final long offset;

    public VideoServerRequestIdentifier(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }

    public final Range getRange() {
        return this.range;
    }

    public final void setRange(Range range) {
        this.range = range;
    }

    /**
     * setFileMetadata must be called first; until then fileMetadata is null and this throws
     * NullPointerException.
     */
    public final long getFileLength() {
        return this.fileMetadata.length;
    }

    public final void setFileMetadata(FileMetadata fileMetadata) {
        this.fileMetadata = fileMetadata;
    }
}
