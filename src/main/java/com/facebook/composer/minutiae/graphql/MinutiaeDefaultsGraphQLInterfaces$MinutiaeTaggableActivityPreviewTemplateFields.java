package com.facebook.composer.minutiae.graphql;

/** The preview templates of a taggable activity. */
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields {}
