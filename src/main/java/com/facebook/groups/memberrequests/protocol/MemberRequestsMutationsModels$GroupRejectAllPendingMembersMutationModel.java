/*
 * Holds the response of the reject-all mutation, which carries one nullable client mutation id.
 * The id is filled from a Builder, a Parcel, Jackson via the generated serializers, or lazily from
 * a flat buffer attached by initFromBuffer and then cached. Both writeToParcel and pack read
 * through getClientMutationId, so a buffer-backed value is loaded before being written. pack
 * writes and the getter reads the same table slot, 0.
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
@JsonDeserialize(using = MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModelDeserializer.class)
@JsonSerialize(using = MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel
    implements Flattenable, MemberRequestsMutationsInterfaces$GroupRejectAllPendingMembersMutation, Cloneable {
  /**
   * Parcel factory Android uses to recreate instances from writeToParcel output.
   */
  public static final Parcelable.Creator<MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel> CREATOR = new MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel$1();
  /**
   * Buffer and table position assigned only in initFromBuffer; with no buffer, the getter simply
   * returns the field.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int positionInMutableFlatBuffer;
  /**
   * Nothing in this class assigns this public field, so getTrackingId yields 0 unless set from
   * outside.
   */
  public int trackingId;
  @JsonProperty("client_mutation_id")
  @Nullable
  private String clientMutationId;

  
  /**
   * Package-visible route into the private Parcel constructor; the byte is unused.
   */
  MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel(Parcel p, byte b) {
    this(p);
  }

  /**
   * Starts from a new Builder, so the id takes that Builder's default value.
   */
  public MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel() {
    this(new MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel$Builder());
  }

  // Lazily reads the value from the backing flat buffer, if any.
  @Override
  @JsonGetter("client_mutation_id")
  @Nullable
  public final String getClientMutationId() {
    // The buffer is consulted only while the cache is null. With initFromBuffer(buf, 16), the
    // first call reads field 0 of the table at 16 and caches it. A null result is read again on
    // each call.
    if (this.mutableFlatBuffer != null && this.clientMutationId == null) {
      this.clientMutationId = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
    }
    return this.clientMutationId;
  }

  /**
   * Must read the same single string that writeToParcel writes, in the same order; no buffer is
   * attached afterwards.
   */
  private MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel(Parcel p) {
    this.clientMutationId = p.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getter so a buffer-backed model parcels its stored string instead of a null field.
    parcel.writeString(getClientMutationId());
  }

  @Override
  public final Object clone() {
    // Shallow copy sharing the buffer, position and cached id. The class is Cloneable, so the
    // catch only forwards a throwable unchecked through rethrow$.
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel(MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel$Builder builder) {
    // Takes the id from the Builder; no buffer is attached.
    this.clientMutationId = builder.clientMutationId;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Uses the generated deserializer's field map so names line up with JSON parsing.
    return MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // Constant type code for this model, distinct from the other mutation models.
    return 521;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // No nested models exist, so the visitor is not called and this instance is returned.
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Creating the string first gives addReference an existing offset to store in slot 0.
    int clientMutationIdOffset = builder.createString(getClientMutationId());
    builder.startObject(1);
    builder.addReference(0, clientMutationIdOffset);
    // The finished table's offset is returned as this model's position in the builder.
    int i = builder.endObject();
    return i;
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // The cached id is kept, so a value from the Builder, a Parcel or an earlier read wins over
    // the buffer.
    this.mutableFlatBuffer = buffer;
    this.positionInMutableFlatBuffer = position;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast smuggles a checked throwable out of clone, with T inferred as unchecked at the call
    // site.
    throw (T) thrown;
  }
}
