/*
 * Holds one node of a crowdsourced field's user values as a GraphQL model that can carry an
 * address (street, zip, city), a category page, a photo, a parent place, free text and seven
 * per-day lists of hours. Its values come from one of three sources: a flat buffer attached by
 * initFromBuffer and read lazily slot by slot, an Android Parcel, or a builder, which from also
 * uses to convert any other implementation of the node interface. Each getter stores whatever
 * non-null value it reads into its field. writeToParcel, pack and accept all go through the
 * getters, so they see buffer-backed values as well as assigned ones. pack writes slots 0 to 13 in
 * the same numbering the getters read, plus the type name in slot 14, which initFromBuffer reads
 * back eagerly.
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

/**
 * Jackson reads and writes this model through the companion deserializer and serializer classes
 * named here. getGraphQLFieldNameToJsonFieldMap also returns its field map from that same
 * deserializer, so JSON names and the field map stay defined in one place.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel implements SuggestEditsInterfaces$CrowdsourcedAddress, SuggestEditsInterfaces$CrowdsourcedCategory, SuggestEditsInterfaces$CrowdsourcedEmail, SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node, SuggestEditsInterfaces$CrowdsourcedHours, SuggestEditsInterfaces$CrowdsourcedLocatedIn, SuggestEditsInterfaces$CrowdsourcedName, SuggestEditsInterfaces$CrowdsourcedPhone, SuggestEditsInterfaces$CrowdsourcedPhoto, SuggestEditsInterfaces$CrowdsourcedWebsite, Flattenable, Cloneable {
    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel runs the private
     * Parcel constructor, which must read values in exactly the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel>() {
        @Override // android.os.Parcelable.Creator
        public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel createFromParcel(Parcel source) {
            return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(source);
        }

        @Override // android.os.Parcelable.Creator
        public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel[] newArray(int size) {
            // Returns an array of the requested length with every element null, as the Parcelable
            // contract expects of newArray.
            return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel[size];
        }
    };
    // Backing flat buffer and this model's position in it; fields are read from it lazily.
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Holds the table offset of this model inside mutableFlatBuffer. It stays 0 and is ignored by
     * the getters until initFromBuffer sets the buffer, because every lazy read first checks that
     * the buffer is non-null.
     */
    private int positionInMutableFlatBuffer;
    /**
     * Starts at 0 and is only read back by getTrackingId. Neither the Parcel round trip, pack nor
     * from carries it, so a rebuilt or converted model starts again at 0.
     */
    public int trackingId = 0;
    /**
     * Unlike the other fields, this one is never loaded lazily. It is filled from the builder or
     * Parcel, or eagerly from slot 14 by initFromBuffer, and pack writes its name back into that
     * slot.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("city")
    @Nullable
    private SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
    /**
     * Each of the seven day lists stays null until its getter runs. The getter turns a value that
     * is absent both in the field and in the buffer into an empty list, so callers never see null.
     */
    @JsonProperty("fri")
    @Nullable
    private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> fri;
    @JsonProperty("mon")
    @Nullable
    private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> mon;
    @JsonProperty("page")
    @Nullable
    private SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;
    @JsonProperty("parent_place")
    @Nullable
    private SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;
    @JsonProperty("photo")
    @Nullable
    private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;
    @JsonProperty("sat")
    @Nullable
    private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> sat;
    /**
     * Read lazily from buffer slot 13. Like street (slot 11) and zip (slot 12), it may
     * legitimately stay null.
     */
    @JsonProperty("text")
    @Nullable
    private String text;
    @JsonProperty("thu")
    @Nullable
    private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thu;
    @JsonProperty("street")
    @Nullable
    private String street;

    @JsonProperty("sun")
    @Nullable
    private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sun;
    @JsonProperty("tue")
    @Nullable
    private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tue;
    @JsonProperty("wed")
    @Nullable
    private ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wed;
    @JsonProperty("zip")
    @Nullable
    private String zip;

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * Dispatches on the GraphQL field name and returns the matching getter's result, so
     * buffer-backed values are loaded on demand. Names with no match, including "__type__", yield
     * null. The list names always yield a non-null list, because their getters substitute an empty
     * one.
     */
    public final Object getFieldValue(String name) {
        if ("photo".equals(name)) {
            return getPhoto();
        }
        if ("city".equals(name)) {
            return getCity();
        }
        if ("page".equals(name)) {
            return getPage();
        }
        if ("mon".equals(name)) {
            return getMon();
        }
        if ("tue".equals(name)) {
            return getTue();
        }
        if ("wed".equals(name)) {
            return getWed();
        }
        if ("thu".equals(name)) {
            return getThu();
        }
        if ("fri".equals(name)) {
            return getFri();
        }
        if ("sat".equals(name)) {
            return getSat();
        }
        if ("sun".equals(name)) {
            return getSun();
        }
        if ("parent_place".equals(name)) {
            return getParentPlace();
        }
        if ("street".equals(name)) {
            return getStreet();
        }
        if ("zip".equals(name)) {
            return getZip();
        }
        if ("text".equals(name)) {
            return getText();
        }
        return null;
    }

    /**
     * Assigns the cast value straight into the cached field without touching the buffer. Later
     * getter calls return it, because the lazy read only happens while the field is null.
     * Assigning null re-enables the lazy read, so a buffer-backed model falls back to the buffer
     * value, and a list field falls back to the buffer or an empty list. A value of the wrong type
     * fails with ClassCastException. Every branch is tested rather than returning early, but the
     * names differ, so at most one assignment happens.
     */
    public final void setFieldValue(String name, Object value, boolean encoded) {
        if ("photo".equals(name)) {
            this.photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) value;
        }
        if ("city".equals(name)) {
            this.city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) value;
        }
        if ("page".equals(name)) {
            this.page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) value;
        }
        if ("mon".equals(name)) {
            this.mon = (ImmutableList) value;
        }
        if ("tue".equals(name)) {
            this.tue = (ImmutableList) value;
        }
        if ("wed".equals(name)) {
            this.wed = (ImmutableList) value;
        }
        if ("thu".equals(name)) {
            this.thu = (ImmutableList) value;
        }
        if ("fri".equals(name)) {
            this.fri = (ImmutableList) value;
        }
        if ("sat".equals(name)) {
            this.sat = (ImmutableList) value;
        }
        if ("sun".equals(name)) {
            this.sun = (ImmutableList) value;
        }
        if ("parent_place".equals(name)) {
            this.parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) value;
        }
        if ("street".equals(name)) {
            this.street = (String) value;
        }
        if ("zip".equals(name)) {
            this.zip = (String) value;
        }
        if ("text".equals(name)) {
            this.text = (String) value;
        }
    }

    @JsonGetter("photo")
    @Override
    @Nullable
    public final SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel getPhoto() {
        // Lazily reads slot 0 the first time it is asked for and caches the result. If the buffer
        // holds no photo, the field stays null and every later call reads the buffer again.
        if (this.mutableFlatBuffer != null && this.photo == null) {
            this.photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 0, SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    @JsonGetter("city")
    @Override
    @Nullable
    public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel getCity() {
        // Same lazy, cached read as getPhoto, but from slot 1.
        if (this.mutableFlatBuffer != null && this.city == null) {
            this.city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 1, SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class);
        }
        return this.city;
    }

    @JsonGetter("page")
    @Override
    @Nullable
    public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel getPage() {
        // Same lazy, cached read, from slot 2.
        if (this.mutableFlatBuffer != null && this.page == null) {
            this.page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 2, SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class);
        }
        return this.page;
    }

    @JsonGetter("mon")
    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> getMon() {
        // Reads the model list in slot 3 once and converts it to an ImmutableList. The null check
        // that follows guarantees a non-null result both for a model without a buffer and for a
        // buffer that has no list here.
        if (this.mutableFlatBuffer != null && this.mon == null) {
            this.mon = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 3, SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class));
        }
        // Caching the empty list also stops any later reads from the buffer for this day. Example:
        // with no buffer and no assigned value, the first call stores ImmutableList.of(), and
        // every later call returns that same instance.
        if (this.mon == null) {
            this.mon = ImmutableList.of();
        }
        return this.mon;
    }

    @JsonGetter("tue")
    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> getTue() {
        if (this.mutableFlatBuffer != null && this.tue == null) {
            // Tuesday through Sunday repeat the Monday pattern on consecutive slots, 4 for Tuesday
            // up to 9 for Sunday. Each one substitutes an empty list when nothing is found.
            this.tue = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 4, SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class));
        }
        if (this.tue == null) {
            this.tue = ImmutableList.of();
        }
        return this.tue;
    }

    @JsonGetter("wed")
    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> getWed() {
        if (this.mutableFlatBuffer != null && this.wed == null) {
            this.wed = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 5, SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class));
        }
        if (this.wed == null) {
            this.wed = ImmutableList.of();
        }
        return this.wed;
    }

    @JsonGetter("thu")
    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> getThu() {
        if (this.mutableFlatBuffer != null && this.thu == null) {
            this.thu = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 6, SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class));
        }
        if (this.thu == null) {
            this.thu = ImmutableList.of();
        }
        return this.thu;
    }

    @JsonGetter("fri")
    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> getFri() {
        if (this.mutableFlatBuffer != null && this.fri == null) {
            this.fri = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 7, SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class));
        }
        if (this.fri == null) {
            this.fri = ImmutableList.of();
        }
        return this.fri;
    }

    @JsonGetter("sat")
    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> getSat() {
        if (this.mutableFlatBuffer != null && this.sat == null) {
            this.sat = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 8, SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class));
        }
        if (this.sat == null) {
            this.sat = ImmutableList.of();
        }
        return this.sat;
    }

    @JsonGetter("sun")
    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> getSun() {
        if (this.mutableFlatBuffer != null && this.sun == null) {
            this.sun = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 9, SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class));
        }
        if (this.sun == null) {
            this.sun = ImmutableList.of();
        }
        return this.sun;
    }

    @JsonGetter("parent_place")
    @Override
    @Nullable
    public final SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel getParentPlace() {
        if (this.mutableFlatBuffer != null && this.parentPlace == null) {
            // The parent place is the last single-model slot, 10. Its result is nullable and is
            // cached only when it is non-null.
            this.parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 10, SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class);
        }
        return this.parentPlace;
    }

    @JsonGetter("street")
    @Override
    @Nullable
    public final String getStreet() {
        if (this.mutableFlatBuffer != null && this.street == null) {
            // Strings come from slots 11, 12 and 13 by the same lazy rule. A null string is never
            // cached, so it is re-read from the buffer on every call.
            this.street = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 11);
        }
        return this.street;
    }

    @JsonGetter("zip")
    @Override
    @Nullable
    public final String getZip() {
        if (this.mutableFlatBuffer != null && this.zip == null) {
            this.zip = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 12);
        }
        return this.zip;
    }

    @JsonGetter("text")
    @Override
    @Nullable
    public final String getText() {
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 13);
        }
        return this.text;
    }

    /**
     * Restores the state written by writeToParcel, in the same order: the type, photo, city and
     * page, the seven day lists from Monday to Sunday, the parent place, and then street, zip and
     * text. Changing the order on only one side would assign values to the wrong fields. No buffer
     * is attached, so every field is taken exactly as read.
     */
    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class.getClassLoader());
        this.city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class.getClassLoader());
        this.page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class.getClassLoader());
        // Each day list is read as an ArrayList using the class loader of its element model, then
        // wrapped as an ImmutableList.
        this.mon = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class.getClassLoader()));
        this.tue = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class.getClassLoader()));
        this.wed = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class.getClassLoader()));
        this.thu = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class.getClassLoader()));
        this.fri = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class.getClassLoader()));
        this.sat = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class.getClassLoader()));
        this.sun = ImmutableListHelper.toImmutableList(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class.getClassLoader()));
        this.parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getClassLoader());
        this.street = parcel.readString();
        this.zip = parcel.readString();
        this.text = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written from the field directly, while every other value goes through its
        // getter. That way values still in the buffer are loaded before being written, and the day
        // lists are never null.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getPhoto(), flags);
        parcel.writeParcelable(getCity(), flags);
        parcel.writeParcelable(getPage(), flags);
        // writeList records each element with its own type, which is why the reading side only
        // needs to supply a class loader.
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
     * Converts any implementation of the node interface into this model. A null input gives null.
     * An input that is already this class is returned as the same instance, not copied. Anything
     * else is rebuilt through a builder, field by field.
     */
    public static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel from(SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node node) {
        if (node == null) {
            return null;
        }
        if (node instanceof SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) {
            return (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) node;
        }
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder();
        // The type is rebuilt from the other node's integer type code rather than copied as an
        // object.
        builder.graphqlObjectType = new GraphQLObjectType(node.getGraphQLType());
        // Nested models are converted with their own from methods, so nested values that are
        // already models are kept as they are and others are rebuilt.
        builder.photo = SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.from(node.getPhoto());
        builder.city = SuggestEditsModels$CrowdsourcedAddressModel$CityModel.from(node.getCity());
        builder.page = SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.from(node.getPage());
        ImmutableList.Builder monBuilder = ImmutableList.builder();
        // Each day list is rebuilt element by element, in order. Example: a source whose Monday
        // list has 2 entries gives a builder list with the 2 converted entries, and an empty
        // source list gives an empty ImmutableList. The source getter is called again on every
        // iteration, so it is expected to return the same list each time.
        for (int index = 0; index < node.getMon().size(); index++) {
            monBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Mon) node.getMon().get(index)));
        }
        builder.mon = monBuilder.build();
        ImmutableList.Builder tueBuilder = ImmutableList.builder();
        for (int index = 0; index < node.getTue().size(); index++) {
            tueBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Tue) node.getTue().get(index)));
        }
        builder.tue = tueBuilder.build();
        ImmutableList.Builder wedBuilder = ImmutableList.builder();
        for (int index = 0; index < node.getWed().size(); index++) {
            wedBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Wed) node.getWed().get(index)));
        }
        builder.wed = wedBuilder.build();
        ImmutableList.Builder thuBuilder = ImmutableList.builder();
        for (int index = 0; index < node.getThu().size(); index++) {
            thuBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Thu) node.getThu().get(index)));
        }
        builder.thu = thuBuilder.build();
        ImmutableList.Builder friBuilder = ImmutableList.builder();
        for (int index = 0; index < node.getFri().size(); index++) {
            friBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Fri) node.getFri().get(index)));
        }
        builder.fri = friBuilder.build();
        ImmutableList.Builder satBuilder = ImmutableList.builder();
        for (int index = 0; index < node.getSat().size(); index++) {
            satBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Sat) node.getSat().get(index)));
        }
        builder.sat = satBuilder.build();
        ImmutableList.Builder sunBuilder = ImmutableList.builder();
        for (int index = 0; index < node.getSun().size(); index++) {
            sunBuilder.add(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.from((SuggestEditsInterfaces$CrowdsourcedHours$Sun) node.getSun().get(index)));
        }
        builder.sun = sunBuilder.build();
        builder.parentPlace = SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.from(node.getParentPlace());
        // Strings are immutable, so they are shared by reference.
        builder.street = node.getStreet();
        builder.zip = node.getZip();
        builder.text = node.getText();
        return builder.build();
    }

    /**
     * Copies every value from the builder by reference. The day lists may stay null here, and
     * their getters then supply an empty list when first asked.
     */
    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder builder) {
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

    /**
     * Returns the public trackingId field, which defaults to 0.
     */
    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the deserializer so the mapping from GraphQL names to JSON fields is kept
        // with the JSON reading code.
        return SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Returns the same fixed type code for every instance, whatever graphqlObjectType holds.
        return 207;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel visitedParentPlace;
        ImmutableList.Builder sunBuilder;
        ImmutableList.Builder satBuilder;
        ImmutableList.Builder friBuilder;
        ImmutableList.Builder thuBuilder;
        ImmutableList.Builder wedBuilder;
        ImmutableList.Builder tueBuilder;
        ImmutableList.Builder monBuilder;
        SuggestEditsModels$CrowdsourcedCategoryModel$PageModel visitedPage;
        SuggestEditsModels$CrowdsourcedAddressModel$CityModel visitedCity;
        SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel visitedPhoto;
        // Copy-on-write: copy stays null until some child visit returns a different object, and
        // only then is this model cloned.
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel copy = null;
        // A child counts as changed only when the visitor returns a different instance, so an
        // equal but new object still triggers a copy. The second getter call returns the cached
        // instance, so the comparison is meaningful.
        if (getPhoto() != null && getPhoto() != (visitedPhoto = ((SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto())))) {
            // The first change clones this model. Later changes pass the existing copy back to
            // copyIfNeeded, so the same clone collects all replacements and the original is never
            // modified.
            copy = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded((SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) null, this);
            copy.photo = visitedPhoto;
        }
        if (getCity() != null && getCity() != (visitedCity = ((SuggestEditsModels$CrowdsourcedAddressModel$CityModel) graphQLModelMutatingVisitor.visit(getCity())))) {
            copy = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(copy, this);
            copy.city = visitedCity;
        }
        if (getPage() != null && getPage() != (visitedPage = ((SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) graphQLModelMutatingVisitor.visit(getPage())))) {
            copy = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(copy, this);
            copy.page = visitedPage;
        }
        // For lists, a non-null builder from visitList is taken as a sign that the list changed,
        // and the rebuilt list replaces the one on the copy. The getter's non-null guarantee means
        // the null test before it always passes.
        if (getMon() != null && (monBuilder = ModelHelper.visitList(getMon(), graphQLModelMutatingVisitor)) != null) {
            copy = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(copy, this);
            copy.mon = monBuilder.build();
        }
        if (getTue() != null && (tueBuilder = ModelHelper.visitList(getTue(), graphQLModelMutatingVisitor)) != null) {
            copy = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(copy, this);
            copy.tue = tueBuilder.build();
        }
        if (getWed() != null && (wedBuilder = ModelHelper.visitList(getWed(), graphQLModelMutatingVisitor)) != null) {
            copy = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(copy, this);
            copy.wed = wedBuilder.build();
        }
        if (getThu() != null && (thuBuilder = ModelHelper.visitList(getThu(), graphQLModelMutatingVisitor)) != null) {
            copy = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(copy, this);
            copy.thu = thuBuilder.build();
        }
        if (getFri() != null && (friBuilder = ModelHelper.visitList(getFri(), graphQLModelMutatingVisitor)) != null) {
            copy = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(copy, this);
            copy.fri = friBuilder.build();
        }
        if (getSat() != null && (satBuilder = ModelHelper.visitList(getSat(), graphQLModelMutatingVisitor)) != null) {
            copy = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(copy, this);
            copy.sat = satBuilder.build();
        }
        if (getSun() != null && (sunBuilder = ModelHelper.visitList(getSun(), graphQLModelMutatingVisitor)) != null) {
            copy = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(copy, this);
            copy.sun = sunBuilder.build();
        }
        // Only model-valued children are visited. The type and the three strings are carried over
        // unchanged by the clone.
        if (getParentPlace() != null && getParentPlace() != (visitedParentPlace = ((SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) graphQLModelMutatingVisitor.visit(getParentPlace())))) {
            copy = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(copy, this);
            copy.parentPlace = visitedParentPlace;
        }
        // Returns this when nothing changed, so callers can detect changes by reference.
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every child value and string is written before startObject. A flat buffer table cannot
        // have other objects created while it is open, so these calls must stay ahead of
        // startObject.
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        int cityOffset = flatBufferBuilder.createModel(getCity());
        int pageOffset = flatBufferBuilder.createModel(getPage());
        int monOffset = flatBufferBuilder.createModelList(getMon());
        int tueOffset = flatBufferBuilder.createModelList(getTue());
        int wedOffset = flatBufferBuilder.createModelList(getWed());
        int thuOffset = flatBufferBuilder.createModelList(getThu());
        int friOffset = flatBufferBuilder.createModelList(getFri());
        int satOffset = flatBufferBuilder.createModelList(getSat());
        int sunOffset = flatBufferBuilder.createModelList(getSun());
        int parentPlaceOffset = flatBufferBuilder.createModel(getParentPlace());
        int streetOffset = flatBufferBuilder.createString(getStreet());
        int zipOffset = flatBufferBuilder.createString(getZip());
        int textOffset = flatBufferBuilder.createString(getText());
        // The type name is stored as a shared string, and a null type is passed through as null.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Opens a table with 15 slots, numbered 0 to 14. Adding a field means raising this count
        // and keeping every slot number in step with the getters and initFromBuffer.
        flatBufferBuilder.startObject(15);
        // Slot numbers must match the numbers used by the lazy getters (photo 0 through text 13)
        // or values would be read back into the wrong fields.
        flatBufferBuilder.addReference(0, photoOffset);
        flatBufferBuilder.addReference(1, cityOffset);
        flatBufferBuilder.addReference(2, pageOffset);
        flatBufferBuilder.addReference(3, monOffset);
        flatBufferBuilder.addReference(4, tueOffset);
        flatBufferBuilder.addReference(5, wedOffset);
        flatBufferBuilder.addReference(6, thuOffset);
        flatBufferBuilder.addReference(7, friOffset);
        flatBufferBuilder.addReference(8, satOffset);
        flatBufferBuilder.addReference(9, sunOffset);
        flatBufferBuilder.addReference(10, parentPlaceOffset);
        flatBufferBuilder.addReference(11, streetOffset);
        flatBufferBuilder.addReference(12, zipOffset);
        flatBufferBuilder.addReference(13, textOffset);
        // Slot 14 holds the type name that initFromBuffer reads eagerly.
        flatBufferBuilder.addReference(14, typeNameOffset);
        // Returns the offset of the finished table, for the caller to reference from a parent
        // object.
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Attaches the buffer and this model's position so the getters can start reading lazily.
        // Fields that are already non-null are not cleared, so they keep taking priority over the
        // buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
        // Only the type name is read now. When slot 14 is empty, graphqlObjectType keeps its
        // previous value instead of being set to null.
        String typeName = mutableFlatBuffer.getName(position, 14);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final Object clone() {
        try {
            // Makes a shallow copy. The clone shares the buffer, the position and every cached
            // child and list, which the copy-on-write in accept relies on only for fields it then
            // replaces.
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable, so super.clone is not expected to throw. Any
            // throwable that does occur is rethrown unchanged, with no wrapping.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds an instance from a fresh builder, so it starts with whatever values a new builder
     * holds and has no buffer attached.
     */
    public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel() {
        this(new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * The extra byte is ignored. This constructor only opens the private Parcel constructor to
     * other code in the package, as the next constructor does for the builder one.
     */
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder builder, byte b) {
        this(builder);
    }
}
