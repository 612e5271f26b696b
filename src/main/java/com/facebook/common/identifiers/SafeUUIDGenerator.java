/*
 * Returns a random version 4 UUID from UUID.randomUUID, which draws its bits from SecureRandom.
 */
package com.facebook.common.identifiers;

import java.util.UUID;

/** Random ids, such as the client id of a mutation. */
public final class SafeUUIDGenerator {
  private SafeUUIDGenerator() {
  }

  public static UUID generate() {
    return UUID.randomUUID();
  }
}
