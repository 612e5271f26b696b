/*
 * Holds a user's timeline context items as one optional nested connection model and moves it
 * between three forms: Jackson JSON (through the named deserializer and serializer), an Android
 * Parcel, and a flat buffer. After initFromBuffer attaches a buffer and a position,
 * getTimelineContextItems reads the child from slot 0 on first use and caches it, and pack writes
 * the same child back into slot 0. writeToParcel and the parcel constructor carry only that child.
 * accept lets a mutating visitor replace the child, and a replacement goes into a copy rather than
 * into this instance.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelSerializer.class)
@FragmentModelWithoutBridge
public final class FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineContextUserFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$1();
    /**
     * Set only by initFromBuffer; while it is null, the getter returns whatever a constructor
     * stored in the field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Starts at 0 and is neither parcelled nor packed, so a model restored from a parcel or
     * rebuilt from a buffer reports 0 again.
     */
    public int trackingId = 0;
    @JsonProperty("timeline_context_items")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;

    /**
     * Package-visible route to the private parcel constructor; the byte argument is ignored.
     */
    FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("timeline_context_items")
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel getTimelineContextItems() {
        // Read lazily from the flat buffer once one has been attached
        if (this.mutableFlatBuffer != null && this.timelineContextItems == null) {
            // Slot 0 is the index pack uses for this field. A null result is not cached, so a
            // missing child is looked up in the buffer again on every call.
            this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 0, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
        }
        return this.timelineContextItems;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel(Parcel parcel) {
        // Reads back the single parcelable that writeToParcel writes, using the child's class
        // loader so the nested type can be resolved.
        this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written, so no special content flags apply.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so a buffer-backed child is read out before writing; the buffer
        // reference and the tracking id are not written.
        parcel.writeParcelable(getTimelineContextItems(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and the cached
            // child with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            // Lets clone keep a signature with no throws clause while the failure still propagates
            // unchanged.
            throw rethrow(throwable);
        }
    }

    FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$Builder builder) {
        this.timelineContextItems = builder.timelineContextItems;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field mapping is taken from the generated deserializer rather than kept in this
        // class.
        return FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed per class, so every instance reports the same value.
        return 1324;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel copy = null;
        // The getter caches a non-null child in the field, so repeated calls here return the same
        // instance. The identity check below therefore changes only when the visitor returns a
        // different object.
        if (getTimelineContextItems() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel visitedItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) graphQLModelMutatingVisitor.visit(getTimelineContextItems());
            // Copy this model only when the visitor replaced the child
            if (getTimelineContextItems() != visitedItems) {
                copy = (FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel) ModelHelper.copyIfNeeded(null, this);
                // Only the copy gets the visited child; this instance keeps its original one.
                copy.timelineContextItems = visitedItems;
            }
        }
        // Without a replacement the same instance comes back, so callers can compare by identity
        // to see whether anything changed.
        return copy != null ? copy : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child has to be written before startObject opens this table, because a flat buffer
        // builder cannot write another object while a table is open.
        int itemsOffset = flatBufferBuilder.createModel(getTimelineContextItems());
        // One field slot; index 0 here matches the index the getter reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, itemsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where the data lives; the getter decodes fields lazily, and a child already
        // cached in the field takes priority over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = i;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
