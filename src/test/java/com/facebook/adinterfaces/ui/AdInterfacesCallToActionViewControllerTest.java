/*
 * Binds a call-to-action controller to a fresh view and card with its own bus. It then clicks the
 * second option and checks that one change event was posted and that the card footer describes the
 * choice.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.R;
import com.facebook.adinterfaces.events.AdInterfacesEventBus;
import com.facebook.adinterfaces.events.AdInterfacesEvents$CallToActionChangedEvent;
import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;
import com.facebook.content.event.FbEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdInterfacesCallToActionViewControllerTest {
    @Test
    public void pickingACallToActionPostsItAndDescribesItInTheFooter() {
        AdInterfacesEventBus bus = new AdInterfacesEventBus();
        List<FbEvent> events = new ArrayList<>();
        // The subscriber names its event class through getEventClass, so only call-to-action
        // changes reach the list.
        bus.register(new AdInterfacesEventSubscriber<AdInterfacesEvents$CallToActionChangedEvent>() {
            @Override
            public Class<AdInterfacesEvents$CallToActionChangedEvent> getEventClass() {
                return AdInterfacesEvents$CallToActionChangedEvent.class;
            }

            @Override
            public void onEvent(FbEvent event) {
                events.add(event);
            }
        });
        AdInterfacesCallToActionView view = new AdInterfacesCallToActionView(RuntimeEnvironment.getApplication());
        AdInterfacesCardLayout card = new AdInterfacesCardLayout(RuntimeEnvironment.getApplication());
        AdInterfacesCallToActionViewController controller = new AdInterfacesCallToActionViewController(RuntimeEnvironment.getApplication(), bus);
        // The buttons and footer are read after binding, so the labels and footer checked below
        // are the ones shown with the controller bound.
        controller.bindView(view, card);

        FbRadioButton first = view.findViewById(R.id.call_to_action_1);
        FbRadioButton second = view.findViewById(R.id.call_to_action_2);
        assertEquals("Get directions", first.getText().toString());
        assertEquals("No button", second.getText().toString());
        // Clicking the second option selects "No button", which the footer text then describes.
        second.performClick();

        // Exactly one event is expected: binding posted none and the click posted one.
        assertEquals(1, events.size());
        assertEquals("People see no button.", card.getFooterText().toString());
    }
}
