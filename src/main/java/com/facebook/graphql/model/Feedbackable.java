/*
 * Interface exposing two counts, likes and comments, as plain ints.
 */
package com.facebook.graphql.model;

/** Something people like and comment on. */
public interface Feedbackable {
  int getLikesCount();

  int getCommentsCount();
}
