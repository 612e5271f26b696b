/*
 * Holds the current targeting as an immutable value that setTargeting replaces whole rather than
 * editing. A new controller starts with an empty list, so isSet() is false until non-empty keys
 * are set.
 */
package com.facebook.composer.activity;

import com.google.common.collect.ImmutableList;

/** The regions the user limited the post's audience to. */
class TargetingController {
  /** A set of region keys; unset while empty. */
  static final class Targeting {
    final ImmutableList<String> regionKeys;

    Targeting(ImmutableList<String> regionKeys) {
      this.regionKeys = regionKeys;
    }

    boolean isSet() {
      return !regionKeys.isEmpty();
    }
  }

  private Targeting targeting = new Targeting(ImmutableList.<String>of());

  Targeting getTargeting() {
    return targeting;
  }

  void setTargeting(ImmutableList<String> regionKeys) {
    targeting = new Targeting(regionKeys);
  }
}
