/*
 * Holds a story's like and comment counts and what the viewer may do, filled from JSON by Jackson
 * through the annotated fields, with unknown keys ignored. Fields are package-private and have no
 * setters, so other code treats an instance as a value. withViewerLike returns a new copy rather
 * than changing this one. matches compares two instances by id alone, so a copy and its source
 * still match after a like is toggled.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/** The likes and comments of a story, and what the viewer may do with them. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLFeedback implements Feedbackable, Serializable {
  /**
   * Compared by matches; when the JSON lacks the key it stays null, and then this feedback matches
   * nothing.
   */
  @JsonProperty("id") String id;
  @JsonProperty("legacy_api_post_id") String legacyApiPostId;
  @JsonProperty("can_viewer_like") boolean canViewerLike;
  @JsonProperty("can_viewer_comment") boolean canViewerComment;
  @JsonProperty("does_viewer_like") boolean doesViewerLike;
  /**
   * Filled from the JSON key "likers_count", not "likes_count"; when absent it stays 0.
   */
  @JsonProperty("likers_count") int likesCount;
  @JsonProperty("comments_count") int commentsCount;

  public String getId() {
    return id;
  }

  public String getLegacyApiPostId() {
    return legacyApiPostId;
  }

  public boolean getCanViewerLike() {
    return canViewerLike;
  }

  public boolean getCanViewerComment() {
    return canViewerComment;
  }

  public boolean doesViewerLike() {
    return doesViewerLike;
  }

  @Override
  public int getLikesCount() {
    return likesCount;
  }

  @Override
  public int getCommentsCount() {
    return commentsCount;
  }

  /** Whether the other is the feedback of the same object. */
  public boolean matches(GraphQLFeedback other) {
    // A null id never matches, not even another feedback whose id is also null; the other's counts
    // and flags play no part.
    return other != null && id != null && id.equals(other.id);
  }

  /** A copy with the viewer's like set, the like count moved with it. */
  public GraphQLFeedback withViewerLike(boolean like) {
    // Each field is copied by hand, so a field added to the class must also be copied here or the
    // copy loses it.
    GraphQLFeedback copy = new GraphQLFeedback();
    copy.id = id;
    copy.legacyApiPostId = legacyApiPostId;
    copy.canViewerLike = canViewerLike;
    copy.canViewerComment = canViewerComment;
    copy.commentsCount = commentsCount;
    copy.doesViewerLike = like;
    // The count moves only when the like state changes: with 5 likes and doesViewerLike false,
    // withViewerLike(true) gives 6, and withViewerLike(false) keeps 5. Calling
    // withViewerLike(true) again on the copy gives 6 again, so a repeated tap is not counted
    // twice.
    copy.likesCount = likesCount + (like == doesViewerLike ? 0 : like ? 1 : -1);
    return copy;
  }
}
