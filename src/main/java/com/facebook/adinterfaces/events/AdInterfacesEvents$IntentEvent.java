/*
 * An event that carries an intent, a request code and a handler for the result. It also records
 * whether the caller chose the request code or the default was used.
 */
package com.facebook.adinterfaces.events;

import android.content.Intent;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;

public class AdInterfacesEvents$IntentEvent extends AdInterfacesEvent {
    /**
     * Starts as true, and only the two-argument constructor sets it to false. This lets a receiver
     * tell a caller-chosen code from the default one.
     */
    boolean hasExplicitRequestCode = true;
    Intent intent;
    AdInterfacesEvents$IntentEvent$IntentHandler handler;
    int requestCode;

    public AdInterfacesEvents$IntentEvent(Intent intent, int requestCode, AdInterfacesEvents$IntentEvent$IntentHandler handler) {
        this.intent = intent;
        this.requestCode = requestCode;
        this.handler = handler;
    }

    public AdInterfacesEvents$IntentEvent(Intent intent, AdInterfacesEvents$IntentEvent$IntentHandler handler) {
        this.intent = intent;
        // Without an explicit code, the request code falls back to 3.
        this.requestCode = 3;
        this.handler = handler;
        this.hasExplicitRequestCode = false;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final boolean hasExplicitRequestCode() {
        return this.hasExplicitRequestCode;
    }

    public final AdInterfacesEvents$IntentEvent$IntentHandler getHandler() {
        return this.handler;
    }
}
