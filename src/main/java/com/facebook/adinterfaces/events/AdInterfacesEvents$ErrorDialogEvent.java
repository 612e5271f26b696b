/*
 * An event for an error dialog that may carry a message string, which is readable through
 * getMessage.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;

import javax.annotation.Nullable;

public class AdInterfacesEvents$ErrorDialogEvent extends AdInterfacesEvent {
    @Nullable
    private String message;
    @Nullable
    private String title;

    /**
     * With this constructor the message stays null, so getMessage returns null.
     */
    public AdInterfacesEvents$ErrorDialogEvent() {
        this.title = null;
    }

    public AdInterfacesEvents$ErrorDialogEvent(String message) {
        this.title = null;
        this.message = message;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }
}
