/*
 * Wraps the groups part of the delta sync reply under the viewer, holding it as a field set from
 * JSON or a Parcel, or reading it lazily from buffer slot 0 once initFromBuffer has given a
 * location. getGroups is the single reader, and accept, pack and writeToParcel all use it, so a
 * held value always wins over the buffer.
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

/** The viewer, as the delta sync reads it. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Required by Android for Parcelable types; it delegates to the private Parcel constructor.
   */
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel> CREATOR =
      new Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel>() {
        @Override
        public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel createFromParcel(Parcel parcel) {
          return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel(parcel);
        }

        @Override
        public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel[] newArray(int size) {
          return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel[size];
        }
      };

  /**
   * Null until JSON, the Parcel constructor or getGroups fills it.
   */
  @JsonProperty("groups")
  @Nullable GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel groups;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel() {}

  /**
   * Needs the groups class loader so Android can find the nested model class when reading.
   */
  private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel(Parcel parcel) {
    groups = parcel.readParcelable(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel.class.getClassLoader());
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel getGroups() {
    // Reads buffer slot 0 only while the field is empty; a null result is not cached, so the
    // buffer is consulted again on later calls.
    if (buffer != null && groups == null) {
      groups = buffer.getModel(position, 0, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel.class);
    }
    return groups;
  }

  @Override
  public final int getGraphQLType() {
    return 3;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel copy = null;
    // A new groups object from the visitor, compared by identity, yields a copy carrying it;
    // otherwise this is returned and the tree is left as it was.
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel visitedGroups = getGroups() == null ? null : (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel) visitor.visit(getGroups());
    if (visitedGroups != getGroups()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.groups = visitedGroups;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The groups object is built first because the table started next can only point at objects
    // already finished; its slot 0 is the one getGroups reads.
    int groupsOffset = builder.createModel(getGroups());
    builder.startObject(1);
    builder.addReference(0, groupsOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Keeps only the location; a groups value set earlier still takes precedence.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getGroups(), flags);
  }

  @Override
  public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel clone() {
    try {
      // Shallow clone sharing groups and buffer; Cloneable makes the catch unreachable.
      return (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
