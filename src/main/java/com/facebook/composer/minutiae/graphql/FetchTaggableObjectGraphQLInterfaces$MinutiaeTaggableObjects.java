package com.facebook.composer.minutiae.graphql;

/** The objects suggested for a taggable activity; no member is read yet. */
public interface FetchTaggableObjectGraphQLInterfaces$MinutiaeTaggableObjects {
}
