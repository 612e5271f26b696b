/*
 * Immutable event holding a post id, the viewer's new like state, and whether that state came from
 * the server.
 */
package com.facebook.ufiservices.event;

import com.facebook.content.event.FbEvent;

/** A post's like state, changed in one view, for the other views of the post. */
public class UfiEvents$LikeUpdatedUIEvent implements FbEvent {
  public final String legacyApiPostId;
  public final boolean doesViewerLike;
  public final boolean fromServer;

  public UfiEvents$LikeUpdatedUIEvent(String legacyApiPostId, boolean doesViewerLike, boolean fromServer) {
    this.legacyApiPostId = legacyApiPostId;
    this.doesViewerLike = doesViewerLike;
    this.fromServer = fromServer;
  }
}
