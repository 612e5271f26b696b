/*
 * Holds one optional GraphQLPrivacyOption under the JSON name post_edit_upsell_privacy and carries
 * it through four forms: Jackson JSON, an Android Parcel, a FlatBuffer table and a mutating
 * visitor pass. The value can come from a builder, the Parcel constructor, setFieldValue, or
 * lazily from a buffer that initFromBuffer attaches. getPostEditUpsellPrivacy is the one read
 * path, and writeToParcel, accept, pack and getFieldValue all call it, so a value held only in the
 * buffer is loaded before it is used. pack writes the option into table slot 0, the same slot the
 * getter reads, so the two must change together.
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
import com.facebook.graphql.model.GraphQLPrivacyOption;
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
@JsonDeserialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelDeserializer.class)
@JsonSerialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node$PrivacyScope$EducationInfo, Cloneable {

    /**
     * Android rebuilds instances through this creator. createFromParcel uses the private Parcel
     * constructor, which restores only the option and attaches no buffer.
     */
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel> CREATOR = new Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel>() {
        @Override
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel createFromParcel(Parcel parcel) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(parcel);
        }

        @Override
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel[] newArray(int i) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel[i];
        }
    };
    /**
     * The backing FlatBuffer and this table's offset in it, both set only by initFromBuffer; while
     * buffer is null the getter returns the plain field.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    /**
     * Starts at 0 and is what getTrackingId returns; nothing in this class assigns it.
     */
    public int trackingId = 0;
    /**
     * A null here means either that no value exists or that the buffer has not been read yet, and
     * the getter treats both the same way.
     */
    @Nullable
    @JsonProperty("post_edit_upsell_privacy")
    private GraphQLPrivacyOption postEditUpsellPrivacy;

    /**
     * Delegates to the builder constructor with a fresh builder, so the option starts as whatever
     * that builder holds.
     */
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel() {
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel$Builder());
    }

    /**
     * Only the exact name post_edit_upsell_privacy is recognised; any other name, including null,
     * gives null.
     */
    public final Object getFieldValue(String fieldName) {
        return "post_edit_upsell_privacy".equals(fieldName) ? getPostEditUpsellPrivacy() : null;
    }

    /**
     * Assigns only on an exact name match and ignores all other names; a value of another type
     * fails the cast with ClassCastException.
     */
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isCacheable) {
        if ("post_edit_upsell_privacy".equals(fieldName)) {
            this.postEditUpsellPrivacy = (GraphQLPrivacyOption) fieldValue;
        }
    }

    @JsonGetter("post_edit_upsell_privacy")
    @Override
    @Nullable
    public final GraphQLPrivacyOption getPostEditUpsellPrivacy() {
        // The buffer is read only when one is attached and nothing is cached yet. The result is
        // kept, so later calls and the reference checks in accept get the same object, and a value
        // set earlier is never overwritten by the buffer's.
        if (this.buffer != null && this.postEditUpsellPrivacy == null) {
            this.postEditUpsellPrivacy = (GraphQLPrivacyOption) this.buffer.getModel(this.bufferOffset, 0, GraphQLPrivacyOption.class);
        }
        return this.postEditUpsellPrivacy;
    }

    /**
     * Reads exactly the one parcelable that writeToParcel writes; a new field must be read here in
     * the same order it is written there.
     */
    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(Parcel parcel) {
        this.postEditUpsellPrivacy = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter, so an option still held only in the buffer is loaded and
        // written rather than lost.
        parcel.writeParcelable(getPostEditUpsellPrivacy(), i);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy that shares the buffer, the offset and the option
        // object with this model.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler: rethrowUnchecked always throws itself
            // and never returns.
            throw rethrowUnchecked(throwable);
        }
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel$Builder builder) {
        this.postEditUpsellPrivacy = builder.postEditUpsellPrivacy;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 891;
    }

    // Returns a copy holding the visited child when the visitor replaced it, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel model = this;
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel mutatedModel;
        // A null option skips the visitor, and the method returns this model unchanged. Otherwise
        // the visitor's result is compared by reference, so an equal but distinct object still
        // counts as a change.
        if (getPostEditUpsellPrivacy() != null) {
            GraphQLPrivacyOption option = (GraphQLPrivacyOption) visitor.visit(getPostEditUpsellPrivacy());
            if (getPostEditUpsellPrivacy() != option) {
                // The new option is set on the object returned by copyIfNeeded, not on this model.
                mutatedModel = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel) ModelHelper.copyIfNeeded(null, this);
                mutatedModel.postEditUpsellPrivacy = option;
            } else {
                mutatedModel = null;
            }
        } else {
            mutatedModel = null;
        }
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child is written before startObject because FlatBuffers cannot build a nested object
        // while a table is open. Its offset then goes into slot 0, the slot the getter reads.
        int privacyOffset = builder.createModel(getPostEditUpsellPrivacy());
        builder.startObject(1);
        builder.addReference(0, privacyOffset);
        return builder.endObject();
    }

    /**
     * Only records where the table lives; nothing is decoded until the getter runs, and a value
     * that is already cached stays in place.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int bufferOffset) {
        this.buffer = buffer;
        this.bufferOffset = bufferOffset;
    }

    /**
     * Casting to the type parameter T lets a checked throwable pass without a throws clause at the
     * call site; the cast is erased and does nothing at run time.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
