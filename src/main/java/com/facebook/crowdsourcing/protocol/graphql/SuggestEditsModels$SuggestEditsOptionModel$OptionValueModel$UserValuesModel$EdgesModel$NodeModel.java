/*
 * Holds one node of a suggest-edits user value: a photo, city, page, seven day lists (mon to sun),
 * a parent place, street, zip and text, plus a GraphQL object type. Data enters by one of four
 * routes: Jackson JSON through the annotated fields, an Android Parcel, a Builder or conversion in
 * from(), or a flat buffer attached with initFromBuffer. The getters read each field lazily from
 * the buffer at a fixed slot the first time it is asked for, then cache it. pack writes the same
 * fields back at slots 0 to 14. writeToParcel writes them in the order the Parcel constructor
 * reads them. accept lets a visitor replace children, copying the model only when something
 * changed. The shared state is the flatBuffer and bufferOffset pair plus the cached fields, and a
 * non-null cached field always takes precedence over the buffer.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

/**
 * One object serves every interface listed here; which getters carry data depends only on what was
 * loaded into it, not on which interface a caller uses.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel
    implements SuggestEditsInterfaces$CrowdsourcedAddress,
    SuggestEditsInterfaces$CrowdsourcedCategory,
    SuggestEditsInterfaces$CrowdsourcedEmail,
    SuggestEditsInterfaces$CrowdsourcedHours,
    SuggestEditsInterfaces$CrowdsourcedLocatedIn,
    SuggestEditsInterfaces$CrowdsourcedName,
    SuggestEditsInterfaces$CrowdsourcedPhone,
    SuggestEditsInterfaces$CrowdsourcedPhoto,
    SuggestEditsInterfaces$CrowdsourcedWebsite,
    SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges$Node,
    Flattenable,
    Cloneable {

  /**
   * Android looks this up by the name CREATOR when it turns a Parcel back into this type, so it
   * has to stay public and static.
   */
  public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel> CREATOR =
      new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$1();

  /**
   * Public and starting at 0; inside this class only getTrackingId reads it, and nothing here
   * assigns it.
   */
  public int trackingId = 0;

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Delegates to the static map owned by the generated deserializer, so callers see the same
    // field set that JSON parsing uses.
    return SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // A fixed constant that does not depend on the graphqlObjectType field; from() passes another
    // node's value of this method into a new GraphQLObjectType.
    return 207;
  }

  @Override
  @JsonGetter("photo")
  @Nullable
  public final SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel getPhoto() {
    // Reads slot 0 only when a buffer is attached and nothing is cached yet. A value that came
    // from JSON, the builder, a Parcel or setFieldValue therefore wins over the buffer. If the
    // buffer yields null, the field stays null and the next call reads the buffer again.
    if (this.flatBuffer != null && this.photo == null) {
      this.photo =
      (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) this.flatBuffer
          .getModel(this.bufferOffset, 0,
              SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class);
    }
    return this.photo;
  }

  @Override
  @JsonGetter("city")
  @Nullable
  public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel getCity() {
    // Same lazy read-and-cache pattern as getPhoto, on slot 1.
    if (this.flatBuffer != null && this.city == null) {
      this.city =
      (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) this.flatBuffer
          .getModel(this.bufferOffset, 1,
              SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class);
    }
    return this.city;
  }

  @Override
  @JsonGetter("page")
  @Nullable
  public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel getPage() {
    // Same lazy pattern, on slot 2.
    if (this.flatBuffer != null && this.page == null) {
      this.page =
      (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) this.flatBuffer
          .getModel(this.bufferOffset, 2,
              SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class);
    }
    return this.page;
  }

  @Override
  @JsonGetter("mon")
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> getMon() {
    // Slot 3 is read as a model list and cached. Unlike the single-model getters, this one never
    // returns null, because a missing list becomes an empty ImmutableList.
    if (this.flatBuffer != null && this.mon == null) {
      this.mon =
      ImmutableListHelper
          .toImmutableList(this.flatBuffer
              .getModelList(
                  this.bufferOffset, 3,
                  SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class));
    }
    // The empty list is cached as well, so after this runs with no buffer attached, a buffer
    // attached later by initFromBuffer is never read for this list. Call initFromBuffer before the
    // first day-list getter if the buffer's lists are wanted.
    if (this.mon == null) {
      this.mon = ImmutableList.of();
    }
    return this.mon;
  }

  @Override
  @JsonGetter("tue")
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> getTue() {
    // Same read-then-empty fallback as getMon, on slot 4; the cached empty list has the same
    // ordering rule.
    if (this.flatBuffer != null && this.tue == null) {
      this.tue =
      ImmutableListHelper
          .toImmutableList(this.flatBuffer
              .getModelList(
                  this.bufferOffset, 4,
                  SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class));
    }
    if (this.tue == null) {
      this.tue = ImmutableList.of();
    }
    return this.tue;
  }

  @Override
  @JsonGetter("wed")
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> getWed() {
    // Slot 5, with the same fallback and caching as getMon.
    if (this.flatBuffer != null && this.wed == null) {
      this.wed =
      ImmutableListHelper
          .toImmutableList(this.flatBuffer
              .getModelList(
                  this.bufferOffset, 5,
                  SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class));
    }
    if (this.wed == null) {
      this.wed = ImmutableList.of();
    }
    return this.wed;
  }

  @Override
  @JsonGetter("thu")
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> getThu() {
    // Slot 6, with the same fallback and caching as getMon.
    if (this.flatBuffer != null && this.thu == null) {
      this.thu =
      ImmutableListHelper
          .toImmutableList(this.flatBuffer
              .getModelList(
                  this.bufferOffset, 6,
                  SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class));
    }
    if (this.thu == null) {
      this.thu = ImmutableList.of();
    }
    return this.thu;
  }

  @Override
  @JsonGetter("fri")
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> getFri() {
    // Slot 7, with the same fallback and caching as getMon.
    if (this.flatBuffer != null && this.fri == null) {
      this.fri =
      ImmutableListHelper
          .toImmutableList(this.flatBuffer
              .getModelList(
                  this.bufferOffset, 7,
                  SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class));
    }
    if (this.fri == null) {
      this.fri = ImmutableList.of();
    }
    return this.fri;
  }

  @Override
  @JsonGetter("sat")
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> getSat() {
    // Slot 8, with the same fallback and caching as getMon.
    if (this.flatBuffer != null && this.sat == null) {
      this.sat =
      ImmutableListHelper
          .toImmutableList(this.flatBuffer
              .getModelList(
                  this.bufferOffset, 8,
                  SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class));
    }
    if (this.sat == null) {
      this.sat = ImmutableList.of();
    }
    return this.sat;
  }

  @Override
  @JsonGetter("sun")
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> getSun() {
    // Slot 9, the last of the seven day lists, with the same fallback and caching.
    if (this.flatBuffer != null && this.sun == null) {
      this.sun =
      ImmutableListHelper
          .toImmutableList(this.flatBuffer
              .getModelList(
                  this.bufferOffset, 9,
                  SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class));
    }
    if (this.sun == null) {
      this.sun = ImmutableList.of();
    }
    return this.sun;
  }

  @Override
  @JsonGetter("parent_place")
  @Nullable
  public final SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel getParentPlace() {
    // Single model at slot 10; it can return null, unlike the day lists.
    if (flatBuffer != null && parentPlace == null) {
      parentPlace =
      (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) flatBuffer
          .getModel(bufferOffset, 10,
              SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class);
    }
    return parentPlace;
  }

  @Override
  @JsonGetter("street")
  @Nullable
  public final String getStreet() {
    // String at slot 11. A null result is not cached, so each call with a buffer attached reads
    // again until a value is found.
    if (this.flatBuffer != null && this.street == null) {
      this.street = this.flatBuffer.getString(this.bufferOffset, 11);
    }
    return this.street;
  }

  @Override
  @JsonGetter("zip")
  @Nullable
  public final String getZip() {
    // String at slot 12, with the same null-rechecking read as getStreet.
    if (this.flatBuffer != null && this.zip == null) {
      this.zip = this.flatBuffer.getString(this.bufferOffset, 12);
    }
    return this.zip;
  }

  @Override
  @JsonGetter("text")
  @Nullable
  public final String getText() {
    // String at slot 13, the last data slot; slot 14 holds only the type name.
    if (this.flatBuffer != null && this.text == null) {
      this.text = this.flatBuffer.getString(this.bufferOffset, 13);
    }
    return this.text;
  }

  /**
   * Maps a JSON field name to its getter, so buffer-backed values are resolved before they are
   * returned. Names not listed here, including "__type__", give null. The day-list names give an
   * empty list rather than null.
   */
  public final Object getFieldValue(String s) {
    Object value = null;
    if ("photo".equals(s)) {
      value = getPhoto();
    } else if ("city".equals(s)) {
      value = getCity();
    } else if ("page".equals(s)) {
      value = getPage();
    } else if ("mon".equals(s)) {
      value = getMon();
    } else if ("tue".equals(s)) {
      value = getTue();
    } else if ("wed".equals(s)) {
      value = getWed();
    } else if ("thu".equals(s)) {
      value = getThu();
    } else if ("fri".equals(s)) {
      value = getFri();
    } else if ("sat".equals(s)) {
      value = getSat();
    } else if ("sun".equals(s)) {
      value = getSun();
    } else if ("parent_place".equals(s)) {
      value = getParentPlace();
    } else if ("street".equals(s)) {
      value = getStreet();
    } else if ("zip".equals(s)) {
      value = getZip();
    } else if ("text".equals(s)) {
      value = getText();
    }
    return value;
  }

  /**
   * Assigns the backing field directly with an unchecked cast. A wrong single-model or String type
   * throws ClassCastException here. For a day list, only the ImmutableList type is checked, not
   * its elements. Because getters consult the buffer only while a field is null, a non-null value
   * set here hides the buffer's value, and setting null lets the buffer be read again. Unknown
   * names are ignored.
   */
  public final void setFieldValue(String s, Object o, boolean isNewItem) {
    if ("photo".equals(s)) {
      photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) o;
      return;
    }
    if ("city".equals(s)) {
      city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) o;
      return;
    }
    if ("page".equals(s)) {
      page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) o;
      return;
    }
    if ("mon".equals(s)) {
      mon = (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel>) o;
      return;
    }
    if ("tue".equals(s)) {
      tue = (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel>) o;
      return;
    }
    if ("wed".equals(s)) {
      wed = (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel>) o;
      return;
    }
    if ("thu".equals(s)) {
      thu = (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel>) o;
      return;
    }
    if ("fri".equals(s)) {
      fri = (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel>) o;
      return;
    }
    if ("sat".equals(s)) {
      sat = (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel>) o;
      return;
    }
    if ("sun".equals(s)) {
      sun = (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel>) o;
      return;
    }
    if ("parent_place".equals(s)) {
      parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) o;
      return;
    }
    if ("street".equals(s)) {
      street = (String) o;
      return;
    }
    if ("zip".equals(s)) {
      zip = (String) o;
      return;
    }
    if ("text".equals(s)) {
      text = (String) o;
      return;
    }
  }

  /**
   * Set from the JSON key __type__, by the Parcel and builder constructors, by from(), and by
   * initFromBuffer from slot 14. pack writes its name back to slot 14.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  @JsonProperty("photo")
  @Nullable
  private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;

  /**
   * Attached only by initFromBuffer. While it is null, every getter returns just its cached field,
   * or an empty list for the day lists.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this object's table inside flatBuffer; every buffer read passes it together with a
   * slot number.
   */
  private int bufferOffset;

  @JsonProperty("city")
  @Nullable
  private SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;

  @JsonProperty("page")
  @Nullable
  private SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;

  @JsonProperty("mon")
  @Nullable
  private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> mon;

  @JsonProperty("tue")
  @Nullable
  private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tue;

  @JsonProperty("wed")
  @Nullable
  private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wed;

  @JsonProperty("thu")
  @Nullable
  private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thu;

  @JsonProperty("fri")
  @Nullable
  private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> fri;

  @JsonProperty("sat")
  @Nullable
  private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> sat;

  @JsonProperty("sun")
  @Nullable
  private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sun;

  @JsonProperty("parent_place")
  @Nullable
  private SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;

  @JsonProperty("street")
  @Nullable
  private String street;

  @JsonProperty("zip")
  @Nullable
  private String zip;

  @JsonProperty("text")
  @Nullable
  private String text;

  /**
   * Package-visible way into the private Parcel constructor. The byte argument is ignored and only
   * gives this overload a signature distinct from that constructor.
   */
  SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(Parcel parcel,
      byte ignored) {
    this(parcel);
  }

  /**
   * Package-visible way into the private builder constructor; as above, the byte argument is
   * ignored and only separates the two signatures.
   */
  SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder builder,
      byte ignored) {
    this(builder);
  }

  public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel() {
    // Copies the fields of a freshly made Builder through the private builder constructor. No
    // buffer is attached, so getters return whatever the Builder held.
    this(new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder());
  }

  private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(Parcel parcel) {
    // Reads in exactly the order writeToParcel writes: type, photo, city, page, the seven day
    // lists mon to sun, parent place, then street, zip and text. Changing either side alone shifts
    // every later field into the wrong slot.
    graphqlObjectType = (GraphQLObjectType) parcel
        .readParcelable(GraphQLObjectType.class.getClassLoader());
    photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) parcel
        .readParcelable(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class
            .getClassLoader());
    city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) parcel
        .readParcelable(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class
            .getClassLoader());
    page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) parcel
        .readParcelable(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class
            .getClassLoader());
    // Parcel.readArrayList returns a mutable ArrayList, which is passed through
    // ImmutableListHelper.toImmutableList to fit the ImmutableList field.
    mon = ImmutableListHelper
        .toImmutableList(parcel
            .readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class
                .getClassLoader()));
    tue = ImmutableListHelper
        .toImmutableList(parcel
            .readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class
                .getClassLoader()));
    wed = ImmutableListHelper
        .toImmutableList(parcel
            .readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class
                .getClassLoader()));
    thu = ImmutableListHelper
        .toImmutableList(parcel
            .readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class
                .getClassLoader()));
    fri = ImmutableListHelper
        .toImmutableList(parcel
            .readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class
                .getClassLoader()));
    sat = ImmutableListHelper
        .toImmutableList(parcel
            .readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class
                .getClassLoader()));
    sun = ImmutableListHelper
        .toImmutableList(parcel
            .readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class
                .getClassLoader()));
    parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) parcel
        .readParcelable(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class
            .getClassLoader());
    // The three strings come last with readString, matching the writeString calls that end
    // writeToParcel.
    street = parcel.readString();
    zip = parcel.readString();
    text = parcel.readString();
  }

  @Override
  public final int describeContents() {
    // Returning 0 declares that the parcelled contents hold no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type is written from the field, while everything else goes through the getters. A
    // buffer-backed instance therefore writes its resolved values, and day lists are written as
    // empty lists rather than null. The unparcelled copy has no buffer attached.
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeParcelable(getPhoto(), flags);
    parcel.writeParcelable(getCity(), flags);
    parcel.writeParcelable(getPage(), flags);
    parcel.writeList(getMon());
    parcel.writeList(getTue());
    parcel.writeList(getWed());
    parcel.writeList(getThu());
    parcel.writeList(getFri());
    parcel.writeList(getSat());
    parcel.writeList(getSun());
    parcel.writeParcelable(getParentPlace(), flags);
    parcel.writeString(getStreet());
    parcel.writeString(getZip());
    parcel.writeString(getText());
  }

  /**
   * Converts any implementation of the node interface into this model. A null node gives null. An
   * instance of this class is returned as is, not copied. Any other node is copied field by field
   * into a Builder, with each child converted by its own model's from.
   */
  public static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel from(
      SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges$Node node) {

    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel result = null;
    if (node == null) {
      return result;
    }
    if (node instanceof SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) {
      result = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) node;
      return (result);
    }
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder b =
        new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder();
    // The type object is built from the source's getGraphQLType number rather than copied from a
    // type field.
    b.graphqlObjectType = new GraphQLObjectType(node.getGraphQLType());
    b.photo = SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.from(node.getPhoto());
    b.city = SuggestEditsModels$CrowdsourcedAddressModel$CityModel.from(node.getCity());
    b.page = SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.from(node.getPage());

    // Each day list is rebuilt element by element. For example, a source whose getMon() holds two
    // entries yields a b.mon with two MonModel values in the same order, and an empty source list
    // gives an empty list. The source's day getters must not return null, because size() is called
    // on each of them.
    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> md = ImmutableList.builder();
    for (int i = 0; i < node.getMon().size(); i++) {
      md.add(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.from(node.getMon().get(i)));
    }
    b.mon = md.build();

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tdd = ImmutableList.builder();
    for (int i = 0; i < node.getTue().size(); i++) {
      tdd.add(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.from(node.getTue().get(i)));
    }
    b.tue = tdd.build();

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wd = ImmutableList.builder();
    for (int i = 0; i < node.getWed().size(); i++) {
      wd.add(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.from(node.getWed().get(i)));
    }
    b.wed = wd.build();

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thud = ImmutableList.builder();
    for (int i = 0; i < node.getThu().size(); i++) {
      thud.add(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.from(node.getThu().get(i)));
    }
    b.thu = thud.build();

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> fd = ImmutableList.builder();
    for (int i = 0; i < node.getFri().size(); i++) {
      fd.add(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.from(node.getFri().get(i)));
    }
    b.fri = fd.build();

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> sd = ImmutableList.builder();
    for (int i = 0; i < node.getSat().size(); i++) {
      sd.add(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.from(node.getSat().get(i)));
    }
    b.sat = sd.build();

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sund = ImmutableList.builder();
    for (int i = 0; i < node.getSun().size(); i++) {
      sund.add(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.from(node.getSun().get(i)));
    }
    b.sun = sund.build();

    b.parentPlace = SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.from(node.getParentPlace());
    // Strings are passed across by reference with no conversion.
    b.street = node.getStreet();
    b.zip = node.getZip();
    b.text = node.getText();

    result = b.build();

    return result;
  }

  private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder builder) {
    // Plain field copy from the builder. With no buffer attached, the getters return these values
    // directly and never read a buffer.
    this.graphqlObjectType = builder.graphqlObjectType;
    this.photo = builder.photo;
    this.city = builder.city;
    this.page = builder.page;
    this.mon = builder.mon;
    this.tue = builder.tue;
    this.wed = builder.wed;
    this.thu = builder.thu;
    this.fri = builder.fri;
    this.sat = builder.sat;
    this.sun = builder.sun;
    this.parentPlace = builder.parentPlace;
    this.street = builder.street;
    this.zip = builder.zip;
    this.text = builder.text;
  }

  public final int pack(FlatBufferBuilder flatbufferbuilder) {
    // Every child is written before startObject opens this table, so the table stores only offsets
    // of objects that are already finished. Each create call returns such an int offset.
    int photo = flatbufferbuilder.createModel(getPhoto());
    int city = flatbufferbuilder.createModel(getCity());
    int page = flatbufferbuilder.createModel(getPage());
    int mon = flatbufferbuilder.createModelList(getMon());
    int tue = flatbufferbuilder.createModelList(getTue());
    int wed = flatbufferbuilder.createModelList(getWed());
    int thu = flatbufferbuilder.createModelList(getThu());
    int fri = flatbufferbuilder.createModelList(getFri());
    int sat = flatbufferbuilder.createModelList(getSat());
    int sun = flatbufferbuilder.createModelList(getSun());
    int parent_place = flatbufferbuilder.createModel(getParentPlace());
    int street = flatbufferbuilder.createString(getStreet());
    int zip = flatbufferbuilder.createString(getZip());
    int text = flatbufferbuilder.createString(getText());
    // The type is stored as its name string, or null when no type is set; initFromBuffer turns
    // slot 14 back into a GraphQLObjectType.
    int objectType = flatbufferbuilder.createSharedString(graphqlObjectType != null ? graphqlObjectType.getName()
        : null);
    // Fifteen slots: 0 to 13 mirror the getters' slot numbers and 14 holds the type name. The
    // numbers here must stay equal to those the getters read, or buffer-backed reads return a
    // different field.
    flatbufferbuilder.startObject(15);
    flatbufferbuilder.addReference(0, photo);
    flatbufferbuilder.addReference(1, city);
    flatbufferbuilder.addReference(2, page);
    flatbufferbuilder.addReference(3, mon);
    flatbufferbuilder.addReference(4, tue);
    flatbufferbuilder.addReference(5, wed);
    flatbufferbuilder.addReference(6, thu);
    flatbufferbuilder.addReference(7, fri);
    flatbufferbuilder.addReference(8, sat);
    flatbufferbuilder.addReference(9, sun);
    flatbufferbuilder.addReference(10, parent_place);
    flatbufferbuilder.addReference(11, street);
    flatbufferbuilder.addReference(12, zip);
    flatbufferbuilder.addReference(13, text);
    flatbufferbuilder.addReference(14, objectType);
    // Returns this table's offset, which the caller keeps to reference the packed node.
    return flatbufferbuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer muta, int offset) {
    // Only records the buffer and offset. Cached fields are not cleared, so any field that is
    // already non-null keeps shadowing the buffer's value.
    this.flatBuffer = muta;
    this.bufferOffset = offset;
    // The type is read eagerly from slot 14; if that slot holds no name, any type already set is
    // kept.
    String objTypeString = muta.getName(offset, 14);
    if (objTypeString != null) {
      graphqlObjectType = new GraphQLObjectType(objTypeString);
    }
  }

  @Override
  public final GraphQLVisitableModel accept(
        GraphQLModelMutatingVisitor modelMutatingVisitor) {
    // Stays null until a child changes; then holds the copy that receives the new values.
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel model = null;

    // The visitor's result is compared by reference: returning the same instance means no change,
    // and no copy is made for this child.
    if (getPhoto() != null) {
      SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) modelMutatingVisitor.
              visit(getPhoto());
      if (getPhoto() != photo) {
        model =
            (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.
                copyIfNeeded(model, this);
        model.photo = photo;
      }
    }
    if (getCity() != null) {
      SuggestEditsModels$CrowdsourcedAddressModel$CityModel city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) modelMutatingVisitor
              .visit(getCity());
      if (getCity() != city) {
        model =
            (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.
                copyIfNeeded(model, this);
        model.city = city;
      }
    }
    if (getPage() != null) {
      SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) modelMutatingVisitor
          .visit(getPage());
      if (getPage() != page) {
        model =
            (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.
                copyIfNeeded(model, this);
        model.page = page;
      }
    }
    // getMon() never returns null, so this block always runs. A non-null builder from
    // ModelHelper.visitList is treated as a change, and its built list replaces mon on the copy.
    if (getMon() != null) {
      ImmutableList.Builder mon = ModelHelper.visitList(getMon(),
          modelMutatingVisitor);
      if (mon != null) {
        model =
            (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.
                copyIfNeeded(model, this);
        model.mon = mon.build();
      }
    }
    // Same list handling as mon. The same copy is reused for every changed child, because model is
    // passed back into copyIfNeeded.
    if (getTue() != null) {
      ImmutableList.Builder tue = ModelHelper.visitList(getTue(),
          modelMutatingVisitor);
      if (tue != null) {
        model =
            (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.
                copyIfNeeded(model, this);
        model.tue = tue.build();
      }
    }
    if (getWed() != null) {
      ImmutableList.Builder wed = ModelHelper.visitList(getWed(),
          modelMutatingVisitor);
      if (wed != null) {
        model =
            (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.
                copyIfNeeded(model, this);
        model.wed = wed.build();
      }
    }
    if (getThu() != null) {
      ImmutableList.Builder thu = ModelHelper.visitList(getThu(),
          modelMutatingVisitor);
      if (thu != null) {
        model =
            (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.
                copyIfNeeded(model, this);
        model.thu = thu.build();
      }
    }
    if (getFri() != null) {
      ImmutableList.Builder fri = ModelHelper.visitList(getFri(),
          modelMutatingVisitor);
      if (fri != null) {
        model =
            (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.
                copyIfNeeded(model, this);
        model.fri = fri.build();
      }
    }
    if (getSat() != null) {
      ImmutableList.Builder sat = ModelHelper.visitList(getSat(),
          modelMutatingVisitor);
      if (sat != null) {
        model =
            (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.
                copyIfNeeded(model, this);
        model.sat = sat.build();
      }
    }
    if (getSun() != null) {
      ImmutableList.Builder sun = ModelHelper.visitList(getSun(),
          modelMutatingVisitor);
      if (sun != null) {
        model =
            (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.
                copyIfNeeded(model, this);
        model.sun = sun.build();
      }
    }
    // The parent place is the last child visited. The strings and the type are not offered to the
    // visitor.
    if (getParentPlace() != null) {
      SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) modelMutatingVisitor.
              visit(getParentPlace());
      if (getParentPlace() != parentPlace) {
        model =
            (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.
                copyIfNeeded(model, this);
        model.parentPlace = parentPlace;
      }
    }
    // Returns this itself when no child changed, so callers can detect a change by identity.
    // Otherwise it returns the copy that holds every replaced child.
    return model == null ? this : model;
  }

  @Override
  @SneakyThrows
  public final Object clone() {
    // Object.clone makes a shallow copy, so the clone shares flatBuffer, the child models and the
    // lists with this object. @SneakyThrows lets CloneNotSupportedException pass undeclared, and
    // because the class implements Cloneable, Object.clone does not throw it here.
    return super.clone();
  }
}
