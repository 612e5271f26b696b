/*
 * Two choices for the call-to-action type of a boosted link.
 */
package com.facebook.graphql.calls;

/** The button a boosted post's link shows. */
public enum BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type {
  GET_DIRECTIONS,
  NO_BUTTON,
}
