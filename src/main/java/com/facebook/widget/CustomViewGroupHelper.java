/*
 * Gives a custom ViewGroup its content and its event wiring. setContentView inflates into the
 * owner, getView looks up children, and onAttached and onDetached mark the span in which the
 * collected subscribers are registered. registeredBus is the shared state: it is non-null only
 * between an onAttached that has a bus and the next onDetached.
 */
package com.facebook.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.content.event.FbEventBus;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.content.event.FbEventSubscriberListManager;

/**
 * What the custom layouts share: content from a layout resource, views found by id, and event
 * subscribers that are registered on the layout's bus while it is attached to a window.
 */
final class CustomViewGroupHelper {
  private final ViewGroup owner;
  private final FbEventSubscriberListManager subscribers = new FbEventSubscriberListManager();
  private FbEventBus registeredBus;

  CustomViewGroupHelper(ViewGroup owner) {
    this.owner = owner;
  }

  void setContentView(int layoutResId) {
    // Inflating with owner as the root attaches the layout's views to owner as its children.
    LayoutInflater.from(owner.getContext()).inflate(layoutResId, owner);
  }

  @SuppressWarnings("unchecked")
  <T extends View> T getView(int id) {
    return (T) owner.findViewById(id);
  }

  @SuppressWarnings("unchecked")
  void addEventSubscriber(FbEventSubscriber subscriber) {
    subscribers.add(subscriber);
    if (registeredBus != null) {
      registeredBus.register(subscriber);
    }
  }

  void onAttached(FbEventBus bus) {
    // A repeated onAttached is ignored, so subscribers are never registered on a bus twice.
    if (bus != null && registeredBus == null) {
      registeredBus = bus;
      subscribers.register(bus);
    }
  }

  void onDetached() {
    if (registeredBus != null) {
      subscribers.unregister(registeredBus);
      registeredBus = null;
    }
  }
}
