package com.facebook.adinterfaces.util;

import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

/** Links out of the flow. */
public class AdInterfacesHelper {
    @Inject
    public AdInterfacesHelper() {
    }

    /** Views the page at the URL, in whatever app handles it. */
    public static Intent getIntentForUrl(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
