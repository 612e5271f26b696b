/*
 * Builds the legal disclaimer text shown in the footer.
 */
package com.facebook.adinterfaces.ui;

import android.content.res.Resources;
import android.text.Html;

import com.facebook.R;

import javax.inject.Inject;

/** The terms a person accepts by promoting a post, with their link. */
public class AdInterfacesLegalUtil {
    private final Resources resources;

    @Inject
    public AdInterfacesLegalUtil(Resources resources) {
        this.resources = resources;
    }

    public CharSequence getLegalDisclaimerContent() {
        // Html.fromHtml turns the resource's markup into styled text, keeping its link as a span
        // that becomes clickable once a movement method is set on the view.
        return Html.fromHtml(resources.getString(R.string.ad_interfaces_legal_disclaimer));
    }
}
