/*
 * Keeps one integer count and carries it between a builder, an Android Parcel, a flat buffer table
 * and JSON through the annotated serializer classes. The count comes in through the builder
 * constructor, the Parcel constructor or initFromBuffer, and writeToParcel and pack write it out
 * again. Calling initFromBuffer replaces any count already present.
 */
package com.facebook.groups.widget.header.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel
    implements Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$ReportedStories, Cloneable {
  /**
   * Android recreates the model through this creator: createFromParcel hands the parcel to the
   * private constructor, and newArray allocates an empty typed array.
   */
  public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel> CREATOR = new Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel>() {
    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel createFromParcel(
        Parcel parcel) {
      return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel(
          parcel);
    }

    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel[] newArray(
        int size) {
      return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel[size];
    }
  };

  /**
   * Hold the buffer and table offset from the last initFromBuffer; null and 0 for a model made
   * from a builder or a parcel.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Public field, 0 at start, returned by getTrackingId; it is carried by neither parcel nor flat
   * buffer, so those copies reset it to 0.
   */
  public int trackingId = 0;
  @JsonProperty("count")
  private int count;

    /**
     * Builds via a new builder, so the count equals whatever a fresh builder holds.
     */
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel() {
       this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
           return count;
     }

    /**
     * Reads the single int that writeToParcel writes; both sides must change together, in the same
     * order, if a field is added.
     */
    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

  @Override
  public final Object clone() {
    // Object.clone copies the fields shallowly, sharing the flat buffer reference; because the
    // class is Cloneable, CloneNotSupportedException is not thrown here.
    try {
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Copies the builder's count and nothing else, so the flat buffer stays unbound.
   */
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel$Builder builder) {
    super();
         this.count = builder.count;
      }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Every instance returns the same static map held by the deserializer.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 530;
    }

  /**
   * Returns this unchanged without invoking the visitor, as the model has no child models.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // A table with a single field slot; the count is stored in slot 0, which initFromBuffer reads.
    flatBufferBuilder.startObject(1);
    // The trailing 0 must match the default given to getInt, so a count of 0 written here reads
    // back as 0.
    flatBufferBuilder.addInt(0, this.count, 0);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int readOffset) {
    this.flatBuffer = flatBuffer;
    this.offset = readOffset;
    // Eagerly copies the count from slot 0, so getCount never reads the buffer later on.
    this.count = flatBuffer.getInt(readOffset, 0, 0);
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Since the cast to T is erased, the original throwable propagates unchanged and undeclared;
    // the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
