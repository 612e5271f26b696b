/*
 * Holds the folder where fetched chunks of files live, along with a clock and file utilities given
 * at construction. Only the folder is handed out, through getDirectory.
 */
package com.facebook.ui.media.cache;

import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.time.Clock;

import java.io.File;

/**
 * Stores the parts of files that have been fetched, in chunks under a folder.
 */
public class ChunkedPartialFileStorage {
    /**
     * Root folder for the chunks; it is fixed for the life of the storage.
     */
    private final File directory;
    private final Clock clock;
    private final MoreFileUtils fileUtils;

    public ChunkedPartialFileStorage(File directory, Clock clock, MoreFileUtils fileUtils) {
        this.directory = directory;
        this.clock = clock;
        this.fileUtils = fileUtils;
    }

    public File getDirectory() {
        return directory;
    }
}
