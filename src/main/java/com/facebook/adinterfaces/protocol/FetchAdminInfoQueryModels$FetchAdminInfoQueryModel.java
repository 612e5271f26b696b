/*
 * Holds what the admin-info query returns for the story node: the admin_info object, null when the
 * reply lacks it.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** The story node as the admin-info query reads it: the viewer's advertiser information. */
public final class FetchAdminInfoQueryModels$FetchAdminInfoQueryModel extends AdInterfacesBaseModel {
    public static final Creator<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel> CREATOR =
            creator(FetchAdminInfoQueryModels$FetchAdminInfoQueryModel.class);
    /**
     * Both fetch methods read through this field and return null when it is null.
     */
    @JsonProperty("admin_info")
    AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfo;

    public FetchAdminInfoQueryModels$FetchAdminInfoQueryModel() {
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$AdminInfoModel getAdminInfo() {
        return adminInfo;
    }
}
