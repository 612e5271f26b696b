/*
 * Holds a birthdate as three ints (year, month and day). They can be filled from a Builder, a
 * Parcel or a flat buffer, and written back to a Parcel, a flat buffer or JSON through the
 * annotated getters. Each source sets all three fields at construction or in initFromBuffer, so
 * the getters are plain field reads with no lazy loading. writeToParcel and the Parcel constructor
 * share the order year, month, day, and pack and initFromBuffer share slots 0, 1 and 2. Changing
 * one side without the other scrambles the fields.
 */
package com.facebook.messaging.graphql.threads;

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
@JsonDeserialize(using = UserInfoModels_UserInfoModel_BirthdateModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_BirthdateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInfoModels$UserInfoModel$BirthdateModel implements Flattenable, UserInfoInterfaces$UserInfo$Birthdate, Cloneable {
    public static final Parcelable.Creator<UserInfoModels$UserInfoModel$BirthdateModel> CREATOR = new UserInfoModels$UserInfoModel$BirthdateModel$1();
    private MutableFlatBuffer flatBuffer;
    private int _cacheId;
    public int _tracker_id;
    @JsonProperty("day")
    private int day;
    @JsonProperty("month")
    private int month;
    @JsonProperty("year")
    private int year;

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the generated deserializer, so the JSON field names are kept
        // there rather than in this class.
        return UserInfoModels_UserInfoModel_BirthdateModelDeserializer.getFieldMap();
    }

    @Override
    @JsonGetter("day")
    public final int getDay() {
        return this.day;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Package-visible entry to the private Parcel constructor; the byte argument only selects this
     * overload and is otherwise ignored.
     */
    UserInfoModels$UserInfoModel$BirthdateModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public UserInfoModels$UserInfoModel$BirthdateModel() {
        // An empty Builder leaves year, month and day at 0.
        this(new UserInfoModels$UserInfoModel$BirthdateModel$Builder());
    }

    @Override
    @JsonGetter("month")
    public final int getMonth() {
        return this.month;
    }

    public final int getTrackingId() {
        return this._tracker_id;
    }

    @Override
    @JsonGetter("year")
    public final int getYear() {
        return this.year;
    }

    private UserInfoModels$UserInfoModel$BirthdateModel(Parcel parcel) {
        this._tracker_id = 0;
        // The read order year, month, day must match writeToParcel exactly, because Parcel ints
        // carry no names; reading month first would swap it with year.
        this.year = parcel.readInt();
        this.month = parcel.readInt();
        this.day = parcel.readInt();
    }

    @Override
    public final int getGraphQLType() {
        return 220;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getYear());
        parcel.writeInt(getMonth());
        parcel.writeInt(getDay());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and the same instance is
        // returned.
        GraphQLVisitableModel graphQLVisitableModel = this;
        return graphQLVisitableModel;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow field copy, so the clone shares the flatBuffer
            // reference; sneakyThrow lets any Throwable escape without a throws clause.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private UserInfoModels$UserInfoModel$BirthdateModel(UserInfoModels$UserInfoModel$BirthdateModel$Builder builder) {
        this._tracker_id = 0;
        this.year = builder.year;
        this.month = builder.month;
        this.day = builder.day;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Three slots hold 0 year, 1 month and 2 day, each with default 0, matching the slot
        // indexes initFromBuffer reads. Because initFromBuffer passes the same 0 as its default, a
        // field written as 0 reads back as 0 either way.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.year, 0);
        flatBufferBuilder.addInt(1, this.month, 0);
        flatBufferBuilder.addInt(2, this.day, 0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this._cacheId = i;
        // Fields are copied eagerly here, unlike ImageModel, which reads its uri lazily; after
        // this, the stored buffer and _cacheId are not read again by any getter in this class.
        this.year = this.flatBuffer.getInt(i, 0, 0);
        this.month = this.flatBuffer.getInt(i, 1, 0);
        this.day = this.flatBuffer.getInt(i, 2, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
