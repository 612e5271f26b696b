/*
 * A card the boost-post screen may show. The fragment inflates getLayoutId, binds
 * getViewController when it is non-null, and skips the card when shouldShow is false.
 */
package com.facebook.adinterfaces.component;

import android.view.View;

import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;

/** One card of the ad interfaces screen: its layout, its controller and when it shows. */
public interface AdInterfacesComponent<V extends View> {
    int getLayoutId();

    AdInterfacesViewController<V> getViewController();

    boolean shouldShow(AdInterfacesData data);
}
