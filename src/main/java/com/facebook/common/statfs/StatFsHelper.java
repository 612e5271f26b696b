/*
 * Keeps one instance for the whole process, built lazily with double-checked locking, and reports
 * the free bytes on internal or external storage through StatFs.
 */
package com.facebook.common.statfs;

import android.os.Environment;
import android.os.StatFs;

import com.facebook.inject.InjectorLike;

import java.io.File;

/**
 * Measures the free space of the device's storage.
 */
public class StatFsHelper {
    private static volatile StatFsHelper instance;

    public static StatFsHelper getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (StatFsHelper.class) {
                if (instance == null) {
                    instance = new StatFsHelper();
                }
            }
        }
        return instance;
    }

    /** The bytes an app may still write on the storage; 0 when it cannot be read. */
    public long getAvailableStorageSpace(StatFsHelper$StorageType storageType) {
        // INTERNAL reads the data directory; EXTERNAL reads the shared external storage directory.
        File path = storageType == StatFsHelper$StorageType.INTERNAL
                ? Environment.getDataDirectory() : Environment.getExternalStorageDirectory();
        try {
            StatFs statFs = new StatFs(path.getPath());
            // Available blocks times block size: 1,000 free blocks of 4,096 bytes give 4,096,000.
            // Both values are long, so large volumes do not overflow.
            return statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
