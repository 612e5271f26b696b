/*
 * A plain enum of three values with no fields or methods; its declared order fixes each ordinal().
 */
package com.facebook.adinterfaces.protocol;

/** What a modify operation does to a running promotion. */
public enum AdInterfacesConstants$CampaignStatus {
    PAUSE,
    RESUME,
    UPDATE_BUDGET
}
