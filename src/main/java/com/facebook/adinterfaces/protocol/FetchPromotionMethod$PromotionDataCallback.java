/*
 * Receives the results of a promotion fetch: one initial data set, possibly later updates, then a
 * completion or error signal.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.model.AdInterfacesData;

public interface FetchPromotionMethod$PromotionDataCallback
{
    public abstract void onFetchComplete();

    public abstract void onFetchError();

    public abstract void onInitialData(AdInterfacesData adinterfacesdata);

    public abstract void onUpdatedData(AdInterfacesData adinterfacesdata);
}
