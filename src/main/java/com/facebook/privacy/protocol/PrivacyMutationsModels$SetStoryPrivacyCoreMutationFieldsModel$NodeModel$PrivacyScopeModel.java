/*
 * Wraps an optional education_info child, an EducationInfoModel, and moves it between Jackson
 * JSON, an Android Parcel, a FlatBuffer table and a mutating visitor pass. getEducationInfo is the
 * only read path. It returns a value that came from the builder, the Parcel or setFieldValue, or
 * it decodes slot 0 of a buffer table that initFromBuffer attached. pack writes the child into
 * that same slot, and the Parcel constructor reads back the single parcelable that writeToParcel
 * writes, so each of these pairs must stay in step. The buffer can supply a value only after
 * initFromBuffer has run.
 */
package com.facebook.privacy.protocol;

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
@JsonDeserialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node$PrivacyScope, Cloneable {

    /**
     * Android rebuilds instances through this creator. The resulting model holds only the
     * unparcelled child and has no buffer attached, so it never decodes lazily.
     */
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel> CREATOR = new Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel>() {
        @Override
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel createFromParcel(Parcel parcel) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(parcel);
        }

        @Override
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel[] newArray(int i) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel[i];
        }
    };
    /**
     * The buffer and the table offset are set together by initFromBuffer and read only by
     * getEducationInfo.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    /**
     * Starts at 0 and is what getTrackingId returns; this class never assigns it.
     */
    public int trackingId = 0;
    /**
     * Doubles as a cache for the buffer value: null means either no child or not read yet.
     */
    @Nullable
    @JsonProperty("education_info")
    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel educationInfo;

    /**
     * Runs the builder constructor with a fresh builder, so the child starts as whatever that
     * builder holds.
     */
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel() {
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$Builder());
    }

    /**
     * Recognises only education_info and answers null for any other name; it reads through the
     * getter, so a buffer-held child is decoded first.
     */
    public final Object getFieldValue(String fieldName) {
        return "education_info".equals(fieldName) ? getEducationInfo() : null;
    }

    /**
     * Other names are ignored. A value that is not an EducationInfoModel fails the cast with
     * ClassCastException, and a null value clears the field.
     */
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isCacheable) {
        if ("education_info".equals(fieldName)) {
            this.educationInfo = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel) fieldValue;
        }
    }

    @JsonGetter("education_info")
    @Override
    @Nullable
    public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel getEducationInfo() {
        // Decodes only when a buffer is attached and the field is still null, then keeps the
        // result. Because of this, a child set earlier through setFieldValue or the builder wins
        // over the buffer, and repeated calls return the same reference.
        if (this.buffer != null && this.educationInfo == null) {
            this.educationInfo = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel) this.buffer.getModel(this.bufferOffset, 0, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel.class);
        }
        return this.educationInfo;
    }

    /**
     * Mirrors writeToParcel: one parcelable, read with the child class's loader so its own creator
     * can be found.
     */
    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(Parcel parcel) {
        this.educationInfo = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel) parcel.readParcelable(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls the getter so that a child held only in the buffer is decoded and included in the
        // parcel.
        parcel.writeParcelable(getEducationInfo(), i);
    }

    @Override
    public final Object clone() {
        // The shallow copy from Object.clone shares the child, the buffer and the offset with this
        // model, so later changes to the shared child show through both.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws; the throw only tells the compiler this path ends
            // here.
            throw rethrowUnchecked(throwable);
        }
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$Builder builder) {
        this.educationInfo = builder.educationInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 904;
    }

    // Returns a copy holding the visited child when the visitor replaced it, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel model = this;
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel mutatedModel;
        // A missing child means the visitor is never called and this model comes back unchanged.
        if (getEducationInfo() != null) {
            PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel visitedEducationInfo = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel) visitor.visit(getEducationInfo());
            // Reference inequality is the only change test. Example: if the visitor returns the
            // same child, no copy is made; if it returns any other instance, even an equal one, a
            // copy carrying that instance is returned.
            if (getEducationInfo() != visitedEducationInfo) {
                // copyIfNeeded supplies the object that gets the new child, and this model keeps
                // its old one.
                mutatedModel = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel) ModelHelper.copyIfNeeded(null, this);
                mutatedModel.educationInfo = visitedEducationInfo;
            } else {
                mutatedModel = null;
            }
        } else {
            mutatedModel = null;
        }
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child is built first, since a FlatBuffers table cannot contain a nested object
        // created while it is open. The one-slot table then stores the child's offset at slot 0,
        // where getEducationInfo looks.
        int educationInfoOffset = builder.createModel(getEducationInfo());
        builder.startObject(1);
        builder.addReference(0, educationInfoOffset);
        return builder.endObject();
    }

    /**
     * Attaches without decoding. Calling this on a model whose child is already set leaves that
     * child in force, because the getter only reads the buffer when the field is null.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int bufferOffset) {
        this.buffer = buffer;
        this.bufferOffset = bufferOffset;
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
