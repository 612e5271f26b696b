/*
 * Tests the ad-interfaces event bus: posted events reach only the subscribers registered for their
 * class, and an intent result reaches the handler registered under its request code once.
 */
package com.facebook.adinterfaces.events;

import android.content.Intent;

import com.facebook.content.event.FbEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdInterfacesEventBusTest {
    @Test
    public void busDeliversEachEventToTheSubscribersOfItsClass() {
        AdInterfacesEventBus bus = new AdInterfacesEventBus();
        List<Integer> durations = new ArrayList<>();
        bus.register(new AdInterfacesEvents$DurationChangeEventSubscriber() {
            @Override
            public void onEvent(FbEvent event) {
                // Only duration-change events reach this subscriber, and the cast depends on it;
                // any other event arriving here would throw.
                durations.add(((AdInterfacesEvents$DurationChangeEvent) event).getDuration());
            }
        });
        bus.post(new AdInterfacesEvents$DurationChangeEvent(4));
        // An event of another class posted to the same bus must leave the list at [4].
        bus.post(new AdInterfacesEvents$InvalidateEvent());
        assertEquals(List.of(4), durations);
    }

    @Test
    public void anIntentResultReachesItsHandlerOnce() {
        AdInterfacesEventBus bus = new AdInterfacesEventBus();
        List<Integer> results = new ArrayList<>();
        bus.registerIntentHandler(1, (resultCode, data) -> results.add(resultCode));
        // The second argument is matched against the registered code 1. Here 0 reaches nothing,
        // the first 1 delivers result -1, and the repeated 1 delivers nothing, so the handler runs
        // once only.
        bus.dispatchIntentResult(-1, 0, new Intent());
        bus.dispatchIntentResult(-1, 1, new Intent());
        bus.dispatchIntentResult(-1, 1, new Intent());
        assertEquals(List.of(-1), results);
    }
}
