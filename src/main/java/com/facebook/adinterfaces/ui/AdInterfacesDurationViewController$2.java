/*
 * Subscribes the duration controller to selected-budget changes so that its footer is redrawn.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedBudgetChangeEventSubscriber;
import com.facebook.content.event.FbEvent;

/** A newly chosen budget changes the daily amount in the footer. */
class AdInterfacesDurationViewController$2 extends AdInterfacesEvents$SelectedBudgetChangeEventSubscriber {
    final AdInterfacesDurationViewController controller;

    AdInterfacesDurationViewController$2(AdInterfacesDurationViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onEvent(FbEvent event) {
        // The event itself is never read; updateFooter recomputes the footer from what the
        // controller already holds.
        controller.updateFooter();
    }
}
