package com.facebook.graphql.calls;

/** The button a promoted link shows. */
public enum BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type {
    GET_DIRECTIONS,
    NO_BUTTON
}
