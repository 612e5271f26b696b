/*
 * Callback shape for an activity result: the result code and the returned Intent.
 */
package com.facebook.adinterfaces.events;

import android.content.Intent;

/** Receives the result of an activity started for an IntentEvent. */
public interface AdInterfacesEvents$IntentEvent$IntentHandler {
    void handleResult(int resultCode, Intent data);
}
