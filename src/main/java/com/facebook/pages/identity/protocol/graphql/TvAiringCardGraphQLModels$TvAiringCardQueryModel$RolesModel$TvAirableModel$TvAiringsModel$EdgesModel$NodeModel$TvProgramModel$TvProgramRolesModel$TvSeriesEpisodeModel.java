/*
 * Holds one record of an optional string id and two ints, season_number and number, and moves it
 * between a Builder, an Android Parcel, a FlatBuffer table and JSON through the generated
 * serializer and deserializer. initFromBuffer copies the two ints from slots 1 and 2 at once. It
 * leaves the id in slot 0 to be read and cached on the first getId call. getPrimaryKey,
 * getFieldValue, writeToParcel and pack all go through getId, so any of them can trigger that
 * first read. The Parcel order (id, season number, number) and the slot numbers 0, 1 and 2 must
 * match between the methods that write and the methods that read.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram$TvProgramRoles$TvSeriesEpisode, Cloneable {
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel> CREATOR = new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel>() {
        public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel createFromParcel(Parcel parcel) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel(parcel, (byte) 0);
        }

        public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel[] newArray(int i) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel[i];
        }
    };
    /**
     * Set only by initFromBuffer; after that, only getId reads through them, because the two ints
     * are copied out at once.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * JSON key number, FlatBuffer slot 2; seasonNumber below uses key season_number and slot 1.
     */
    @JsonProperty("number")
    private int number;
    @JsonProperty("season_number")
    private int seasonNumber;
    /**
     * Public and starting at 0; nothing in this class assigns it.
     */
    public int trackingId = 0;

    // Used by CREATOR to reach the private parcel constructor.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel() {
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel$Builder());
    }

    /**
     * Keys are the GraphQL names, so season_number, not seasonNumber, selects the season; both
     * ints come back boxed as Integer, and an unknown name gives null.
     */
    public final Object getFieldValue(String str) {
        if ("id".equals(str)) {
            return getId();
        }
        if ("season_number".equals(str)) {
            return Integer.valueOf(getSeasonNumber());
        }
        if ("number".equals(str)) {
            return Integer.valueOf(getNumber());
        }
        return null;
    }

    /**
     * id accepts a String or null; each number needs a non-null Integer, or the cast throws a
     * ClassCastException and a null throws a NullPointerException on unboxing. Unknown names are
     * ignored, and changes do not reach the buffer.
     */
    public final void setFieldValue(String str, Object obj, boolean z) {
        if ("id".equals(str)) {
            this.id = (String) obj;
        }
        if ("season_number".equals(str)) {
            this.seasonNumber = ((Integer) obj).intValue();
        }
        if ("number".equals(str)) {
            this.number = ((Integer) obj).intValue();
        }
    }

    // Lazily reads the id from the backing buffer on first access.
    @Override
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // A non-null id set before initFromBuffer wins over the buffer value; setting id back to
        // null through setFieldValue makes the next call read the buffer again.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("season_number")
    public final int getSeasonNumber() {
        return this.seasonNumber;
    }

    @Override
    @JsonGetter("number")
    public final int getNumber() {
        return this.number;
    }

    /**
     * Reads in the order writeToParcel writes: id, season number, number. The two ints share a
     * type, so an order change on only one side would swap them without any error.
     */
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel(Parcel parcel) {
        this.id = parcel.readString();
        this.seasonNumber = parcel.readInt();
        this.number = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        parcel.writeInt(getSeasonNumber());
        parcel.writeInt(getNumber());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and offset and has its own id field, so an
            // id not yet loaded is read separately by each copy.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel$Builder builder) {
        // The no-argument constructor passes a fresh Builder here, so an instance made that way
        // starts with that Builder's defaults.
        this.id = builder.id;
        this.seasonNumber = builder.seasonNumber;
        this.number = builder.number;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1318;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Returns this instance without calling the visitor, because the model has no nested
        // models.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The id string is built before startObject, because a FlatBuffers string cannot be
        // created while a table is open. Example: season 3 and number 7 go into slots 1 and 2, and
        // initFromBuffer reads back 3 and 7; a 0 in either slot comes back as 0 through the
        // matching default, even if the slot is left out.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addInt(1, this.seasonNumber, 0);
        flatBufferBuilder.addInt(2, this.number, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the ints are copied here; id is read later by getId, and an id that is already
        // non-null is not replaced.
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.seasonNumber = mutableFlatBuffer.getInt(i, 1, 0);
        this.number = mutableFlatBuffer.getInt(i, 2, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the caught throwable, checked or not, is rethrown
        // unchanged, and clone needs no throws clause.
        throw (T) thrown;
    }
}
