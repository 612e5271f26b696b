/*
 * An event that may carry an operation progress indicator, which is exposed through
 * getProgressIndicator.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;
import com.facebook.fbservice.ops.OperationProgressIndicator;

public class AdInterfacesEvents$InvalidateEvent extends AdInterfacesEvent {
    OperationProgressIndicator progressIndicator;

    /**
     * This form leaves the indicator null, so callers of getProgressIndicator must handle null.
     */
    public AdInterfacesEvents$InvalidateEvent() {
    }

    public AdInterfacesEvents$InvalidateEvent(OperationProgressIndicator operationProgressIndicator) {
        this.progressIndicator = operationProgressIndicator;
    }

    public final OperationProgressIndicator getProgressIndicator() {
        return this.progressIndicator;
    }
}
