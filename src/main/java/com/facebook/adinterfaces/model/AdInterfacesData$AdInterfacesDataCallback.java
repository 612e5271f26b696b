/*
 * A callback interface that is handed an AdInterfacesData instance through onDataLoaded.
 */
package com.facebook.adinterfaces.model;

public interface AdInterfacesData$AdInterfacesDataCallback {
    void onDataLoaded(AdInterfacesData adInterfacesData);
}
