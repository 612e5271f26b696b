/*
 * Declares read-only accessors for a savable object's saved collection, type, id and viewer saved
 * state; because it extends Parcelable, GraphQLPersistableNode and GraphQLVisitableModel, every
 * implementer must meet all three contracts as well.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$DefaultSavableObjectExtraFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Returns the collection variant that carries extra fields, whereas DefaultSavableObjectFields
     * returns the plain SavableTimelineAppCollection.
     */
    @Nullable
    public SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields getSavedCollection();
    @Nullable
    public GraphQLObjectType getGraphQLObjectType();
    @Nullable
    public String getId();
    @Nullable
    public GraphQLSavedState getViewerSavedState();
    /**
     * Primitive boolean, so it always yields a value, unlike the nullable saved-state getter
     * above.
     */
    public boolean getHasViewerSaved();
}
