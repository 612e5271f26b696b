/*
 * The three audience genders offered by the radio buttons of AdInterfacesGenderView.
 */
package com.facebook.adinterfaces.ui;

public enum AdInterfacesGenderView$Gender {
    ALL,
    MALE,
    FEMALE
}
