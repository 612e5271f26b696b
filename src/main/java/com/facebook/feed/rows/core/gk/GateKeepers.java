/*
 * Holds the gatekeeper names as one immutable set; a private constructor leaves the class serving
 * only that constant.
 */
package com.facebook.feed.rows.core.gk;

import com.google.common.collect.ImmutableSet;

/**
 * The gatekeepers that the multi-row feed reads, registered through MultiRowGateKeeperSetProvider.
 * No multi-row code in this program reads a gatekeeper, so the set is empty.
 */
public final class GateKeepers {
  public static final ImmutableSet<String> ALL_GATEKEEPERS = ImmutableSet.of();

  private GateKeepers() {
  }
}
