/*
 * A controller with only the base behavior: it records the bound view and nothing more.
 */
package com.facebook.adinterfaces.ui;

import android.view.View;

import javax.inject.Inject;

/** The ad preview card has nothing of the data to bind yet: its layout is the whole preview. */
public class AdPreviewViewController extends BaseAdInterfacesViewController<View> {
    @Inject
    public AdPreviewViewController() {
    }
}
