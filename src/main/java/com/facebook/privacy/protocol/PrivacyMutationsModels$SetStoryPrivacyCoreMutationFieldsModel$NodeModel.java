/*
 * Represents a node carrying an optional GraphQL object type and an optional privacy_scope child,
 * a PrivacyScopeModel. It is moved between Jackson JSON, an Android Parcel, a FlatBuffer table and
 * a mutating visitor pass. The two fields are loaded differently. initFromBuffer reads the type
 * name from slot 1 right away, while getPrivacyScope reads the child from slot 0 only when it is
 * first asked for. pack writes those same two slots and writeToParcel writes type then scope, so
 * the slot numbers and the parcel order must stay matched with their readers.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer.class)
@JsonSerialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node, Cloneable {

    /**
     * Android rebuilds instances here through the Parcel constructor, which restores both fields
     * but attaches no buffer.
     */
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel> CREATOR = new Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel>() {
        @Override
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel createFromParcel(Parcel parcel) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(parcel);
        }

        @Override
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel[] newArray(int i) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel[i];
        }
    };
    /**
     * Set together by initFromBuffer. getPrivacyScope reads buffer and bufferOffset later, while
     * the type is taken from them at once.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    /**
     * Starts at 0 and is what getTrackingId returns; nothing here assigns it.
     */
    public int trackingId = 0;
    /**
     * Package-private and never loaded lazily. It comes from the builder, the parcel, or the slot
     * 1 string read in initFromBuffer. getFieldValue and setFieldValue do not reach it.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * null means either no scope or not yet read from the buffer; the getter decodes only in the
     * second situation it can detect, an attached buffer with a null field.
     */
    @JsonProperty("privacy_scope")
    @Nullable
    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel privacyScope;

    /**
     * Runs the builder constructor with a fresh builder, copying both fields from it.
     */
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel() {
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * Only privacy_scope is exposed by name; __type__ and all other names return null.
     */
    public final Object getFieldValue(String fieldName) {
        return "privacy_scope".equals(fieldName) ? getPrivacyScope() : null;
    }

    /**
     * Only privacy_scope can be set this way; a value of another type fails the cast with
     * ClassCastException.
     */
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isCacheable) {
        if ("privacy_scope".equals(fieldName)) {
            this.privacyScope = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel) fieldValue;
        }
    }

    @JsonGetter("privacy_scope")
    @Override
    @Nullable
    public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel getPrivacyScope() {
        // Decodes slot 0 as a PrivacyScopeModel only when a buffer is attached and nothing is
        // cached, then keeps it. A scope set beforehand therefore hides the buffer's, and repeated
        // calls return one reference.
        if (this.buffer != null && this.privacyScope == null) {
            this.privacyScope = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel) this.buffer.getModel(this.bufferOffset, 0, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class);
        }
        return this.privacyScope;
    }

    /**
     * The order is type then scope, matching writeToParcel; swapping either side would hand each
     * field the other's data.
     */
    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.privacyScope = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel) parcel.readParcelable(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // The type is written straight from the field, while the scope goes through the getter so
        // that a buffer-held scope is decoded first.
        parcel.writeParcelable(getPrivacyScope(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the type, the scope, the buffer and the offset with this
            // model.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this line never returns a value.
            throw rethrowUnchecked(throwable);
        }
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.privacyScope = builder.privacyScope;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 741;
    }

    // Returns a copy holding the visited child when the visitor replaced it, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel model = this;
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel mutatedModel;
        // Only privacy_scope is visited; the object type is never passed to the visitor. A null
        // scope returns this model as it is.
        if (getPrivacyScope() != null) {
            PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel visitedPrivacyScope = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel) visitor.visit(getPrivacyScope());
            // Changes are detected by reference only, so a visitor that returns its input causes
            // no copy.
            if (getPrivacyScope() != visitedPrivacyScope) {
                // The replacement scope goes onto the copy that copyIfNeeded returns, so this
                // model keeps its own.
                mutatedModel = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel) ModelHelper.copyIfNeeded(null, this);
                mutatedModel.privacyScope = visitedPrivacyScope;
            } else {
                mutatedModel = null;
            }
        } else {
            mutatedModel = null;
        }
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Both nested values are created before startObject, since FlatBuffers forbids building
        // them while the table is open.
        int privacyScopeOffset = builder.createModel(getPrivacyScope());
        // Only the type's name is stored. Example: a type named Story is packed as the string
        // Story in slot 1, and initFromBuffer later rebuilds a GraphQLObjectType from that string.
        int typeNameOffset = builder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // A table with two slots: 0 holds the scope offset that getPrivacyScope reads, and 1 holds
        // the type name that initFromBuffer reads.
        builder.startObject(2);
        builder.addReference(0, privacyScopeOffset);
        builder.addReference(1, typeNameOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int bufferOffset) {
        this.buffer = buffer;
        this.bufferOffset = bufferOffset;
        // Unlike the scope, the type is decoded at once. When slot 1 yields null the current
        // graphqlObjectType is kept, not cleared.
        String typeName = buffer.getString(bufferOffset, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * The erased cast to T lets a checked throwable leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
