/*
 * Holds the program of an airing, whose one field is its best description. An instance can be
 * filled by Jackson through the annotated deserializer, from a Parcel through CREATOR, or from a
 * flat buffer through initFromBuffer. The getter reads the description from the buffer on first
 * use and caches it in the field. pack, writeToParcel, the serializer and accept all go through
 * that getter, so each sees the same object. accept lets a visitor swap the description, and clone
 * makes a shallow copy.
 */
package com.facebook.pages.identity.protocol.graphql;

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

/** The program a TV airing shows. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Android rebuilds instances through this field. createFromParcel calls the private Parcel
   * constructor, so the parcel must hold exactly what writeToParcel wrote.
   */
  public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel> CREATOR =
      new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel>() {
        @Override
        public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel createFromParcel(Parcel parcel) {
          return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel(parcel);
        }

        @Override
        public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel[] newArray(int size) {
          return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel[size];
        }
      };

  /**
   * The field is package-visible, and the deserializer finds it by reflection under the JSON name
   * best_description. Once it is non-null, it takes priority over the buffer.
   */
  @JsonProperty("best_description")
  @Nullable TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel bestDescription;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel() {}

  private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel(Parcel parcel) {
    // Reads the one value writeToParcel wrote. The buffer stays null here, so the getter returns
    // this field as it is.
    bestDescription = parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel.class.getClassLoader());
  }

  @Nullable
  public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel getBestDescription() {
    // Reads slot 0, the same slot pack fills, but only when a buffer is set and nothing is cached.
    // A null read leaves the field null, so the next call reads the buffer again.
    if (buffer != null && bestDescription == null) {
      bestDescription = buffer.getModel(position, 0, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel.class);
    }
    return bestDescription;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel copy = null;
    // The getter is called again below, but after the first call it returns the cached field. The
    // identity check therefore compares against the same object the visitor was given; a null
    // description is never visited.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel visitedBestDescription = getBestDescription() == null ? null : (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel) visitor.visit(getBestDescription());
    // Uses identity, not equals, so only a visitor that returns a different object causes a
    // change.
    if (visitedBestDescription != getBestDescription()) {
      // The new value is set on the object copyIfNeeded returns, and that object is what accept
      // returns. When nothing changed, this instance comes back itself.
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.bestDescription = visitedBestDescription;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The child is written before startObject because a flat buffer object cannot be built while
    // another is open. Its offset then goes into slot 0 of a one-slot table.
    int bestDescriptionOffset = builder.createModel(getBestDescription());
    builder.startObject(1);
    builder.addReference(0, bestDescriptionOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Does not clear bestDescription, so a value already cached or parceled still wins over the
    // new buffer.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Going through the getter makes a buffer-backed description get read and written. The Parcel
    // constructor reads back only this one value.
    parcel.writeParcelable(getBestDescription(), flags);
  }

  @Override
  public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel clone() {
    try {
      // Object.clone copies fields shallowly, so the clone shares the buffer and the description
      // with this instance. Because the class is Cloneable, the catch cannot run, and the
      // AssertionError only marks that.
      return (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
