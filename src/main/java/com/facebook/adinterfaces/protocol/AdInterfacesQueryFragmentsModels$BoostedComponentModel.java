/*
 * Declares no fields, so AdInterfacesModelFields finds no JSON names for it: getField gives null
 * for every name, and serialize would write an empty object.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

/** A boosted component of the flow; the screen reads none of its fields. */
public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel extends AdInterfacesBaseModel {
    public static final Creator<AdInterfacesQueryFragmentsModels$BoostedComponentModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class);

    public AdInterfacesQueryFragmentsModels$BoostedComponentModel() {
    }
}
