/*
 * An event bus for ad-interface events that also keeps a table of one-shot intent-result handlers,
 * keyed by request code. A caller registers a handler under a request code. A later
 * dispatchIntentResult call with the same code finds that handler and passes it the result code
 * and the intent.
 */
package com.facebook.adinterfaces.events;

import android.content.Intent;
import android.util.SparseArray;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;
import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;
import com.facebook.content.event.FbEventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdInterfacesEventBus extends FbEventBus<AdInterfacesEventSubscriber, AdInterfacesEvent> {
    private final SparseArray<AdInterfacesEvents$IntentEvent$IntentHandler> handlers = new SparseArray<>();

    @Inject
    public AdInterfacesEventBus() {
    }

    public final void registerIntentHandler(int requestCode, AdInterfacesEvents$IntentEvent$IntentHandler handler) {
        // Registering under a code that already has a handler replaces the old handler.
        this.handlers.put(requestCode, handler);
    }

    // Each handler is used once: it is removed before being invoked.
    public final void dispatchIntentResult(int resultCode, int requestCode, Intent intent) {
        AdInterfacesEvents$IntentEvent$IntentHandler handler = this.handlers.get(requestCode);
        // A code with no handler, or one whose handler was already dispatched, is ignored.
        if (handler != null) {
            this.handlers.remove(requestCode);
            handler.handleResult(resultCode, intent);
        }
    }
}
