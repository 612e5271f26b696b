package com.facebook.graphql.model;

/** Anything that the feed shows as one unit (a story, a sentinel row). */
public interface FeedUnit {
}
