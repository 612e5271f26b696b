/*
 * MediaItemFactory picks UNKNOWN when a MIME type is missing or is neither image nor video.
 */
package com.facebook.ipc.media;

/** The kind of a picked media item. */
public enum MediaItem$MediaType {
  PHOTO, VIDEO, UNKNOWN
}
