/*
 * One method returns an immutable set of gatekeeper name strings.
 */
package com.facebook.gk;

import com.google.common.collect.ImmutableSet;

/** Names the gatekeepers that one part of the app reads. */
public interface GatekeeperSetProvider {
  ImmutableSet<String> getGatekeepers();
}
