/*
 * Carries a TV source's id and name between JSON, an Android Parcel, a flat buffer and a builder.
 * JSON goes through the generated serializer and deserializer named in the annotations. pack
 * writes both strings into buffer slots 0 and 1, which are the same slots the getters read. The
 * getters are the one read path: pack, writeToParcel, getFieldValue and getPrimaryKey all call
 * them, so a buffer-backed value is loaded before it is used.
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

/**
 * GraphQL model for a TV source with an id and a name. Each field is served either from its own
 * value or, lazily, from a flat buffer slot once initFromBuffer has been called.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvSourceModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvSourceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel
implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvSource, Cloneable {
    /**
     * Android's Parcel uses this to rebuild the model; createFromParcel hands the parcel to the
     * private constructor, and newArray only allocates an empty array of the requested length.
     */
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel> CREATOR = new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel>(){

        public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel createFromParcel(Parcel parcel) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel(parcel);
        }

        public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel[] newArray(int n) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel[n];
        }
    };
    /**
     * Set only by initFromBuffer; while it is null, each getter returns its field unchanged and no
     * buffer is read.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object inside flatBuffer; the getters' slot indices are relative to it.
     */
    private int bufferOffset;
    /**
     * Starts at 0 and nothing in this class changes it; getTrackingId only reports it.
     */
    public int trackingId = 0;
    @JsonProperty(value="id")
    @Nullable
    private String id;
    @JsonProperty(value="name")
    @Nullable
    private String name;

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel() {
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel$Builder());
    }

    /**
     * Reads id, then name, in the order writeToParcel writes them; if either side changed the
     * order, the name would land in id. No flat buffer is attached, so the getters return exactly
     * these values.
     */
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    @JsonGetter(value="id")
    @Nullable
    public String getId() {
        // A value already held from a builder, parcel or setFieldValue takes precedence over the
        // buffer. Slot 0 is read only while id is null, and a null result keeps it null, so the
        // next call reads the slot again.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter(value="name")
    @Nullable
    public String getName() {
        // Same lazy rule as getId, but it reads slot 1, where pack stores the name.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models for the visitor to replace, so the model is returned as it
        // is.
        return this;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject opens the table; slot 0 takes id and slot 1
        // takes name, matching the indices in getId and getName.
        int n = flatBufferBuilder.createString(this.getId());
        int n2 = flatBufferBuilder.createString(this.getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, n);
        flatBufferBuilder.addReference(1, n2);
        return flatBufferBuilder.endObject();
    }

    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int n) {
        // Does not clear id or name, so values set before this call still take precedence over the
        // buffer's.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = n;
    }

    public Object getFieldValue(String fieldName) {
        if ("id".equals(fieldName)) {
            return this.getId();
        }
        if ("name".equals(fieldName)) {
            return this.getName();
        }
        // An unknown name gives null, the same as an unset field, so a caller cannot tell the two
        // apart.
        return null;
    }

    /**
     * Unknown names are ignored, and a value that is not a String fails with ClassCastException.
     * Setting null lets a buffer-backed getter load the slot again on its next read.
     */
    public void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("id".equals(fieldName)) {
            this.id = (String)value;
        }
        if ("name".equals(fieldName)) {
            this.name = (String)value;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // Goes through the getters so that a buffer-backed model is loaded before it is written.
        parcel.writeString(this.getId());
        parcel.writeString(this.getName());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares the strings and the flatBuffer
            // reference; because the class implements Cloneable, CloneNotSupportedException is not
            // expected here.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow throws on its own; the throw keyword only tells the compiler that this
            // branch ends.
            throw rethrow(throwable);
        }
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is the id, so this call can trigger a buffer read and returns null when no id is
        // known.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Takes the map from the generated deserializer, so the field names match the ones used
        // for JSON.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvSourceModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1235;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
