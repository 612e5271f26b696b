/*
 * Holds the delta list and the page info of one delta sync, each set directly, read from a Parcel,
 * or read lazily from flat buffer slots 0 and 1. The two getters are the only readers used by
 * accept, pack and writeToParcel, so values set before initFromBuffer hide the buffer's. Slot
 * numbers must agree between the getters and pack, and field order between writeToParcel and the
 * Parcel constructor.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The changes of the viewer's groups since a cursor, with the next cursor. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel> CREATOR =
      new Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel>() {
        @Override
        public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel createFromParcel(Parcel parcel) {
          return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel(parcel);
        }

        @Override
        public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel[] newArray(int size) {
          return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel[size];
        }
      };

  /**
   * Slot 0 in the buffer; null until set by JSON, the Parcel constructor or getDeltas.
   */
  @JsonProperty("deltas")
  @Nullable GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel deltas;
  /**
   * Slot 1 in the buffer, read and cached by getPageInfo.
   */
  @JsonProperty("page_info")
  @Nullable GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel pageInfo;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel() {}

  /**
   * Reads deltas then page info, the order writeToParcel writes them; swapping either side would
   * hand each field the other's data.
   */
  private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel(Parcel parcel) {
    deltas = parcel.readParcelable(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel.class.getClassLoader());
    pageInfo = parcel.readParcelable(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel.class.getClassLoader());
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel getDeltas() {
    // Cached after the first buffer read; a buffer with no deltas leaves the field null, and the
    // buffer is read again on the next call.
    if (buffer != null && deltas == null) {
      deltas = buffer.getModel(position, 0, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel.class);
    }
    return deltas;
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel getPageInfo() {
    if (buffer != null && pageInfo == null) {
      // Index 1 here must stay equal to the second addReference slot in pack.
      pageInfo = buffer.getModel(position, 1, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel.class);
    }
    return pageInfo;
  }

  @Override
  public final int getGraphQLType() {
    return 551;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel copy = null;
    // Trace: a visitor that keeps deltas but returns a new page info makes no copy here, then one
    // copy below takes only the new page info while deltas stay shared.
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel visitedDeltas = getDeltas() == null ? null : (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel) visitor.visit(getDeltas());
    if (visitedDeltas != getDeltas()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.deltas = visitedDeltas;
    }
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel visitedPageInfo = getPageInfo() == null ? null : (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel) visitor.visit(getPageInfo());
    if (visitedPageInfo != getPageInfo()) {
      // copy is passed back in, so if both children changed they can land on the one copy made
      // above.
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.pageInfo = visitedPageInfo;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Both children are built before startObject(2), since nested objects must be finished before
    // their parent table starts; the two references then fill slots 0 and 1.
    int deltasOffset = builder.createModel(getDeltas());
    int pageInfoOffset = builder.createModel(getPageInfo());
    builder.startObject(2);
    builder.addReference(0, deltasOffset);
    builder.addReference(1, pageInfoOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Stores the location only; cached fields are not cleared.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Order must match the Parcel constructor; going through the getters writes buffer-backed
    // children out in full.
    parcel.writeParcelable(getDeltas(), flags);
    parcel.writeParcelable(getPageInfo(), flags);
  }

  @Override
  public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel clone() {
    try {
      // Shallow copy: both children and the buffer are shared with the original.
      return (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
