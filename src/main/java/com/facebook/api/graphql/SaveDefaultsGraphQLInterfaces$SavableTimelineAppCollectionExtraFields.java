package com.facebook.api.graphql;

/** The collection a saved object goes to, with its extra fields. */
public interface SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields extends SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection {}
