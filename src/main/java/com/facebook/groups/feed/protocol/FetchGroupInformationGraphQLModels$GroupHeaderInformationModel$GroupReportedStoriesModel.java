/*
 * Holds a single int count and moves it between builder fields, a one-slot FlatBuffer table, an
 * Android Parcel and Jackson JSON through the annotated deserializer and serializer. Every source
 * sets the count at once, so getCount never touches a buffer. The model has no child models for a
 * visitor to change.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupReportedStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupReportedStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupReportedStories, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel$1();
    /**
     * Set by initFromBuffer together with the offset; the count is copied out of it there and
     * then.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Not carried by writeToParcel or pack, so a rebuilt model starts again at 0.
     */
    public int trackingId = 0;
    /**
     * Slot 0 in the buffer table and the only int in a Parcel.
     */
    @JsonProperty("count")
    private int count;

    // Used by the Parcelable creator.
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel(Parcel source, byte marker) {
        this(source);
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel(Parcel source) {
        // Reads back the single int that writeToParcel writes, in the same position.
        this.count = source.readInt();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the count and the buffer reference into a new instance.
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable unchanged, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The buffer fields stay unset here, so the count comes only from the builder.
     */
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel$Builder builder) {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupReportedStoriesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type tag for this model; the sibling count models return other constants.
        return 530;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models there is nothing to visit, so this same instance is returned.
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // One slot: 0 holds the count, matching initFromBuffer.
        builder.startObject(1);
        // A zero count may be left out of the table as the default; initFromBuffer's default of 0
        // reads it back as zero.
        builder.addInt(0, this.count, 0);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        // Slot 0 with a default of 0 mirrors pack, so a missing slot reads as 0.
        this.count = buffer.getInt(offset, 0, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes through as if
        // unchecked.
        throw (T) thrown;
    }
}
