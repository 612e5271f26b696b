/*
 * Defines a parcelable, visitable read-only view of a taggable-objects query result that adds an
 * object type and suggestions to the inherited preview template fields.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchTaggableObjectGraphQLInterfaces$FetchTaggableObjectsQuery extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields, GraphQLVisitableModel {
    /**
     * Either getter may return null, so callers must check before use.
     */
    @Nullable
    public GraphQLObjectType getGraphQLObjectType();

    @Nullable
    public FetchTaggableObjectGraphQLInterfaces$MinutiaeTaggableObjects getTaggableActivitySuggestions();
}
