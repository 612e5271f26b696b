/*
 * An event that carries a dialog fragment and a message string, both set once in the constructor
 * and read through getters.
 */
package com.facebook.adinterfaces.events;

import android.support.v4.app.DialogFragment;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;

public class AdInterfacesEvents$DialogEvent extends AdInterfacesEvent {
    private DialogFragment dialogFragment;
    private String message;

    /**
     * Neither argument is checked, so either getter returns null if null was passed.
     */
    public AdInterfacesEvents$DialogEvent(DialogFragment dialogFragment, String message) {
        this.dialogFragment = dialogFragment;
        this.message = message;
    }

    public final DialogFragment getDialogFragment() {
        return this.dialogFragment;
    }

    public final String getMessage() {
        return this.message;
    }
}
