/*
 * Response model for the reject-pending-member mutation interface, holding only a nullable client
 * mutation id. The id comes from a Builder, a Parcel, Jackson through the generated serializers,
 * or a flat buffer set by initFromBuffer that the getter reads once and caches. writeToParcel and
 * pack both call getClientMutationId, so a buffer-backed id is read before being written. The
 * table slot is 0 in both pack and the getter.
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
@JsonDeserialize(using = MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelDeserializer.class)
@JsonSerialize(using = MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel
    implements Flattenable, MemberRequestsMutationsInterfaces$GroupRejectPendingMemberMutation, Cloneable {
  /**
   * Parcel factory Android calls to rebuild instances from writeToParcel data.
   */
  public static final Parcelable.Creator<MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel> CREATOR = new MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel$1();
  /**
   * Buffer and position set only through initFromBuffer; while null, the getter returns the field
   * directly.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int positionInMutableFlatBuffer;
  /**
   * No code here writes this public field, so getTrackingId returns 0 unless assigned elsewhere.
   */
  public int trackingId;
  @JsonProperty("client_mutation_id")
  @Nullable
  private String clientMutationId;

  
  /**
   * Package-visible forwarding to the private Parcel constructor; the byte parameter is ignored.
   */
  MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel(Parcel p, byte b) {
    this(p);
  }

  /**
   * Delegates to a fresh Builder, so the id begins at that Builder's default.
   */
  public MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel() {
    this(new MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel$Builder());
  }

  // Lazily reads the value from the backing flat buffer, if any.
  @Override
  @JsonGetter("client_mutation_id")
  @Nullable
  public final String getClientMutationId() {
    // Only a null cache triggers a buffer read. After initFromBuffer(buf, 24), the first call
    // loads field 0 of the table at 24 and later calls reuse it. A null read repeats on each call.
    if (this.mutableFlatBuffer != null && this.clientMutationId == null) {
      this.clientMutationId = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
    }
    return this.clientMutationId;
  }

  /**
   * Reads the one string writeToParcel writes; both must change together and in order. No buffer
   * is attached afterwards.
   */
  private MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel(Parcel p) {
    this.clientMutationId = p.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Reads via the getter so a buffer-backed model parcels its string, not an unloaded null.
    parcel.writeString(getClientMutationId());
  }

  @Override
  public final Object clone() {
    // Shallow copy: buffer, position and cached id are shared. Cloneable is implemented, so the
    // catch just rethrows unchecked through rethrow$.
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel(MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel$Builder builder) {
    // Takes only the id from the Builder, with no buffer attached.
    this.clientMutationId = builder.clientMutationId;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the generated deserializer's map so field names match JSON parsing.
    return MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // Constant type code specific to this model.
    return 524;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // With no child models, the visitor is never invoked and the same object is returned.
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The string offset must exist before the table starts so addReference can place it in slot 0.
    int clientMutationIdOffset = builder.createString(getClientMutationId());
    builder.startObject(1);
    builder.addReference(0, clientMutationIdOffset);
    // The completed table's offset is this model's position in the builder output.
    int i = builder.endObject();
    return i;
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // An already cached id is not cleared, so it takes priority over the buffer.
    this.mutableFlatBuffer = buffer;
    this.positionInMutableFlatBuffer = position;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets any throwable escape clone undeclared, T being inferred as
    // unchecked.
    throw (T) thrown;
  }
}
