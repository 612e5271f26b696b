/*
 * Represents a featured video with an id, a playable URL, a title model and low- and
 * high-resolution image models. The values come from a builder, from JSON, from a Parcel or lazily
 * from flat buffer slots 0 to 4. Each getter caches its buffer value on the first non-null read,
 * and writeToParcel, pack, accept and getPrimaryKey all read through the getters rather than the
 * fields. The slot numbers in the getters and in pack must agree, and the write order in
 * writeToParcel must match the read order in the Parcel constructor. accept hands the three child
 * models to a mutating visitor and returns a different model only when a child was replaced.
 */
package com.facebook.pages.graphql;

import com.facebook.timeline.widget.coverphoto.protocol.CoverPhotoGraphQLInterfaces$ConvertibleCoverPhotoResolutions;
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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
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
@JsonDeserialize(using = com.facebook.pages.graphql.FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModelDeserializer.class)
@JsonSerialize(using = com.facebook.pages.graphql.FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel implements Flattenable, com.facebook.pages.graphql.FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$FeaturedVideo, CoverPhotoGraphQLInterfaces$ConvertibleCoverPhotoResolutions, Cloneable {
  
  /**
   * Uses the Parcel constructor, which leaves flatBuffer null, so the getters return the parcelled
   * values as read.
   */
  public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel>() {
    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel createFromParcel(Parcel parcel) {
      return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel(parcel);
    }
    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel[] newArray(int size) {
      return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel[size];
    }
  };
  public int trackingId = 0;

  /**
   * Copies the builder's references as they are, so its child models are shared with this
   * instance, not duplicated.
   */
  private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$Builder builder) {
    this.id = builder.id;
    this.playableUrl = builder.playableUrl;
    this.title = builder.title;
    this.imageLowRes = builder.imageLowRes;
    this.imageHighRes = builder.imageHighRes;
  }

  public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel() {
    this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$Builder());
  }

  @JsonProperty("id")
  @Nullable

  private String id;

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Slot 0 matches addReference(0, ...) in pack; a value that is already set skips the buffer,
    // and a null result is read again on each later call.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(offset, 0);
    }
    return id;
  }

  /**
   * JSON uses the snake_case key playable_url while the Java field is camelCase; the image fields
   * below keep their camelCase names as keys.
   */
  @JsonProperty("playable_url")
  @Nullable

  private String playableUrl;

  @Override
  @JsonGetter("playable_url")
  @Nullable
  public final String getPlayableUrl() {
    if (flatBuffer != null && playableUrl == null) {
      playableUrl = flatBuffer.getString(offset, 1);
    }
    return playableUrl;
  }

  @JsonProperty("title")
  @Nullable

  private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel title;

  @Override
  @JsonGetter("title")
  @Nullable
  public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel getTitle() {
    if (flatBuffer != null && title == null) {
      // The class argument names the model type read from slot 2; the result is cast and cached,
      // so later calls return the same instance, which the identity checks in accept rely on.
      title = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel) flatBuffer.getModel(offset, 2, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel.class);
    }
    return title;
  }

  @JsonProperty("imageLowRes")
  @Nullable

  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLowRes;

  /**
   * @return low resolution image
   */

  @Override
  @JsonGetter("imageLowRes")
  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLowRes() {
    if (flatBuffer != null && imageLowRes == null) {
      // Slot 3; both image getters read the same model type and differ only in slot number.
      imageLowRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) flatBuffer.getModel(offset, 3, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    }
    return imageLowRes;
  }

  @JsonProperty("imageHighRes")
  @Nullable

  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;

  /**
   * @return high resolution image
   */

  @Override
  @JsonGetter("imageHighRes")
  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighRes() {
    if (flatBuffer != null && imageHighRes == null) {
      // Slot 4, the last slot, matching startObject(5) in pack.
      imageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) flatBuffer.getModel(offset, 4, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    }
    return imageHighRes;
  }

  @Override
  public final int describeContents () {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The order is id, playable URL, title, low-res image, high-res image; reordering here without
    // changing the Parcel constructor would shift every field on read.
    parcel.writeString(getId());
    parcel.writeString(getPlayableUrl());
    // Child models are written with writeParcelable, so each carries its own class name and is
    // read back through its own creator.
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeParcelable(getImageLowRes(), flags);
    parcel.writeParcelable(getImageHighRes(), flags);
  }

  @Override
    public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, the offset and the child model instances with
      // this object.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the id, which is null when no id was set or read.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return com.facebook.pages.graphql.FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1346;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLVisitableModel modelWithVisitorChanges = this;
    // Stays null until the visitor replaces a child, so a model whose children are all unchanged
    // comes back as this.
    GraphQLVisitableModel result =  null;
    if (getTitle() != null) {
      // The visitor's result is compared by identity; returning the same instance counts as no
      // change, even if its contents were altered in place.
      com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel modelVisited = (com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel) mutator.visit(getTitle());
      if (getTitle() != modelVisited) {
        // The model returned by copyIfNeeded receives the new title; if a later child also
        // changes, result is already non-null and is passed back in.
        result = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel) ModelHelper.copyIfNeeded(result, this);
        ((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel) result).title = modelVisited;
      }
    }
    // Only the three child models are visited; the id and playable URL strings are never passed to
    // the visitor.
    if (getImageLowRes() != null) {
      ConvertibleGraphQLModels$ConvertibleImageFieldsModel modelVisited = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutator.visit(getImageLowRes());
      if (getImageLowRes() != modelVisited) {
        result = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel) ModelHelper.copyIfNeeded(result, this);
        ((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel) result).imageLowRes = modelVisited;
      }
    }
    if (getImageHighRes() != null) {
      ConvertibleGraphQLModels$ConvertibleImageFieldsModel modelVisited = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutator.visit(getImageHighRes());
      if (getImageHighRes() != modelVisited) {
        // For example, if only the high-res image is replaced, result is still null on reaching
        // this line, copyIfNeeded is called once, and only imageHighRes is set on the returned
        // model.
        result = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel) ModelHelper.copyIfNeeded(result, this);
        ((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel) result).imageHighRes = modelVisited;
      }
    }
    // No child was replaced, so the original instance is returned unchanged.
    if (result == null) {
      return modelWithVisitorChanges;
    }
    return result;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // All strings and child models are written first because, as in FlatBuffers, nested data is
    // created before the table is opened.
    int __id = builder.createString(this.getId());
    int __playableUrl = builder.createString(this.getPlayableUrl());
    int __title = builder.createModel(this.getTitle());
    int __imageLowRes = builder.createModel(this.getImageLowRes());
    int __imageHighRes = builder.createModel(this.getImageHighRes());
    // Five slots, numbered 0 to 4 in the same order the getters read them.
    builder.startObject(5);
    builder.addReference(0, __id);
    builder.addReference(1, __playableUrl);
    builder.addReference(2, __title);
    builder.addReference(3, __imageLowRes);
    builder.addReference(4, __imageHighRes);
    // The value returned by endObject is the finished table's position in the buffer, which is
    // handed back to the caller.
    return builder.endObject();
  }

  
  private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel(Parcel parcel) {
    
    
    
    
    this.id = parcel.readString();
    this.playableUrl = parcel.readString();
    // Each child is read with its own class's loader, in the same order writeToParcel wrote them.
    this.title = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel.class.getClassLoader());
    this.imageLowRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    this.imageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
  }

  
  private MutableFlatBuffer flatBuffer;
  private int offset;
  @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // Only records the location; fields that are already cached keep their values and are not read
    // again from the new buffer.
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
