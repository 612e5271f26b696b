/*
 * Top-level model holding one optional node child, a NodeModel, under the JSON name node; it moves
 * between Jackson JSON, an Android Parcel, a FlatBuffer table and a mutating visitor pass. getNode
 * returns a node supplied by the builder or the parcel, or decodes it on first use from slot 0 of
 * a buffer attached by initFromBuffer. pack writes that slot and writeToParcel writes the one
 * parcelable that the Parcel constructor reads, so each writer and reader must stay matched.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@JsonDeserialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields, Cloneable {

    /**
     * Android restores instances through this creator. The restored model keeps only the
     * unparcelled node and has no buffer attached.
     */
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel> CREATOR = new Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel>() {
        @Override
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel createFromParcel(Parcel parcel) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(parcel);
        }

        @Override
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel[] newArray(int i) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel[i];
        }
    };
    /**
     * Set only by initFromBuffer and consulted only by getNode.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    /**
     * Starts at 0 and is what getTrackingId returns; this class never assigns it.
     */
    public int trackingId = 0;
    @Nullable
    @JsonProperty("node")
    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel node;

    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel() {
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$Builder());
    }

    @JsonGetter("node")
    @Override
    @Nullable
    public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel getNode() {
        // Decodes only if a buffer is attached and no node is cached. The result is kept, so a
        // node given earlier wins over the buffer, and accept's reference checks see one stable
        // object.
        if (this.buffer != null && this.node == null) {
            this.node = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel) this.buffer.getModel(this.bufferOffset, 0, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class);
        }
        return this.node;
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(Parcel parcel) {
        // Reads the single parcelable that writeToParcel writes, using the node class's loader.
        this.node = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel) parcel.readParcelable(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so that a node still held in the buffer is decoded before it is written.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the node, the buffer and the offset with this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$Builder builder) {
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 905;
    }

    // Returns a copy holding the visited child when the visitor replaced it, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel model = this;
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel mutatedModel;
        // No node means no visit, and this model is returned unchanged.
        if (getNode() != null) {
            PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel visitedNode = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel) visitor.visit(getNode());
            // Only a different reference from the visitor triggers a copy. The copy from
            // copyIfNeeded takes the new node, and this model keeps its old one.
            if (getNode() != visitedNode) {
                mutatedModel = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel) ModelHelper.copyIfNeeded(null, this);
                mutatedModel.node = visitedNode;
            } else {
                mutatedModel = null;
            }
        } else {
            mutatedModel = null;
        }
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The node is created before the table is opened, as FlatBuffers requires, and then stored
        // at slot 0, the slot getNode decodes.
        int nodeOffset = builder.createModel(getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    /**
     * Records the location only; decoding waits for getNode, and a node already set is kept.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int bufferOffset) {
        this.buffer = buffer;
        this.bufferOffset = bufferOffset;
    }

    /**
     * The erased cast to T lets clone rethrow any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
