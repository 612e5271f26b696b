/*
 * Holds the single client_mutation_id string of a mutation response and carries it between three
 * forms: JSON through the generated deserializer and serializer, an Android Parcel, and a flat
 * buffer. The string lives in a Java field, or is read on demand from a buffer attached by
 * initFromBuffer. The getter fills the field from the buffer while the field is null. pack writes
 * that string into a new one-slot buffer object. writeToParcel and the Parcel constructor carry
 * only the string, so neither the buffer nor trackingId crosses a parcel.
 */
package com.facebook.groups.memberrequests.protocol;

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
@JsonDeserialize(using = MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelDeserializer.class)
@JsonSerialize(using = MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel
    implements Flattenable, MemberRequestsMutationsInterfaces$GroupApprovePendingMemberMutation, Cloneable {
  public static final Parcelable.Creator<MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel> CREATOR = new MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel$1();
  private MutableFlatBuffer mutableFlatBuffer;
  private int positionInMutableFlatBuffer;
  public int trackingId;
  @JsonProperty("client_mutation_id")
  @Nullable
  private String clientMutationId;

  
  /**
   * The unused byte only gives this constructor a signature distinct from the private Parcel
   * constructor.
   */
  MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel(Parcel p, byte b) {
    this(p);
  }

  public MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel() {
    this(new MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel$Builder());
  }

  // Lazily reads the value from the backing flat buffer, if any.
  @Override
  @JsonGetter("client_mutation_id")
  @Nullable
  public final String getClientMutationId() {
    // Once the field is set, that value wins, and a null stored in the buffer is read again on
    // every call.
    if (this.mutableFlatBuffer != null && this.clientMutationId == null) {
      this.clientMutationId = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
    }
    return this.clientMutationId;
  }

  private MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel(Parcel p) {
    // Reads the one string that writeToParcel writes, so both sides must keep the same field
    // order.
    this.clientMutationId = p.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getClientMutationId());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same flat buffer and position.
      return super.clone();
    } catch (Throwable e) {
      // rethrow$ always throws, and the throw keyword here only satisfies the compiler's return
      // check.
      throw rethrow$(e);
    }
  }

  MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel$Builder builder) {
    this.clientMutationId = builder.clientMutationId;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 470;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The string is created before startObject, because the builder cannot write nested data while
    // an object is open.
    int clientMutationIdOffset = builder.createString(getClientMutationId());
    builder.startObject(1);
    // Slot 0 must match the index that getClientMutationId passes to getString.
    builder.addReference(0, clientMutationIdOffset);
    int i = builder.endObject();
    return i;
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // The cached field is not cleared here, so a value set before this call hides the buffer's
    // value.
    this.mutableFlatBuffer = buffer;
    this.positionInMutableFlatBuffer = position;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, and the erased cast lets checked
    // exceptions through unwrapped.
    throw (T) thrown;
  }
}
