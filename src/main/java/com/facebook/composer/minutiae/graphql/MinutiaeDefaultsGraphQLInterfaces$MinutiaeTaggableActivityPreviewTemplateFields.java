package com.facebook.composer.minutiae.graphql;

/** The preview templates of a taggable activity (how "feeling X" reads); no member is read yet. */
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields {
}
