/*
 * Holds a promotion's targeting as set: the age bounds as plain ints and the gender as an enum,
 * each read from its own JSON key.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** The targeting of a promotion, as set. */
public final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel extends AdInterfacesBaseModel implements AdInterfacesQueryFragmentsInterfaces$TargetSpecifications {
    public static final Creator<AdInterfacesQueryFragmentsModels$TargetSpecificationsModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class);
    /**
     * Being primitive, an age bound missing from the reply reads as 0 rather than null, so a
     * missing bound cannot be told from zero.
     */
    @JsonProperty("age_min")
    int ageMin;
    @JsonProperty("age_max")
    int ageMax;
    /**
     * The only nullable value here; getGender returns null when the key is absent.
     */
    @JsonProperty("gender")
    GraphQLAdsTargetingGender gender;

    public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel() {
    }

    public int getAgeMin() {
        return ageMin;
    }

    public int getAgeMax() {
        return ageMax;
    }

    @Nullable
    public GraphQLAdsTargetingGender getGender() {
        return gender;
    }
}
