/*
 * Holds the response of the approve-all mutation, whose only field is a nullable client mutation
 * id. The value comes from a Builder, a Parcel, Jackson through the generated serializers, or a
 * flat buffer attached by initFromBuffer and read on first use. writeToParcel and pack both read
 * through getClientMutationId, so a buffer-backed value is pulled out before it is written. pack
 * and the getter share field slot 0 of the table.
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
@JsonDeserialize(using = MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelDeserializer.class)
@JsonSerialize(using = MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel
    implements Flattenable, MemberRequestsMutationsInterfaces$GroupApproveAllPendingMembersMutation, Cloneable {
  /**
   * Parcel factory that Android uses to rebuild instances from what writeToParcel wrote.
   */
  public static final Parcelable.Creator<MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel> CREATOR = new MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel$1();
  /**
   * Backing buffer and table position, set only by initFromBuffer; while the buffer is null the
   * getter returns the field unchanged.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int positionInMutableFlatBuffer;
  /**
   * Public and written by no code in this class, so getTrackingId returns 0 unless something
   * outside assigns it.
   */
  public int trackingId;
  @JsonProperty("client_mutation_id")
  @Nullable
  private String clientMutationId;

  
  /**
   * Package-visible path to the private Parcel constructor; the byte argument is ignored.
   */
  MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel(Parcel p, byte b) {
    this(p);
  }

  /**
   * Builds from a fresh Builder, so clientMutationId starts at that Builder's default.
   */
  public MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel() {
    this(new MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel$Builder());
  }

  // Lazily reads the value from the backing flat buffer, if any.
  @Override
  @JsonGetter("client_mutation_id")
  @Nullable
  public final String getClientMutationId() {
    // Reads the buffer only while the cache is null. After initFromBuffer(buf, 40), the first call
    // loads field 0 of the table at 40 and later calls return the cached string. A null read is
    // retried on every call.
    if (this.mutableFlatBuffer != null && this.clientMutationId == null) {
      this.clientMutationId = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
    }
    return this.clientMutationId;
  }

  /**
   * Reads exactly the one string writeToParcel writes; adding a field means changing both in the
   * same order. No buffer is attached here.
   */
  private MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel(Parcel p) {
    this.clientMutationId = p.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter so a buffer-backed instance writes its real string rather than a
    // still-null field.
    parcel.writeString(getClientMutationId());
  }

  @Override
  public final Object clone() {
    // Shallow copy: the clone shares the buffer reference, position and cached string. Because the
    // class is Cloneable, the catch path only passes a throwable on through rethrow$.
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel$Builder builder) {
    // Copies only the id; the new model has no buffer attached.
    this.clientMutationId = builder.clientMutationId;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Delegates to the generated deserializer so field-name lookups match JSON parsing.
    return MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // Fixed type code for this model; the other mutation models return different constants.
    return 468;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The model has no child models, so the visitor is never called and the same instance comes
    // back.
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The string is created before startObject so that its offset exists when addReference points
    // slot 0 at it.
    int clientMutationIdOffset = builder.createString(getClientMutationId());
    builder.startObject(1);
    builder.addReference(0, clientMutationIdOffset);
    // endObject yields the finished table's offset, which is returned as this model's position in
    // the builder.
    int i = builder.endObject();
    return i;
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Does not clear clientMutationId, so a value already set by the Builder, a Parcel or an
    // earlier read keeps priority over the buffer.
    this.mutableFlatBuffer = buffer;
    this.positionInMutableFlatBuffer = position;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave clone without a throws clause, since T is
    // inferred as an unchecked type at the call site.
    throw (T) thrown;
  }
}
