/*
 * Relays each stepper change into the duration controller: it stores the new duration, redraws the
 * footer from it, then posts a DurationChangeEvent carrying the same step for the other cards.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.FBStepperWithLabel$StepperCallback;
import com.facebook.adinterfaces.events.AdInterfacesEvents$DurationChangeEvent;

/** A stepped duration updates the footer and tells the other cards. */
class AdInterfacesDurationViewController$1 implements FBStepperWithLabel$StepperCallback {
    final AdInterfacesDurationViewController controller;

    AdInterfacesDurationViewController$1(AdInterfacesDurationViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStepChanged(int step) {
        // Stored first because updateFooter reads the controller's duration field.
        controller.duration = step;
        controller.updateFooter();
        controller.eventBus.post(new AdInterfacesEvents$DurationChangeEvent(step));
    }
}
