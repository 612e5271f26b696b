/*
 * Remembers face data for the attached photos, keyed by media item id, so that hasFaces can later
 * answer for one item. applyTags only stores data whose id matches one of the given photos.
 */
package com.facebook.composer.activity;

import android.content.Context;

import com.facebook.facerec.model.FaceRecImageData;
import com.facebook.ipc.media.MediaItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Records the faces found in each attached photo, so that they can be offered for tagging. */
class AutoTagger {
  private final Map<Long, FaceRecImageData> facesByItem = new HashMap<>();

  void applyTags(Context context, FaceRecImageData data, List<MediaItem> photoItems) {
    for (MediaItem item : photoItems) {
      // Data whose id matches none of the photos is dropped. A second report for the same id
      // replaces the first, and hasFaces becomes true as soon as any data is stored, even data
      // with an empty face list.
      if (item.getId() == data.getMediaItemId()) {
        facesByItem.put(item.getId(), data);
      }
    }
  }

  boolean hasFaces(long mediaItemId) {
    return facesByItem.containsKey(mediaItemId);
  }
}
