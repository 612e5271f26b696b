/*
 * Collects action-to-handler pairs and then builds a SelfRegistrableReceiver tied to the same
 * manager.
 */
package com.facebook.base.broadcast;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects action handlers for one receiver. */
public class FbBroadcastManager$ReceiverBuilder {
  private final FbBroadcastManager manager;
  /**
   * A LinkedHashMap keeps the handlers in the order they were added.
   */
  private final Map<String, ActionReceiver> receivers = new LinkedHashMap<>();

  FbBroadcastManager$ReceiverBuilder(FbBroadcastManager manager) {
    this.manager = manager;
  }

  public FbBroadcastManager$ReceiverBuilder addActionReceiver(String action, ActionReceiver receiver) {
    // A second handler for the same action replaces the first.
    receivers.put(action, receiver);
    return this;
  }

  public FbBroadcastManager$SelfRegistrableReceiver build() {
    return new FbBroadcastManager$SelfRegistrableReceiver(manager, receivers);
  }
}
