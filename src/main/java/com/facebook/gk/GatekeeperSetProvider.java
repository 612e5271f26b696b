package com.facebook.gk;

import com.google.common.collect.ImmutableSet;

/** A module's list of the gatekeepers it reads. */
public interface GatekeeperSetProvider {
  ImmutableSet<String> getGatekeepers();
}
