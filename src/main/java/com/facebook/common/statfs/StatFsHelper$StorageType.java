/*
 * Picks which volume StatFsHelper measures: the data partition or shared external storage.
 */
package com.facebook.common.statfs;

/** Which storage to measure. */
public enum StatFsHelper$StorageType {
    INTERNAL,
    EXTERNAL
}
