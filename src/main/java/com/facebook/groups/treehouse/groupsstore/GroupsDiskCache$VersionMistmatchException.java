/*
 * Thrown by the cache's range load when the stored data version differs: stored 2 against expected
 * 1 gives "Groups cache version 2, expected 1".
 */
package com.facebook.groups.treehouse.groupsstore;

/**
 * The cache was written under another data version than this build reads, so its rows can't be
 * trusted until a full sync rewrites them. Not an IOException: callers tell the two apart.
 */
public class GroupsDiskCache$VersionMistmatchException extends Exception {
  public GroupsDiskCache$VersionMistmatchException(int storedVersion, int currentVersion) {
    super("Groups cache version " + storedVersion + ", expected " + currentVersion);
  }
}
