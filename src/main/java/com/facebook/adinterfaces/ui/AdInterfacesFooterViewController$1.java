/*
 * Subscribes the footer controller to budget selection so that the create button follows the
 * chosen budget.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedBudgetChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedBudgetChangeEventSubscriber;
import com.facebook.content.event.FbEvent;

/** A newly chosen budget relabels the create button, which is enabled only for a valid budget. */
class AdInterfacesFooterViewController$1 extends AdInterfacesEvents$SelectedBudgetChangeEventSubscriber {
    final AdInterfacesFooterViewController controller;

    AdInterfacesFooterViewController$1(AdInterfacesFooterViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onEvent(FbEvent event) {
        // The cast relies on this subscriber type receiving only selected-budget change events;
        // the budget and its validity flag are passed to updateCreateAdButton together.
        AdInterfacesEvents$SelectedBudgetChangeEvent budgetEvent = (AdInterfacesEvents$SelectedBudgetChangeEvent) event;
        controller.updateCreateAdButton(budgetEvent.getBudget(), budgetEvent.isValid());
    }
}
