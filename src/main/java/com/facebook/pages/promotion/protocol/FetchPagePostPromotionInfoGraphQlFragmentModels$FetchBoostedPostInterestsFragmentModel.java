/*
 * Carries an ads interest's id and name between four forms: an Android parcel through
 * writeToParcel and CREATOR, JSON through the generated Jackson serializer and deserializer, a
 * flat buffer written by pack and attached by initFromBuffer, and the older GraphQLAdsInterest
 * model built by toGraphQLAdsInterest. Parcel writing, pack, toGraphQLAdsInterest and
 * getPrimaryKey all read through getId and getName, so a buffer-backed instance hands on its
 * buffer values rather than null fields. initFromBuffer must be called before the getters for
 * buffer values to appear.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLAdsInterest;
import com.facebook.graphql.model.GraphQLAdsInterest$Builder;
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
 * Interest with an optional id and name. The values sit in the fields when they come from the
 * builder, a parcel or JSON, or are read on demand from a flat buffer after initFromBuffer.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchBoostedPostInterestsFragment, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a parcel.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel$1();
    /**
     * Null until initFromBuffer is called; while it is null the getters return the fields exactly
     * as they were set.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public and mutable, but every constructor here sets it to 0 and nothing in this class
     * changes it afterwards.
     */
    public int trackingId;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * Reads id and then name, the same order writeToParcel writes them; changing one order without
     * the other would swap the two values.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel(Parcel parcel) {
        this.trackingId = 0;
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    /**
     * The unused byte only gives a package-visible signature that delegates to the private parcel
     * constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * id and name come from a new builder's initial fields.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so a buffer-backed instance writes the strings stored in its
        // buffer, not its still-null fields.
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same flat buffer and
            // string references. The catch rethrows any failure unchanged.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
        this.name = builder.name;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id is the primary key, so this is null when there is no id in the fields or in the
        // buffer.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelDeserializer.getFieldMap();
    }

    @Deprecated
    public final GraphQLAdsInterest toGraphQLAdsInterest() {
        // Copies only id and name into a separate GraphQLAdsInterest; later changes to either
        // object do not reach the other.
        GraphQLAdsInterest$Builder builder = new GraphQLAdsInterest$Builder();
        builder.setId(getId());
        builder.setName(getName());
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are written before startObject, because an open flat buffer object cannot
        // take other data; only their offsets go into the object.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Two slots: id in slot 0 and name in slot 1, the indexes getId and getName read back
        // from.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Has no child models, so a visitor has nothing to replace and the same instance is
        // returned.
        return this;
    }

    public final int getGraphQLType() {
        return 29;
    }

    /**
     * Stores only the buffer and position and reads nothing yet. A field that is already non-null
     * keeps its value, because the getters read the buffer only while the field is null.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    // Read lazily from the backing flat buffer on first access.
    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The value read is cached in the field. If the buffer slot holds null, the field stays
        // null and the buffer is read again on every call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.name;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
