package com.facebook.composer.minutiae.graphql;

/** The objects suggested for tagging with an activity. */
public interface FetchTaggableObjectGraphQLInterfaces$MinutiaeTaggableObjects {}
