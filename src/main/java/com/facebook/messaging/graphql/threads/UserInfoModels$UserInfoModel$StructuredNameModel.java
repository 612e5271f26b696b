/*
 * Holds a structured name made of a list of name parts, an optional phonetic name and the display
 * text. After initFromBuffer, each getter reads its own slot on first use and caches it: slot 0
 * holds the parts, slot 1 the phonetic name and slot 2 the text. pack writes the same slots.
 * Parcel writing and reading follow the fixed order of parts, then phonetic name, then text.
 * accept lets a visitor rebuild the parts list and replace the phonetic name, and it gathers both
 * changes on one result object.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_UserInfoModel_StructuredNameModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_StructuredNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInfoModels$UserInfoModel$StructuredNameModel implements Flattenable,
        UserInfoInterfaces$NameFields, UserInfoInterfaces$UserInfo$StructuredName, Cloneable {
    public static final Parcelable.Creator<UserInfoModels$UserInfoModel$StructuredNameModel> CREATOR = new UserInfoModels$UserInfoModel$StructuredNameModel$1();
    /**
     * Set only by initFromBuffer; while it is null, the getters return the fields as the builder
     * or the Parcel left them.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("parts")
    @Nullable
    private ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> parts;
    @JsonProperty("phonetic_name")
    @Nullable
    private UserInfoModels$NameFieldsModel phoneticName;
    @JsonProperty("text")
    @Nullable
    private String text;

    UserInfoModels$UserInfoModel$StructuredNameModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public UserInfoModels$UserInfoModel$StructuredNameModel() {
        this(new UserInfoModels$UserInfoModel$StructuredNameModel$Builder());
    }

    @Override
    @JsonGetter("parts")
    @Nonnull
    public final ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
        if (mutableFlatBuffer != null && parts == null) {
            // Loads only while parts is null, converting the buffer's list into the immutable form
            // the field holds.
            parts = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 0, UserInfoModels$NameFieldsModel$PartsModel.class));
        }
        // Never hand out null; fall back to an empty list
        if (parts == null) {
            // Caching the empty list has a lasting effect. For example, a new model returns []
            // from getParts(); after initFromBuffer(buf, p), getParts() still returns [], because
            // parts is no longer null.
            parts = ImmutableList.of();
        }
        return parts;
    }

    @Override
    @JsonGetter("phonetic_name")
    @Nullable
    public final UserInfoModels$NameFieldsModel getPhoneticName() {
        if (mutableFlatBuffer != null && phoneticName == null) {
            // Slot 1, matching pack; a null result leaves the field null, so the buffer is read
            // again on the next call.
            phoneticName = mutableFlatBuffer.getModel(position, 1, UserInfoModels$NameFieldsModel.class);
        }
        return phoneticName;
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        if (mutableFlatBuffer != null && text == null) {
            text = mutableFlatBuffer.getString(position, 2);
        }
        return text;
    }

    private UserInfoModels$UserInfoModel$StructuredNameModel(Parcel parcel) {
        // Reads in the order writeToParcel writes. Because getParts never returns null, the list
        // written is at worst empty and reads back empty.
        parts = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$NameFieldsModel$PartsModel.class
                .getClassLoader()));
        phoneticName = (UserInfoModels$NameFieldsModel) parcel.readParcelable(UserInfoModels$NameFieldsModel.class
                .getClassLoader());
        text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getParts());
        parcel.writeParcelable(getPhoneticName(), i);
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the immutable parts list and the phonetic
            // name object.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    UserInfoModels$UserInfoModel$StructuredNameModel(UserInfoModels$UserInfoModel$StructuredNameModel$Builder builder) {
        parts = builder.parts;
        phoneticName = builder.phoneticName;
        text = builder.text;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return UserInfoModels_UserInfoModel_StructuredNameModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 713;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        UserInfoModels$UserInfoModel$StructuredNameModel model = this;
        ImmutableList.Builder builder;
        UserInfoModels$UserInfoModel$StructuredNameModel copy;
        // A non-null builder from ModelHelper.visitList produces a result object holding the
        // rebuilt list; otherwise the parts stay as they are.
        if (getParts() != null && (builder = ModelHelper.visitList(getParts(), visitor)) != null) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.parts = builder.build();
        } else {
            copy = null;
        }
        if (getPhoneticName() != null) {
            UserInfoModels$NameFieldsModel visitedPhoneticName = (UserInfoModels$NameFieldsModel) visitor.visit(getPhoneticName());
            if (getPhoneticName() != visitedPhoneticName) {
                // Passing in any copy already made lets both changes land on the same object.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.phoneticName = visitedPhoneticName;
            }
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        // All three children are written before startObject, because a parent table cannot be open
        // while its children are built; slots 0 to 2 must match the getters.
        int partsOffset = builder.createModelList(getParts());
        int phoneticNameOffset = builder.createModel(getPhoneticName());
        int textOffset = builder.createString(getText());
        builder.startObject(3);
        builder.addReference(0, partsOffset);
        builder.addReference(1, phoneticNameOffset);
        builder.addReference(2, textOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records the location; fields already set, including an empty parts list cached by
        // getParts, keep priority over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
