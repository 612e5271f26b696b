/*
 * Holds who a promotion targets and carries it across Android parcels. writeToParcel writes
 * gender, the two ages, locations, interests and the audience option in that order, and the
 * private parcel constructor reads them back in the same order, so the two must change together.
 * Every field is final except the audience option, which setAudienceOption can replace after
 * construction.
 */
package com.facebook.adinterfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.google.common.collect.ImmutableList;

/**
 * Who a promotion reaches: gender, ages, locations, interests and the audience option. Locations
 * and interests are the picked typeahead nodes, untyped as the pickers hand them over.
 */
@SuppressWarnings("rawtypes")
public class AdInterfacesTargetingData implements Parcelable {
    /**
     * The creator the platform uses to rebuild instances from a parcel; newArray only allocates.
     */
    public static final Creator<AdInterfacesTargetingData> CREATOR = new Creator<AdInterfacesTargetingData>() {
        @Override
        public AdInterfacesTargetingData createFromParcel(Parcel parcel) {
            return new AdInterfacesTargetingData(parcel);
        }

        @Override
        public AdInterfacesTargetingData[] newArray(int size) {
            return new AdInterfacesTargetingData[size];
        }
    };
    private final GraphQLAdsTargetingGender gender;
    /**
     * Not checked against ageEnd; any pair of ints is kept.
     */
    private final int ageStart;
    private final int ageEnd;
    private final ImmutableList locations;
    private final ImmutableList interests;
    /**
     * The one mutable field: setAudienceOption changes it in place, so every holder of this
     * instance sees the new value.
     */
    private GraphQLBoostedPostAudienceOption audienceOption;

    public AdInterfacesTargetingData(GraphQLAdsTargetingGender gender, int ageStart, int ageEnd, ImmutableList locations,
            ImmutableList interests, GraphQLBoostedPostAudienceOption audienceOption) {
        this.gender = gender;
        this.ageStart = ageStart;
        this.ageEnd = ageEnd;
        this.locations = locations;
        this.interests = interests;
        this.audienceOption = audienceOption;
    }

    private AdInterfacesTargetingData(Parcel parcel) {
        // Gender and audience option travel as Serializable values, so a null that was written
        // comes back as null.
        this.gender = (GraphQLAdsTargetingGender) parcel.readSerializable();
        this.ageStart = parcel.readInt();
        this.ageEnd = parcel.readInt();
        // This class's loader lets readArrayList rebuild the elements' own Parcelable or
        // Serializable classes.
        ClassLoader loader = AdInterfacesTargetingData.class.getClassLoader();
        // The parcel yields an ArrayList, which is copied into an ImmutableList to match the field
        // type.
        this.locations = ImmutableList.copyOf(parcel.readArrayList(loader));
        this.interests = ImmutableList.copyOf(parcel.readArrayList(loader));
        this.audienceOption = (GraphQLBoostedPostAudienceOption) parcel.readSerializable();
    }

    public GraphQLAdsTargetingGender getGender() {
        return gender;
    }

    public int getAgeStart() {
        return ageStart;
    }

    public int getAgeEnd() {
        return ageEnd;
    }

    public ImmutableList getLocations() {
        return locations;
    }

    public ImmutableList getInterests() {
        return interests;
    }

    public GraphQLBoostedPostAudienceOption getAudienceOption() {
        return audienceOption;
    }

    public void setAudienceOption(GraphQLBoostedPostAudienceOption audienceOption) {
        this.audienceOption = audienceOption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(gender);
        parcel.writeInt(ageStart);
        parcel.writeInt(ageEnd);
        // writeList writes each element with writeValue, so the elements must be types a Parcel
        // can hold.
        parcel.writeList(locations);
        parcel.writeList(interests);
        parcel.writeSerializable(audienceOption);
    }
}
