/*
 * Declares the same savable-object accessors as the ExtraFields variant, except that
 * getSavedCollection returns the plain SavableTimelineAppCollection; implementers must also
 * satisfy Parcelable, GraphQLPersistableNode and GraphQLVisitableModel.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection getSavedCollection();
    @Nullable
    public GraphQLObjectType getGraphQLObjectType();
    @Nullable
    public String getId();
    /**
     * May return null, whereas getHasViewerSaved below returns a primitive and so always yields a
     * value.
     */
    @Nullable
    public GraphQLSavedState getViewerSavedState();
    public boolean getHasViewerSaved();
}
