/*
 * Holds one airing node: an id, a reminder flag and the nested AiringTimerangeModel,
 * TvProgramModel and TvSourceModel. Data comes in through the builder, a Parcel, the annotated
 * JSON deserializer, or a flat buffer attached by initFromBuffer. The getters fill empty fields
 * lazily from buffer slots 0, 2, 3 and 4, while initFromBuffer copies the boolean in slot 1 at
 * once. pack writes the same five-slot layout, and writeToParcel and the Parcel constructor share
 * one field order. accept lets a mutating visitor swap nested models on a copy of this node, so
 * the original stays as it was.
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
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel
implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node, Cloneable {
    /**
     * Android's Parcel uses this to rebuild a node through the private constructor; newArray only
     * allocates an array.
     */
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel>(){

        public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel(parcel);
        }

        public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel[] newArray(int n) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel[n];
        }
    };
    /**
     * Null until initFromBuffer; while it is null, the getters return their fields unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this node inside flatBuffer; every slot index is relative to it.
     */
    private int bufferOffset;
    /**
     * Starts at 0 and nothing in this class changes it.
     */
    public int trackingId = 0;
    @JsonProperty(value="airing_timerange")
    @Nullable
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel airingTimerange;
    /**
     * A primitive has no null to mark it as unread, so it cannot use the getters' lazy null check;
     * it defaults to false and initFromBuffer fills it straight away.
     */
    @JsonProperty(value="has_viewer_set_reminder")
    private boolean hasViewerSetReminder;
    @JsonProperty(value="id")
    @Nullable
    private String id;
    @JsonProperty(value="tv_program")
    @Nullable
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel tvProgram;
    @JsonProperty(value="tv_source")
    @Nullable
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel tvSource;

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel() {
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Order is id, flag byte, time range, program, source, the same as writeToParcel; both must
     * change together. No buffer is attached, so the getters return exactly what was read.
     */
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel(Parcel parcel) {
        this.id = parcel.readString();
        // The flag travels as one byte; only 1 reads as true, matching the 1 or 0 that
        // writeToParcel writes.
        this.hasViewerSetReminder = parcel.readByte() == 1;
        // Each nested model is read with its own class's loader so that Parcel can resolve its
        // type; a null written by writeParcelable reads back as null.
        this.airingTimerange = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel)parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class.getClassLoader());
        this.tvProgram = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel)parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class.getClassLoader());
        this.tvSource = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel)parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel.class.getClassLoader());
    }

    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$Builder builder) {
        this.id = builder.id;
        this.hasViewerSetReminder = builder.hasViewerSetReminder;
        this.airingTimerange = builder.airingTimerange;
        this.tvProgram = builder.tvProgram;
        this.tvSource = builder.tvSource;
    }

    @Override
    @JsonGetter(value="airing_timerange")
    @Nullable
    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel getAiringTimerange() {
        // Reads slot 2 only while the field is null; getModel is given the class to build, and the
        // result is cached in the field, so later calls return the same instance.
        if (this.flatBuffer != null && this.airingTimerange == null) {
            this.airingTimerange = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel)this.flatBuffer.getModel(this.bufferOffset, 2, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class);
        }
        return this.airingTimerange;
    }

    @Override
    @JsonGetter(value="has_viewer_set_reminder")
    public boolean getHasViewerSetReminder() {
        // No buffer check is needed because initFromBuffer has already copied the value.
        return this.hasViewerSetReminder;
    }

    @Override
    @JsonGetter(value="id")
    @Nullable
    public String getId() {
        // Slot 0 holds the id string, as written by pack.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter(value="tv_program")
    @Nullable
    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel getTvProgram() {
        // Slot 3, built and cached the same way as the time range.
        if (this.flatBuffer != null && this.tvProgram == null) {
            this.tvProgram = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel)this.flatBuffer.getModel(this.bufferOffset, 3, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class);
        }
        return this.tvProgram;
    }

    @Override
    @JsonGetter(value="tv_source")
    @Nullable
    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel getTvSource() {
        // Slot 4; the nested model then reads its own id and name lazily from the same buffer.
        if (this.flatBuffer != null && this.tvSource == null) {
            this.tvSource = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel)this.flatBuffer.getModel(this.bufferOffset, 4, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel.class);
        }
        return this.tvSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Visits only the three nested models; the id and the flag are never passed to the visitor. A
     * field counts as changed only when the visitor returns a different instance.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel airingTimerangeModel;
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel tvSourceModel;
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel copy = null;
        // The getter is called twice, but the identity test still holds: the first call caches the
        // buffer-loaded model, so both calls return the same object.
        if (this.getAiringTimerange() != null && this.getAiringTimerange() != (airingTimerangeModel = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel)visitor.visit(this.getAiringTimerange()))) {
            // No copy exists yet, so null is passed; the new model is set on the copy, and this
            // node keeps its old one.
            copy = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel)ModelHelper.copyIfNeeded(null, this);
            copy.airingTimerange = airingTimerangeModel;
        }
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel tvProgramModel = null;
        if (this.getTvProgram() != null) {
            tvProgramModel = this.getTvProgram();
            // The first argument to copyIfNeeded below is the copy made for the time range, or
            // null if that field did not change.
            tvProgramModel = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel)visitor.visit(tvProgramModel);
            if (tvProgramModel != this.getTvProgram()) {
                copy = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel)ModelHelper.copyIfNeeded(copy, this);
                copy.tvProgram = tvProgramModel;
            }
        }
        // Same rule for the source; copy holds whatever the two earlier steps produced.
        if (this.getTvSource() != null && this.getTvSource() != (tvSourceModel = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel)visitor.visit(this.getTvSource()))) {
            copy = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel)ModelHelper.copyIfNeeded(copy, this);
            copy.tvSource = tvSourceModel;
        }
        // Example: if the visitor returns the same time range and source but a new program, only
        // the program step creates a copy, and that copy is returned with the new program.
        return copy == null ? this : copy;
    }

    /**
     * Nested strings and models must be built before startObject, because the builder cannot
     * create them while an object is open. Slots 0 to 4 must match the indices used by the getters
     * and initFromBuffer.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        int n = flatBufferBuilder.createString(this.getId());
        int n2 = flatBufferBuilder.createModel(this.getAiringTimerange());
        int n3 = flatBufferBuilder.createModel(this.getTvProgram());
        int n4 = flatBufferBuilder.createModel(this.getTvSource());
        // Five slots, 0 to 4; startObject's count must cover the highest index used below.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, n);
        // Slot 1 is the boolean that initFromBuffer reads back eagerly.
        flatBufferBuilder.addBoolean(1, this.getHasViewerSetReminder());
        flatBufferBuilder.addReference(2, n2);
        flatBufferBuilder.addReference(3, n3);
        flatBufferBuilder.addReference(4, n4);
        return flatBufferBuilder.endObject();
    }

    /**
     * The flag is boxed into a Boolean. An unknown name returns null, which looks the same as an
     * unset nested model.
     */
    public Object getFieldValue(String fieldName) {
        if ("id".equals(fieldName)) {
            return this.getId();
        }
        if ("has_viewer_set_reminder".equals(fieldName)) {
            return this.getHasViewerSetReminder();
        }
        if ("airing_timerange".equals(fieldName)) {
            return this.getAiringTimerange();
        }
        if ("tv_program".equals(fieldName)) {
            return this.getTvProgram();
        }
        if ("tv_source".equals(fieldName)) {
            return this.getTvSource();
        }
        return null;
    }

    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int n) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = n;
        // The flag is copied now rather than lazily, so a later setFieldValue on it changes only
        // the field and never the buffer.
        this.hasViewerSetReminder = mutableFlatBuffer.getBoolean(n, 1);
    }

    /**
     * Unknown names are ignored and a wrong type throws ClassCastException; for
     * has_viewer_set_reminder, a null value throws NullPointerException when it is unboxed.
     */
    public void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("id".equals(fieldName)) {
            this.id = (String)value;
        }
        if ("has_viewer_set_reminder".equals(fieldName)) {
            this.hasViewerSetReminder = (Boolean)value;
        }
        if ("airing_timerange".equals(fieldName)) {
            this.airingTimerange = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel)value;
        }
        if ("tv_program".equals(fieldName)) {
            this.tvProgram = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel)value;
        }
        if ("tv_source".equals(fieldName)) {
            this.tvSource = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel)value;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // Uses the getters so that buffer-backed fields are loaded before writing, in the order
        // the Parcel constructor reads them.
        parcel.writeString(this.getId());
        parcel.writeByte((byte)(this.getHasViewerSetReminder() ? 1 : 0));
        parcel.writeParcelable(this.getAiringTimerange(), n);
        parcel.writeParcelable(this.getTvProgram(), n);
        parcel.writeParcelable(this.getTvSource(), n);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the nested models and the flatBuffer reference with
            // the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is the node's id, so this call can load it from the buffer and returns null when
        // there is none.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Takes the map from the generated deserializer, so the names match the JSON properties
        // above.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1229;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
