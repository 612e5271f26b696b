/*
 * Carries one nullable uri string and converts it between a builder, an Android Parcel, a flat
 * buffer table and JSON via the annotated serializer classes. initFromBuffer only records the
 * buffer and offset. getUri pulls the string from field 0 on demand and caches it once it is
 * non-null. writeToParcel and pack both go through getUri instead of the field, so a buffer-bound
 * model still emits its stored string even if nobody has read it yet.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel
    implements Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseheaderCoverPhoto$Photo$Image, Cloneable {
  /**
   * Android rebuilds the model through this creator: createFromParcel passes the parcel to the
   * private constructor, and newArray returns an empty typed array.
   */
  public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel> CREATOR = new Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel>() {
    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel createFromParcel(
        Parcel parcel) {
      return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel(
          parcel);
    }

    public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel[] newArray(
        int size) {
      return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel[size];
    }
  };

  /**
   * Buffer and table offset bound by initFromBuffer; getUri needs both to be set before it can
   * read lazily, and they stay null and 0 for builder or parcel copies.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Public, starts at 0 and is returned by getTrackingId; the parcel and flat buffer leave it out,
   * so copies made that way have 0.
   */
  public int trackingId = 0;
  /**
   * Cache for the lazily read string; null means either not read yet or genuinely absent, and
   * getUri treats both the same way.
   */
  @Nullable
  @JsonProperty("uri")
  private String uri;

    /**
     * Goes through a new builder, so the uri is whatever a fresh builder holds.
     */
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel() {
       this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    /**
     * A buffer read happens only while uri is still null, so a uri already set by the builder or
     * parcel, or read earlier, wins over the buffer. If the buffer's value is itself null, each
     * call reads again.
     */
    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
      // Read lazily from the bound flat buffer
      if ((this.flatBuffer != null) && (this.uri == null)) {
        this.uri = this.flatBuffer.getString(this.offset, 0);
      }
      return this.uri;
     }

    /**
     * Reads the single string written by writeToParcel; both sides must stay in step if fields are
     * added.
     */
    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel(Parcel parcel) {
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calls getUri rather than reading the field, so a buffer-bound model that was never read
        // still parcels its stored string; Parcel writes and reads null strings as null.
        parcel.writeString(getUri());
    }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies the fields shallowly, sharing the flat buffer and any cached uri; the
      // class is Cloneable, so CloneNotSupportedException cannot occur here.
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Copies only the builder's uri, so getUri returns it directly because no buffer is bound.
   */
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
    super();
         this.uri = builder.uri;
      }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static field map, shared by all instances.
        return TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 569;
    }

  /**
   * Returns this without calling the visitor, since there are no nested models for it to replace.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The string is created before startObject so its offset already exists when the table that
    // references it is opened; calling getUri here also loads a not-yet-read buffer value.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, uriOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Binds the buffer without reading anything; the existing uri field is not cleared, so a
   * non-null cached value keeps being returned instead of the new buffer's string.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int readOffset) {
    this.flatBuffer = flatBuffer;
    this.offset = readOffset;
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is rethrown unchanged without a throws
    // clause; the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
