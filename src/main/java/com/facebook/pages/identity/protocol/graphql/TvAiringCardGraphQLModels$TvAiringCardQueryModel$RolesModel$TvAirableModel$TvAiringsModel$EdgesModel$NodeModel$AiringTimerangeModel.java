/*
 * Holds one airing time range as two long values, start and end, and moves them between a Builder,
 * an Android Parcel, a FlatBuffer table and JSON through the serializer and deserializer named in
 * the annotations. Values come in through the Builder constructor, the Parcel constructor,
 * initFromBuffer or setFieldValue, and go out through the getters, writeToParcel, pack or
 * getFieldValue. The Parcel write and read must keep the same order, start before end. The
 * FlatBuffer slots are fixed at 0 for start and 1 for end in both pack and initFromBuffer. Both
 * longs are copied out of the buffer at once, so no getter here reads the buffer later.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$AiringTimerange, Cloneable {
    /**
     * Rebuilds an instance by going through the package-private (Parcel, byte) constructor to the
     * private Parcel constructor; newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel> CREATOR = new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel>() {
        public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel createFromParcel(Parcel parcel) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel(parcel, (byte) 0);
        }

        public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel[] newArray(int i) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel[i];
        }
    };
    /**
     * Set only by initFromBuffer; both longs are copied out at that point, so nothing in this
     * class reads through these two fields afterwards.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    @JsonProperty("end")
    private long end;
    @JsonProperty("start")
    private long start;
    /**
     * Starts at 0 and nothing in this class changes it, so getTrackingId returns whatever a caller
     * has assigned to this public field.
     */
    public int trackingId = 0;

    // Used by CREATOR to reach the private parcel constructor.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel() {
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel$Builder());
    }

    /**
     * Maps the GraphQL names start and end to boxed Long values; any other name returns null
     * rather than throwing.
     */
    public final Object getFieldValue(String str) {
        if ("start".equals(str)) {
            return Long.valueOf(getStart());
        }
        if ("end".equals(str)) {
            return Long.valueOf(getEnd());
        }
        return null;
    }

    /**
     * For either known name, obj must be a non-null Long: any other type fails the cast, and null
     * fails unboxing with a NullPointerException. Unknown names are ignored, and only the
     * in-memory field changes, not an attached buffer.
     */
    public final void setFieldValue(String str, Object obj, boolean z) {
        if ("start".equals(str)) {
            this.start = ((Long) obj).longValue();
        }
        if ("end".equals(str)) {
            this.end = ((Long) obj).longValue();
        }
    }

    @Override
    @JsonGetter("start")
    public final long getStart() {
        return this.start;
    }

    @Override
    @JsonGetter("end")
    public final long getEnd() {
        return this.end;
    }

    /**
     * Reads start, then end, mirroring writeToParcel; since both are longs, a change to the order
     * on only one side would swap the two times without any error.
     */
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel(Parcel parcel) {
        this.start = parcel.readLong();
        this.end = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getStart());
        parcel.writeLong(getEnd());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies both times from the Builder; the no-argument constructor passes a fresh Builder, so
     * it takes whatever defaults that Builder holds.
     */
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel$Builder builder) {
        this.start = builder.start;
        this.end = builder.end;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1265;
    }

    /**
     * Returns this instance without calling the visitor, because the model holds no nested models
     * for it to walk.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * Writes a two-slot table with the default 0L for each slot; initFromBuffer reads the same
     * slots with the same default, so a zero time comes back as 0 even if the slot is left out.
     * Example: start 1000 and end 4600 read back as 1000 and 4600.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addLong(0, this.start, 0L);
        flatBufferBuilder.addLong(1, this.end, 0L);
        return flatBufferBuilder.endObject();
    }

    /**
     * i must be the table offset that pack returned inside mutableFlatBuffer; a slot missing from
     * the table reads as 0.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.start = mutableFlatBuffer.getLong(i, 0, 0L);
        this.end = mutableFlatBuffer.getLong(i, 1, 0L);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a cast to Throwable, so the original exception passes
        // through unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
