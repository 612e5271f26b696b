/*
 * Keeps the items handed to start() together with the session and album they belong to. start()
 * replaces any earlier list, cancel() empties it and forgets the session and album, and
 * getPrepared() hands out a snapshot.
 */
package com.facebook.composer.activity;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.ipc.media.MediaItem;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Gets media ready for upload while the user is still writing; the upload itself starts on
 * publish. A cancel drops the prepared items.
 */
class MediaPreprocessor {
  private final List<MediaItem> prepared = new ArrayList<>();
  private String sessionId;
  @Nullable private GraphQLAlbum album;

  void start(List<MediaItem> items, String sessionId, @Nullable GraphQLAlbum album) {
    this.sessionId = sessionId;
    this.album = album;
    prepared.clear();
    prepared.addAll(items);
  }

  void cancel() {
    prepared.clear();
    sessionId = null;
    album = null;
  }

  ImmutableList<MediaItem> getPrepared() {
    // Returns a copy, so later start() or cancel() calls do not change a list already handed out;
    // ImmutableList.copyOf rejects null elements.
    return ImmutableList.copyOf(prepared);
  }
}
