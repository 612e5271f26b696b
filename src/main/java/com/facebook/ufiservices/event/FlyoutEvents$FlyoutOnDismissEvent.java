package com.facebook.ufiservices.event;

import com.facebook.content.event.FbEvent;

/** The flyout was closed. */
public class FlyoutEvents$FlyoutOnDismissEvent implements FbEvent {
}
