/*
 * Click listener for the generic create button.
 */
package com.facebook.adinterfaces.ui;

import android.view.View;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

/**
 * The generic create button has no service of its own: it reports the ad as pending, for whoever
 * listens on the buses to create it.
 */
class AdInterfacesFooterViewController$2 implements View.OnClickListener {
    final AdInterfacesFooterViewController controller;

    AdInterfacesFooterViewController$2(AdInterfacesFooterViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // Passes null as the first argument and PENDING as the status, so listeners see only a
        // status change.
        controller.notifyStatusChanged(null, GraphQLBoostedPostStatus.PENDING);
    }
}
