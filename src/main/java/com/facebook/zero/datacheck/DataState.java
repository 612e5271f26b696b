/*
 * The finding that ZeroDataCheckerState holds; it is UNKNOWN until the checker reports one.
 */
package com.facebook.zero.datacheck;

/** What the data checker found about the connection. */
public enum DataState {
  UNKNOWN,
  /** Only the carrier's free (zero-rated) traffic gets through. */
  FREE_TIER_ONLY,
}
