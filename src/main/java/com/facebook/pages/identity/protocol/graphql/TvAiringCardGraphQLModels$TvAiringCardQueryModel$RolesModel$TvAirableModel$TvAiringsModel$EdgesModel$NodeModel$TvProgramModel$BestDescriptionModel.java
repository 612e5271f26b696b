/*
 * Holds one optional text string and moves it between a Builder, an Android Parcel, a FlatBuffer
 * table and JSON through the generated serializer and deserializer. initFromBuffer records only
 * the buffer and the table offset. The string is read from slot 0 the first time getText runs and
 * is then cached in the text field. getFieldValue, writeToParcel and pack all read through
 * getText, so a value held in the buffer is loaded before it is copied out. Changes made through
 * setFieldValue stay in memory and are never written back into the buffer.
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
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram$BestDescription, Cloneable {
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel> CREATOR = new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel>() {
        public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel createFromParcel(Parcel parcel) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel(parcel, (byte) 0);
        }

        public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel[] newArray(int i) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel[i];
        }
    };
    /**
     * Both stay unset until initFromBuffer; while buffer is null, getText just returns whatever
     * the Builder, the Parcel or setFieldValue put in text.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    @Nullable
    @JsonProperty("text")
    private String text;
    /**
     * Public and starting at 0; nothing in this class changes it.
     */
    public int trackingId = 0;

    // Used by CREATOR to reach the private parcel constructor.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel() {
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel$Builder());
    }

    public final Object getFieldValue(String str) {
        if ("text".equals(str)) {
            return getText();
        }
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
        // obj may be null or a String; any other type fails the cast. Setting null while a buffer
        // is attached makes the next getText load the buffer value again instead of keeping null.
        if ("text".equals(str)) {
            this.text = (String) obj;
        }
    }

    // Lazily reads the text from the backing buffer on first access.
    @Override
    @Nullable
    @JsonGetter("text")
    public final String getText() {
        // The cache test is text == null, so a text set before initFromBuffer is kept and the
        // buffer is never read for it; if the buffer itself yields null, the read is repeated on
        // every call.
        if (this.buffer != null && this.text == null) {
            this.text = this.buffer.getString(this.bufferOffset, 0);
        }
        return this.text;
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel(Parcel parcel) {
        // Reads the single string that writeToParcel wrote; Parcel carries a null string through
        // as null.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText, so text that has not yet been read from the buffer is still
        // included in the Parcel.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares buffer and offset but has its own text field, so if
            // cloned before the first getText, each copy loads and caches the string separately.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel$Builder builder) {
        // The no-argument constructor reaches here with a fresh Builder, so its text is whatever
        // that Builder starts with.
        this.text = builder.text;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1258;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Returns this instance without calling the visitor, because the model has no nested
        // models.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string must be built before startObject, since a FlatBuffers string cannot be
        // created while a table is open. Its offset then goes into slot 0 as a reference, which is
        // the slot getText reads.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the location is stored, and text is not cleared, so the buffer value is seen only
        // if text is still null when this runs.
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
