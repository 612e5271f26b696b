/*
 * Wraps the single nullable profile of the secondary subscribe mutation fields, held either as a
 * plain field or as slot 0 of an attached flat buffer. getProfile turns that slot into a
 * ProfileModel on first use and caches it. Parceling, packing and visiting all read the profile
 * through getProfile, so the lazy load happens before the profile is used. accept lets a mutating
 * visitor swap the profile and returns this model when the visitor hands back the same instance.
 */
package com.facebook.friends.protocol;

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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel implements Flattenable, FriendMutationsInterfaces$ActorSecondarySubscribeCoreMutationFields, Cloneable {
  public static final Parcelable.Creator<FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel> CREATOR = new Parcelable.Creator<FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel>() {
    @Override
    public final FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel createFromParcel(Parcel parcel) {
      return new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel(parcel);
    }
  
    @Override
    public final FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel[] newArray(int size) {
      return new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel[size];
    }
  };
  /**
   * Attached by initFromBuffer; getProfile consults it only while profile is still null.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId;
  @JsonProperty("profile")
  @Nullable
  private FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel profile;
  
  public FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel() {
    this(new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$Builder());
  }
  @Override
  @JsonGetter("profile")
  @Nullable
  public final FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel getProfile() {
    // Loads slot 0 as a ProfileModel once; later calls return the cached child, so repeated calls
    // give the same instance and changes made to that child persist.
    if (this.flatBuffer != null && this.profile == null) {
      this.profile = (FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel) this.flatBuffer.getModel(this.bufferOffset, 0, FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class);
    }
    return this.profile;
  }
  
  private FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel(Parcel parcel) {
    this.trackingId = 0;
    // Reads the child with ProfileModel's class loader, matching the writeParcelable call in
    // writeToParcel; the restored model has no flat buffer.
    this.profile = (FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel) parcel.readParcelable(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Nested parceling: the child's own writeToParcel writes its type, id and status.
    parcel.writeParcelable(getProfile(), flags);
  }
  
  @Override
  @SneakyThrows
  public final Object clone() {
    // The clone is shallow, so it shares the same profile instance and flat buffer with this
    // model.
    return super.clone();
  }

  FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$Builder builder) {
    this.trackingId = 0;
    // No buffer is attached yet, so getProfile simply returns this value.
    this.profile = builder.profile;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModelDeserializer.getFieldMap();
  }
  
  public final int getGraphQLType() {
    return 937;
  }

  // Returns a copy only when the visitor replaced the profile; otherwise this model.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel result = this;
    FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel visitedProfile = null;
    // A null profile skips the visitor entirely, and this model is returned.
    if (getProfile() != null) {
      visitedProfile = (FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel) visitor.visit(getProfile());
      // This identity test works because getProfile returns the cached field, so both calls here
      // give the same object unless the visitor produced a new one.
      if (getProfile() != visitedProfile) {
        result = null;
        // The visited profile is assigned to the field directly, so the result's getProfile
        // returns it instead of reading the buffer.
        result = (FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel) ModelHelper.copyIfNeeded(result, this);
        result.profile = visitedProfile;
      }
    }
    return result;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The child is packed first so its offset exists before this one-slot object is started; slot
    // 0 is where getProfile reads it back.
    int profile$offset = builder.createModel(getProfile());
    builder.startObject(1);
    builder.addReference(0, profile$offset);
    return builder.endObject();
  }
  
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int dataOffset) {
    // No eager reads happen here; the profile is built from slot 0 on the first getProfile call.
    this.flatBuffer = flatBuffer;
    this.bufferOffset = dataOffset;
  }
}
